/*
 * Composable wrapper that lays out a full-width box aligned top-start. It optionally draws one
 * text line and then composes the content it is given inside that same node. Kind 0 draws the text
 * at size 16; the other kind uses size 14 with a compact line height. Both kinds draw the value
 * text only when the label is empty, and neither draws the label itself. The stored long is passed
 * to the text call just before the font size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextRowLambda implements SuspendFunction3 {
    public final int kind;
    public final String label;
    public final String value;
    public final long size;

    /**
     * Argument order differs from field order: the long comes first and the kind comes last.
     */
    public TextRowLambda(long j, String str, String str2, int i) {
        this.kind = i;
        this.label = str;
        this.value = str2;
        this.size = j;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SuspendFunction2 content = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                content.getClass();
                // When the caller supplied no change bits for the content (bits 1 and 2 both
                // clear), they are computed here: 4 if the content instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; the group is skipped only for 18 with a skipping
                // composer. Example: caller bit 16 plus 2 for unchanged content gives 18.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0f);
                    LayoutPolicy policy = BoxLayouts.measurePolicyFor(BoxAlignments.topStart, false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    Modifier y2 = ModifierNodes.materialize(composer, fillWidth);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
                    // A new node is created only while inserting, and the existing node is reused
                    // on recomposition; the setters below must run between startReusableNode and
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MineUiHelpers.set(composer, ComposeNodeFields.setMeasurePolicy, policy);
                    MineUiHelpers.set(composer, ComposeNodeFields.setCompositionLocalMap, n);
                    NodeUpdater updater = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written while inserting, or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (composer.getInserting() || !FlowUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUtils.updateKeyHash(i2, composer, i2, updater);
                    }
                    MineUiHelpers.set(composer, ComposeNodeFields.setModifier, y2);
                    // The two branches use different replace-group keys so their slots never mix.
                    // endReplaceGroup() closes the group and endNode() closes the node.
                    if (str.length() == 0) {
                        // Reached only for an empty label, which draws the value text at size 16;
                        // a non-empty label leaves this group empty.
                        composer.startReplaceGroup(-652589143);
                        long fontSize = MapUiHelpersKt.intToPackedLong(16);
                        TextComposable.Text(this.value, null, this.size, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    } else {
                        composer.startReplaceGroup(-664263123);
                    }
                    composer.endReplaceGroup();
                    // The content is composed after the optional text, inside the same node, and
                    // receives only bits 1 to 3 of the flags (mask 14) as its own change flags.
                    content.invoke(composer, intValue & 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same layout as kind 0; only the font size 14, the compact line height, the group
                // keys and the trailing numeric options differ.
                SuspendFunction2 content2 = (SuspendFunction2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                content2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(content2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0f);
                    LayoutPolicy policy2 = BoxLayouts.measurePolicyFor(BoxAlignments.topStart, false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer2.getCurrentCompositionLocalMap();
                    Modifier y3 = ModifierNodes.materialize(composer2, fillWidth2);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFields.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    MineUiHelpers.set(composer2, ComposeNodeFields.setMeasurePolicy, policy2);
                    MineUiHelpers.set(composer2, ComposeNodeFields.setCompositionLocalMap, n2);
                    NodeUpdater updater2 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer2.getInserting() || !FlowUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerUtils.updateKeyHash(i3, composer2, i3, updater2);
                    }
                    MineUiHelpers.set(composer2, ComposeNodeFields.setModifier, y3);
                    // The same empty-label rule as kind 0 decides whether the value text is drawn.
                    if (str.length() == 0) {
                        composer2.startReplaceGroup(-948481946);
                        long fontSize2 = MapUiHelpersKt.intToPackedLong(14);
                        long lineHeight = TextSizes.compactLineHeight;
                        TextComposable.Text(this.value, null, this.size, fontSize2, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer2, 3072, 3126, 119794);
                    } else {
                        composer2.startReplaceGroup(-963523859);
                    }
                    composer2.endReplaceGroup();
                    content2.invoke(composer2, intValue2 & 14);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
