/*
 * Packs the arguments of several composables into one Function2, so they can be re-run later with
 * a Composer and a changed-flags Integer. tag selects the target: 0 calls
 * CorrectLine__CorrectLine, 1 calls ListSection, 2 calls menuList, and any other value renders a
 * help-section detail body inline. Three untyped slots (first, second, third) and count hold the
 * arguments. Each constructor decides what those slots carry, so the casts in invoke are valid
 * only when the constructor and tag match.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapper implements Function2 {
    public final int tag;
    /**
     * For tags 0, 2 and 3 this holds the caller's changed flags. For tag 1 it holds the row index
     * passed to ListSection instead.
     */
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used for tags 0 and 2. first is the leading argument (a String for tag
     * 0, a List for tag 2), second is the callback and third is the Modifier.
     */
    public ComposeLambdaWrapper(Object value, Function supplier, Modifier state, int changed, int tag) {
        this.tag = tag;
        this.first = value;
        this.second = supplier;
        this.third = state;
        this.count = changed;
    }

    /**
     * Fixes tag to 1 and ignores the last int. count stores the row index here, not change flags.
     */
    public ComposeLambdaWrapper(String correctLine__correctHeader, List correctLine__rawFields, int correctLine__index, Function1 correctLine__onFixed, int unused) {
        this.tag = 1;
        this.first = correctLine__correctHeader;
        this.second = correctLine__rawFields;
        this.count = correctLine__index;
        this.third = correctLine__onFixed;
    }

    /**
     * Fixes tag to 3, which invoke handles in its default branch. count keeps the changed value,
     * which later also keys the LaunchedEffect.
     */
    public ComposeLambdaWrapper(HelpSection section, int changed, List themes, Function1 onThemeClick) {
        this.tag = 3;
        this.first = section;
        this.count = changed;
        this.second = themes;
        this.third = onThemeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        int changed = this.count;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Sets the low bit on the stored flags and passes them through updateChangedFlags
                // before restarting CorrectLine__CorrectLine.
                CorrectLineScreen.CorrectLine__CorrectLine((String) first, (Function0) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                String str = (String) first;
                ((Integer) obj2).getClass();
                // Passes just the low bit as flags, because count is spent on the index argument
                // in this branch.
                MapSettingsComponents.ListSection(str, (List) second, (int) this.count, (Function1) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                List list = (List) first;
                ((Integer) obj2).getClass();
                MembershipScreens.menuList(list, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                HelpSection section = (HelpSection) first;
                List themes = (List) second;
                Function1 onThemeClick = (Function1) third;
                Composer composer2 = (Composer) obj;
                // Unlike the other branches, this one reads the live changed mask from the second
                // argument.
                int changedArgument = (Integer) obj2;
                Arrangement.SpacingAlignmentCalculator topAlignment = y9.q;
                Alignment.Horizontal column = Alignment.Companion.getStart();
                Modifier modifier;
                // The body is skipped when the low two bits equal 2 and the composer allows
                // skipping. For example, a mask of 6 gives 6 & 3 = 2, so skipToGroupEnd runs.
                if ((changedArgument & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (section == null) {
                    // The two branches use different replace-group keys, so switching between a
                    // null and a non-null section replaces the slot contents rather than reusing
                    // them.
                    composer2.startReplaceGroup(417811498);
                    modifier = MineUiHelpers.fillMax(androidx.compose.foundation.layout.c_2.c);
                    modifier = androidx.compose.foundation.layout.b.k(modifier, 16.0F, 8.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), column, composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits a layout node: it is created on first composition and reused
                    // afterwards. The measure policy, composition locals, key hash and modifier
                    // are then pushed into it in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setCompositionLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setModifier, materializedModifier);
                    // Font size 16 and line height 24 go through intToPackedLong before reaching
                    // TextComposable.text.
                    long fontSize = MapUiHelpersKt.intToPackedLong(16);
                    long lineHeight = MapUiHelpersKt.intToPackedLong(24);
                    TextComposable.text("未找到该主题，请返回重试。", null, TextColors.defaultColor(composer2), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                    // endNode closes the column before endReplaceGroup. The ends must mirror the
                    // order of the starts.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // An empty replace group is still opened and closed, so this branch has its
                    // own group key in the slot table.
                    composer2.startReplaceGroup(416172032);
                    composer2.endReplaceGroup();
                    // The scroll state starts at offset 0 and is kept across recompositions.
                    ScrollState mapController = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                    Integer changedOne = changed;
                    // The LoadCoroutine is rebuilt only when the scroll state instance changes or
                    // nothing is remembered yet, so the effect body stays the same object between
                    // recompositions.
                    boolean controllerChanged = composer2.changed(mapController);
                    Object next = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (controllerChanged || next == empty) {
                        next = new LoadCoroutine(mapController, null, 1);
                        composer2.updateRememberedValue(next);
                    }
                    // The effect is keyed on count, the changed value stored by the constructor.
                    // It restarts only when that value differs on a later composition.
                    EffectsKt.LaunchedEffect(changedOne, (Function2) next, composer2, 0);
                    // Vertical scrolling is enabled and uses the same remembered state that the
                    // LaunchedEffect receives.
                    modifier = Modifier.Companion.then(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c, mapController, true, null, false));
                    modifier = androidx.compose.foundation.layout.b.k(modifier, 16.0F, 8.0F);
                    Arrangement.Vertical contentPadding = pd.create(12.0F, true, topAlignment);
                    // Builds the column measure policy from the arrangement created on the line
                    // above, with start horizontal alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(contentPadding, column, composer2, 6);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The node setters are fetched into locals here because the nested themes
                    // column below reuses them along with factory.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MineUiHelpers.applySetter(composer2, setMeasurePolicy, measurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MineUiHelpers.applySetter(composer2, setCompositionLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MineUiHelpers.applySetter(composer2, setModifier, materializedModifier);
                    // The section body is a remembered composable lambda built from section,
                    // rendered inside MapOverlayCard.
                    ComposableSingletons$MapSettingsScreenKt2 sectionContent = new ComposableSingletons$MapSettingsScreenKt2(4, section);
                    CommonUtil.MapOverlayCard((Function3) ComposableLambdas.remember(1245174695, sectionContent, composer2), composer2, 6);
                    // The related-themes column, with a heading and a clickable list, is emitted
                    // only when themes is non-empty. The empty case still opens a replace group,
                    // so the shared endReplaceGroup after the if balances either path.
                    if (!(themes).isEmpty()) {
                        composer2.startReplaceGroup(1228542403);
                        contentPadding = pd.create(8.0F, true, topAlignment);
                        // Builds a second measure policy for the nested column with the same start
                        // alignment.
                        measurePolicy = ColumnMeasure.columnMeasurePolicy(contentPadding, column, composer2, 6);
                        compositeKeyHash = composer2.getCompoundKeyHash();
                        compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier baseModifier = Modifier.Companion;
                        // The nested column materializes the bare Modifier.Companion, so it adds
                        // no modifiers of its own.
                        materializedModifier = ModifierNodes.materialize(composer2, baseModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        MineUiHelpers.applySetter(composer2, setMeasurePolicy, measurePolicy);
                        MineUiHelpers.applySetter(composer2, setCompositionLocals, compositionLocalMap);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        MineUiHelpers.applySetter(composer2, setModifier, materializedModifier);
                        str = "相关主题";
                        long fontSize = MapUiHelpersKt.intToPackedLong(14);
                        FontWeight fontFamily = FontWeight.Companion.getSemiBold();
                        long color = TextColors.defaultColor(composer2);
                        TextComposable.text(str, androidx.compose.foundation.layout.b.l(baseModifier, 4.0F, 0.0F, 2), color, fontSize, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                        // The click handler is rebuilt only when onThemeClick changes, so
                        // HelpItemList receives the same callback object across recompositions.
                        boolean changed2 = composer2.changed(onThemeClick);
                        next = composer2.rememberedValue();
                        if (changed2 || next == empty) {
                            next = new ItemClickHandler(1, onThemeClick);
                            composer2.updateRememberedValue(next);
                        }
                        Function1 onItemClick = (Function1) next;
                        MapUtils.HelpItemList(themes, onItemClick, null, false, composer2, 3072, 4);
                        // Closes the nested themes column inside its replace group. The outer
                        // column is closed after endReplaceGroup.
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(1225001738);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return unit;
        }
    }
}
