/*
 * Builds the Jetpack Compose overlays shown over a map: a full-screen panel with a menu row, a
 * controls row holding an optional add box above a locate button, and a centered title with an
 * optional indicator and badge. Each composable follows the Compose restart pattern: it folds
 * per-parameter change flags into a dirty word, skips the body when nothing changed, and registers
 * a restart lambda that re-runs it with the same arguments. drawMapPanel sits on top and forwards
 * its flags, moved into each callee's slot order, to drawMenuItems, drawMapControls and
 * drawClickableText. drawMenuItems and drawMapControls frame their content with drawSizedBox,
 * which styles through glassModifier, while drawCaption and drawIconLabel share drawLabeledSlot.
 * drawLocateButton chooses its label and icon by TrackingMode ordinal, and when active in NONE
 * mode it adds a breathing scale and two locatePulse rings. Vector icons are built lazily into
 * static cache fields shared by every call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import com.calsavik.xiaoqu.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 绘制地图上浮动的面板、控件和标注。
 */
public abstract class MapOverlays {
    /**
     * Shared accent color, used for the pulse ring fill and border and for the locate icon tint
     * while locating.
     */
    public static final long locateColor = ColorUtils.color(4278220030L);

    /**
     * Draws one expanding, fading ring behind the locate button. Both animations share one
     * infinite transition whose label includes delayMillis, giving "locatePulse0" and
     * "locatePulse1000" for the two callers. Each runs a 2000 ms fast-out-slow-in tween that
     * restarts: alpha goes from 0.55 to 0 while scale goes from 1 to 1.45. delayMillis is also
     * handed to OverlayJoints.infiniteRepeatable. The skip test reads only the low two bits of
     * $changed; drawLocateButton passes 6, so 6 & 3 = 2 and the ring is skipped whenever the
     * composer allows skipping.
     */
    public static final void locatePulse(int delayMillis, int $changed, Composer composer) {
        int i = $changed;
        composer.startRestartGroup(-1897571346);
        if ((i & 3) != 2 || !composer.getSkipping()) {
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("locatePulse" + delayMillis, composer, 0, 0);
            androidx.compose.animation.core.Easing easing = EasingKt.getFastOutSlowInEasing();
            State alpha = InfiniteTransitionKt.animateFloat(transition, 0.55f, 0f, OverlayJoints.infiniteRepeatable(new TweenSpec(2000, 0, easing), RepeatMode.Restart, delayMillis), "locatePulseAlpha", composer, 29112, 0);
            State scale = InfiniteTransitionKt.animateFloat(transition, 1f, 1.45f, OverlayJoints.infiniteRepeatable(new TweenSpec(2000, 0, easing), RepeatMode.Restart, delayMillis), "locatePulseScale", composer, 29112, 0);
            float size = FabDefaults.controlSize;
            // The ring's base modifier starts from FillModifier.instance with 42, the same value
            // the locate button uses for its outer box.
            Modifier pulseModifier = androidx.compose.foundation.layout.c_2.i(FillModifier.instance, 42.0f);
            // The layer lambda is keyed on the two State objects rather than their current floats,
            // so it is rebuilt only when a different State instance arrives; it receives the
            // States themselves.
            boolean changed = composer.changed(alpha) | composer.changed(scale);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerDefaults.empty) {
                value = new PulseLayerLambda(1, alpha, scale);
                composer.updateRememberedValue(value);
            }
            // The graphics layer comes before the clip and fill in the chain, so the alpha and
            // scale it applies act on the whole clipped, tinted ring.
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(pulseModifier, (Function1) value);
            Shape shape = FabDefaults.shape;
            Modifier clipped = LayoutUtils.clip(modifier, shape);
            long color = locateColor;
            // The fill is locateColor passed through sn.b with 0.14, and the 1.5 border uses sn.b
            // with 0.45; both follow FabDefaults.shape.
            BoxKt.Box(OverlayJoints.border(androidx.compose.foundation.a.b(clipped, sn.b(color, 0.14f), RectangleShapeKt.getRectangleShape()), 1.5f, sn.b(color, 0.45f), shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda that re-runs this function with the original
        // delayMillis and $changed.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            LocatePulseRestart function2 = new LocatePulseRestart(delayMillis, $changed);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Stacks an optional add box above the locate button in a horizontally centered column. Each
     * parameter owns a 3-bit slot in $dirty: showAdd 4/2, onAdd 32/16, onLocate 256/128,
     * locateMode 2048/1024 compared by ordinal, active 16384/8192, modifier 131072/65536. Slots
     * whose bits the caller already set are not compared again, but onAdd, onLocate and modifier
     * are compared on every pass regardless of the incoming bits.
     */
    public static final void drawMapControls(
            boolean showAdd,
            Function0 onAdd,
            Function0 onLocate,
            TrackingMode locateMode,
            boolean active,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        int i = $changed;
        composer.startRestartGroup(-1650328066);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.changed(showAdd) ? 4 : 2;
        }
        $dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        $dirty |= composer.changedInstance(onLocate) ? 256 : 128;
        if ((i & 0xc00) == 0) {
            $dirty |= composer.changed(locateMode.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer.changed(active) ? 16384 : 8192;
        }
        $dirty |= composer.changed(modifier) ? 131072 : 65536;
        // 0x12493 keeps the low bit plus the lowest bit of each of the six slots, and 74898 is
        // 0x12492, the same pattern with the low bit clear. So the body is skipped only when every
        // slot holds the unchanged value 2 shifted into place, the low bit is clear and the
        // composer allows skipping.
        if ((0x12493 & $dirty) != 74898 || !composer.getSkipping()) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: on first composition a new layout node is created from factory; later
            // passes reuse the existing node. Then the measure policy, composition locals,
            // compound key hash and modifier are set, and everything emitted before the matching
            // endNode becomes a child of this node. The same sequence recurs in every function
            // below that builds a layout.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFields.setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
            // The add label is read on every pass, whether or not the add box is shown.
            String addLabel = ComposeState.getStringResource(R.string.map_add, composer);
            // The two branches use distinct replace-group keys so the shown and hidden layouts
            // stay separate groups. With showAdd, the column gets a drawSizedBox of 64 holding
            // AddButtonContent, followed by a spacer of 10.
            if (showAdd) {
                composer.startReplaceGroup(-1835224238);
                float height = FabDefaults.addPanelHeight;
                // Flags 384 (0x180) pre-set the content-lambda slot so drawSizedBox does not
                // compare the lambda, and $default 2 makes it replace the null modifier with
                // FillModifier.instance.
                drawSizedBox(64.0f, null, ComposableLambdaKt.composableLambda(composer, 2079022405, true, new AddButtonContent(onAdd, addLabel)), composer, 384, 2);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(FillModifier.instance, 10.0f));
            } else {
                composer.startReplaceGroup(-1845274438);
            }
            composer.endReplaceGroup();
            // Remaps slots to drawLocateButton's order (mode, active, onClick): onLocate stays at
            // 0x380, and >> 9 moves locateMode from 0x1c00 down to 0xe and active from 0xe000 down
            // to 0x70.
            drawLocateButton(locateMode, active, onLocate, composer, $dirty & 0x380 | $dirty >> 9 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda repeats the call with every original argument and the caller's
            // $changed, not the computed $dirty.
            MapControlsRestart function2 = new MapControlsRestart(showAdd, onAdd, onLocate, locateMode, active, modifier, $changed);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Passes str to drawLabeledSlot both as the label text and into CaptionLambda (built with
     * selector 3) as slot content, using a slot of 26 and a gap of 4. Only str's bits (0xe) are
     * forwarded, and 0xc00 pre-sets the lambda slot, so drawLabeledSlot compares the two floats
     * itself.
     */
    public static final void drawCaption(String str, Composer composer, int $changed) {
        composer.startRestartGroup(-103758591);
        int changed = (composer.changed(str) ? 4 : 2) | $changed;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            float size = FabDefaults.controlSize;
            CaptionLambda content = new CaptionLambda(str, 3);
            drawLabeledSlot(str, 26.0f, 4.0f, ComposableLambdaKt.composableLambda(composer, 1057599735, true, content), composer, changed & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart uses the same CaptionLambda class with selector 4 and the caller's
            // original $changed.
            CaptionLambda function2 = new CaptionLambda(str, $changed, 4);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Icon slot of 22 with no gap above the label. The >> 3 moves str from slot 1 (0x70) down to
     * slot 0. 0xd80 is 0xc00 | 0x180, which pre-sets both the f2 slot and the lambda slot, so
     * drawLabeledSlot compares only str and f.
     */
    public static final void drawIconLabel(
            ImageVector imageVector,
            String str,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1903143858);
        int $dirty = (composer.changed(imageVector) ? 4 : 2) | $changed | (composer.changed(str) ? 32 : 16);
        // 0x13 covers the low bit and both parameter slots; 18 (0x12) means both parameters are
        // unchanged.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            float size = FabDefaults.controlSize;
            IconLabelLambda content = new IconLabelLambda(imageVector, str);
            drawLabeledSlot(str, 22.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, 301558396, true, content), composer, $dirty >> 3 & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            IconLabelLambda function2 = new IconLabelLambda(imageVector, str, $changed);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Builds a column with a fixed extent of 26. It holds a center-aligned box built from f that
     * hosts function2, then a spacer of f2 when f2 is positive, then str as text. The factory and
     * the four node setters are fetched once and reused for both nodes.
     */
    public static final void drawLabeledSlot(
            String str,
            float f,
            float f2,
            ComposableLambda function2,
            Composer composer,
            int $changed
    ) {
        int i4 = $changed;
        composer.startRestartGroup(123370644);
        int $dirty;
        if ((i4 & 6) == 0) {
            $dirty = (composer.changed(str) ? 4 : 2) | i4;
        } else {
            $dirty = i4;
        }
        if ((i4 & 0x30) == 0) {
            $dirty |= composer.changed(f) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            $dirty |= composer.changed(f2) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            $dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        // 0x493 checks the low bit and the lowest bit of each of the four slots; 1170 is 0x492,
        // meaning all four parameters are unchanged.
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            float size = FabDefaults.controlSize;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(base, 26.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, columnModifier);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            Modifier slotModifier = androidx.compose.foundation.layout.c_2.i(base, f);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.center, false);
            int slotHash = composer.getCompoundKeyHash();
            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
            Modifier slotMaterialized = ModifierNodes.materialize(composer, slotModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, slotLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotHash)) {
                ComposerUtils.updateCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, slotMaterialized);
            // The content receives its own change bits: the lambda's slot at bits 10–12, shifted
            // down by 9 into 0xe.
            function2.invoke(composer, ($dirty >> 9) & 14);
            // Closes the inner box only; the column stays open for the spacer and the text.
            composer.endNode();
            // A spacer appears only for a positive gap. drawIconLabel passes 0 and gets none;
            // drawCaption passes 4 and gets one.
            if (Float.compare(f2, Float.valueOf(0.0f).floatValue()) > 0) {
                composer.startReplaceGroup(-229235312);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, f2));
            } else {
                composer.startReplaceGroup(-242601768);
            }
            composer.endReplaceGroup();
            CompositionLocal f3 = Locals.density;
            // Label style: a font size of 10 and a line height of 18, both given in dp and
            // converted to sp through the current density. The text uses medium weight and
            // OverlayJoints.alignmentCenter for line-height alignment.
            TextStyle re2 = OverlayJoints.textStyle(0L, OverlayJoints.dpToSp((Density) composer.consume(f3), 10.0f), FontWeight.Companion.getMedium(), 0L, 0, OverlayJoints.dpToSp((Density) composer.consume(f3), 18.0f), PlatformTextStylesKt.PlatformTextStyle(false), OverlayJoints.lineHeightStyle(OverlayJoints.alignmentCenter, 17), 15073273);
            long color = onSurfaceColor(composer);
            // The text goes through yd2.b using the same 26 extent as the column and the
            // onSurfaceColor tint; only str's change bits are forwarded.
            yd2.b(str, androidx.compose.foundation.layout.c_2.m(base, 26.0f), color, 0L, null, null, 0L, null, wb2.create(3), 0L, 2, false, 1, 0, re2, composer, $dirty & 0xe, 3120, 54776);
            // Closes the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            TextContent function22 = new TextContent(str, f, f2, function2, $changed);
            scopeUpdateScope.updateScope(function22);
            return;
        }
    }

    /**
     * Glass-styled column used as a panel frame. The modifier is extended with 42 and f
     * (drawMapControls passes 64, drawMenuItems 148), then wrapped by glassModifier and padding of
     * 8 through b.l, and function2 is composed inside. Bit 2 of $default means the caller omitted
     * the modifier; that slot is then marked as given (0x30) and FillModifier.instance is used in
     * its place.
     */
    public static final void drawSizedBox(
            float f,
            Modifier modifier,
            ComposableLambda function2,
            Composer composer,
            int $changed,
            int $default
    ) {
        composer.startRestartGroup(-939820059);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            i2 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        // 0x93 covers the low bit plus three slots; 146 is 0x92, meaning all three are unchanged.
        if ((i2 & 0x93) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = FillModifier.instance;
            }
            float size = FabDefaults.controlSize;
            Modifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 42.0f), f);
            Modifier padded = androidx.compose.foundation.layout.b.l(glassModifier(composer, sized), 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFields.setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
            // function2 receives the lambda's slot (bits 7–9) shifted down by 6.
            function2.invoke(composer, (i2 >> 6) & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the resolved modifier together with the original $default, so
        // the default test runs again on restart.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            SizedBoxRestart restart = new SizedBoxRestart(f, restartModifier, function2, $changed, $default);
            scopeUpdateScope.updateScope(restart);
            return;
        }
    }

    /**
     * Full-screen overlay. An outer Box holds a column with the menu row and the controls row,
     * followed by the title column, which comes later and is drawn above the rows. controlsAtStart
     * decides which end of each row the group sits on. Ten parameters fill 3-bit slots of $dirty,
     * from controlsAtStart (4/2) up to onSearch (2^29/2^28). The other four callbacks go into a
     * second word, i2, built only from fresh comparisons, because there is a single incoming flag
     * word.
     */
    public static final void drawMapPanel(
            boolean controlsAtStart,
            String str,
            TrackingMode locateMode,
            boolean showAdd,
            boolean active,
            boolean showBadge,
            boolean showIndicator,
            Function0 onBadgeClick,
            Function0 onShare,
            Function0 onSearch,
            Function0 onSettings,
            Function0 onAdd,
            Function0 onLocate,
            Function0 onTitleClick,
            Composer composer,
            int i
    ) {
        String str2 = str;
        composer.startRestartGroup(1370579075);
        // locateMode is compared by ordinal, with -1 standing for null, so a null mode does not
        // fail at this comparison.
        int $dirty = i | (composer.changed(controlsAtStart) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(locateMode == null ? -1 : locateMode.ordinal()) ? 256 : 128)
                | (composer.changed(showAdd) ? 2048 : 1024) | (composer.changed(active) ? 16384 : 8192)
                | (composer.changed(showBadge) ? 131072 : 65536)
                | (composer.changed(showIndicator) ? 1048576 : 524288)
                | (composer.changedInstance(onBadgeClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onShare) ? 67108864 : 33554432)
                | (composer.changedInstance(onSearch) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(onSettings) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16)
                | (composer.changedInstance(onLocate) ? 256 : 128) | (composer.changedInstance(onTitleClick) ? 2048 : 1024);
        // The body is skipped only if both words show every slot unchanged: 0x12492493 against
        // 306783378 (0x12492492) for the ten slots, and 0x493 against 1170 for the four.
        if (($dirty & 0x12492493) != 306783378 || (i2 & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierNodes.materialize(composer, fillMax);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, boxModifier);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierNodes.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            Modifier base = Modifier.Companion;
            Modifier a3 = ComposerSetter.insetsPadding(androidx.compose.foundation.layout.c_2.c(base, 1.0f));
            float size = FabDefaults.controlSize;
            Modifier menuContainer = androidx.compose.foundation.layout.b.n(a3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy menuPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int menuHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ModifierNodes.materialize(composer, menuContainer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, menuPolicy);
            ComposerSetter.set(composer, setLocals, menuLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                ComposerUtils.updateCompositeKeyHash(menuHash, composer, menuHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, menuModifier);
            // With controls at start, the menu comes first and the spacer follows; otherwise the
            // spacer leads. The 12 moves from the first to the third b.n position to mirror the
            // side.
            if (controlsAtStart) {
                composer.startReplaceGroup(-2097929504);
                // >> 24 brings onShare (bits 25–27) and onSearch (bits 28–30) down to slots 0 and
                // 1, and << 6 lifts onSettings from i2's slot 0 up to slot 2. The modifier slot
                // stays empty, so drawMenuItems compares the modifier itself.
                drawMenuItems(onShare, onSearch, onSettings, androidx.compose.foundation.layout.b.n(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, $dirty >> 24 & 0x7e | i2 << 6 & 0x380);
                SpacerKt.Spacer(dy1.a(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2097543678);
                SpacerKt.Spacer(dy1.a(), composer, 0);
                drawMenuItems(onShare, onSearch, onSettings, androidx.compose.foundation.layout.b.n(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), composer, $dirty >> 24 & 0x7e | i2 << 6 & 0x380);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Spacer between the menu row and the controls row.
            SpacerKt.Spacer(dy1.a(), composer, 0);
            Modifier padded = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            float bottomPadding = MapDimens.bottomPadding;
            Modifier n = androidx.compose.foundation.layout.b.n(padded, 0.0f, 0.0f, 0.0f, 76.0f, 7);
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ModifierNodes.materialize(composer, n);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, controlsPolicy);
            ComposerSetter.set(composer, setLocals, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                ComposerUtils.updateCompositeKeyHash(controlsHash, composer, controlsHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, controlsModifier);
            if (controlsAtStart) {
                composer.startReplaceGroup(1438170612);
                // Flag remap for drawMapControls: showAdd moves from slot 3 down by 9, onAdd and
                // onLocate are taken as they stand from i2's slots 1 and 2, locateMode moves from
                // slot 2 up by 3 to 0x1c00, and active stays at 0xe000.
                drawMapControls(showAdd, onAdd, onLocate, locateMode, active, androidx.compose.foundation.layout.b.n(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer,
                        $dirty >> 9 & 0xe | i2 & 0x70 | i2 & 0x380 | $dirty << 3 & 0x1c00 | $dirty & 0xe000);
                SpacerKt.Spacer(dy1.a(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1438672502);
                SpacerKt.Spacer(dy1.a(), composer, 0);
                drawMapControls(showAdd, onAdd, onLocate, locateMode, active, androidx.compose.foundation.layout.b.n(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), composer,
                        $dirty >> 9 & 0xe | i2 & 0x70 | i2 & 0x380 | $dirty << 3 & 0x1c00 | $dirty & 0xe000);
                composer.endReplaceGroup();
            }
            // Closes the controls row; the next endNode closes the column that holds both rows.
            composer.endNode();
            composer.endNode();
            Alignment titleAlignment = Alignment.Companion.getTopCenter();
            // Title column: aligned top-center inside the Box through BoxScopeInstance, with
            // status-bar padding and 16 in the second b.n position. The first and third values
            // swap between PanelDimens.sideMargin and 12 with controlsAtStart; for example, true
            // gives sideMargin, 16, 12, 0.
            Modifier left = androidx.compose.foundation.layout.b.n(WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.foundation.layout.c_2.c(BoxScopeInstance.INSTANCE.align(base, titleAlignment), 1.0f)),
                    controlsAtStart ? PanelDimens.sideMargin : 12.0f, 16.0f, !controlsAtStart ? PanelDimens.sideMargin : 12.0f, 0.0f, 8);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierNodes.materialize(composer, left);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, titlePolicy);
            ComposerSetter.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposerUtils.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleModifier);
            // str moves from slot 1 down by 3 into slot 0, and onTitleClick moves from i2's slot 3
            // (bits 10–12) down by 6 into slot 1.
            drawClickableText(str2, onTitleClick, null, composer, $dirty >> 3 & 0xe | i2 >> 6 & 0x70);
            // The indicator and the badge are each emitted only when their flag is set, and each
            // is preceded by a spacer of 8.
            if (showIndicator) {
                composer.startReplaceGroup(-1018338116);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 8.0f));
                StatusViews.indicator(null, composer, 0);
            } else {
                composer.startReplaceGroup(-1025850036);
            }
            composer.endReplaceGroup();
            if (showBadge) {
                composer.startReplaceGroup(-1018189006);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 8.0f));
                // onBadgeClick's slot 7 (bits 22–24), shifted down by 21, becomes the badge's flag
                // argument.
                StatusViews.badge($dirty >> 21 & 0xe, composer, onBadgeClick, null);
            } else {
                composer.startReplaceGroup(-1025850036);
            }
            composer.endReplaceGroup();
            // Closes the title column; the following endNode closes the outer Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            MapPanelRestart function2 = new MapPanelRestart(controlsAtStart, str2, locateMode, showAdd, active, showBadge, showIndicator, onBadgeClick, onShare, onSearch, onSettings, onAdd, onLocate, onTitleClick, i);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Center-aligned box built from 42 and f that scales through PressScaleLambda while pressed
     * and composes function2 inside. function0 and the interaction source are both handed to a.d.
     * The z slot is pre-set with 0x180, so z is never compared; only function0 and f decide
     * skipping.
     */
    public static final void drawClickableBox(
            Function0 function0,
            float f,
            boolean z,
            ComposableLambda function2,
            Composer composer,
            int i
    ) {
        Function0 function02 = function0;
        composer.startRestartGroup(-1041576345);
        if ((((composer.changedInstance(function02) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16) | 0x180) & 0x493) != 1170 || !composer.getSkipping()) {
            // The interaction source is created only when the remember slot is empty, so the same
            // instance is kept across recompositions of this call site.
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) it;
            // The pressed state is read from the same source that is passed to a.d below.
            State state = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            float size = FabDefaults.controlSize;
            Modifier ia = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(FillModifier.instance, 42.0f), f);
            // PressScaleLambda is rebuilt only when the pressed State object changes.
            boolean changed = composer.changed(state);
            Object value2 = composer.rememberedValue();
            if (changed || value2 == empty) {
                value2 = new PressScaleLambda(4, state);
                composer.updateRememberedValue(value2);
            }
            Modifier scaled = androidx.compose.foundation.a.d(GraphicsLayerModifierKt.graphicsLayer(ia, (Function1) value2), interactionSource, null, true, null, function02, 24);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, scaled);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeFields.setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
            // The content is invoked with a fixed flag value of 6.
            function2.invoke(composer, 6);
            composer.endNode();
            z = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ClickableBoxRestart function22 = new ClickableBoxRestart(function02, f, z, function2, i);
            scopeUpdateScope.updateScope(function22);
            return;
        }
    }

    /**
     * Round locate button whose label and icon follow locateMode's ordinal: 0 uses map_locate with
     * the outlined near-me arrow, 1 uses map_locate_follow with the filled one, and 2 uses
     * map_locate_heading with the outlined navigation arrow. While z is true and the mode is NONE,
     * it tints the icon with locateColor, breathes between scale 1 and 1.05, and shows two pulse
     * rings beneath the button.
     */
    public static final void drawLocateButton(
            TrackingMode locateMode,
            boolean z,
            Function0 onClick,
            Composer composer,
            int $changed
    ) {
        Function0 function0 = onClick;
        composer.startRestartGroup(1430108585);
        int changed = $changed;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = changed | (composer.changed(locateMode.ordinal()) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(z) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        String str;
        ImageVector bVar;
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Each label read sits in its own replace group, so switching modes swaps whole groups
            // instead of mixing their state.
            switch (locateMode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-55177044);
                    str = ComposeState.getStringResource(R.string.map_locate, composer);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-55174669);
                    str = ComposeState.getStringResource(R.string.map_locate_follow, composer);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-55171820);
                    str = ComposeState.getStringResource(R.string.map_locate_heading, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-55178665);
                    composer.endReplaceGroup();
                    e.c();
                    return;
            }
            // Each icon is built on first use and stored in a static field, so every later call
            // and every button instance reuses the same ImageVector; all three use a 24 by 24
            // viewport.
            switch (locateMode.ordinal()) {
                case 0:
                    bVar = MarkerUtils.thirdIcon;
                    if (bVar == null) {
                        ImageVector.Builder builder = hj0.create("Outlined.NearMe", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = z62.create(sn.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two subpaths: first the inner arrow starting at (17.27, 6.73), then the
                        // outer arrow starting at (21, 3).
                        pathBuilder.moveTo(17.27f, 6.73f);
                        pathBuilder.lineToRelative(-4.24f, 10.13f);
                        pathBuilder.lineToRelative(-1.32f, -3.42f);
                        pathBuilder.lineToRelative(-0.32f, -0.83f);
                        pathBuilder.lineToRelative(-0.82f, -0.32f);
                        pathBuilder.lineToRelative(-3.43f, -1.33f);
                        pathBuilder.lineToRelative(10.13f, -4.23f);
                        pathBuilder.moveTo(21f, 3f);
                        pathBuilder.lineTo(3f, 10.53f);
                        pathBuilder.verticalLineToRelative(0.98f);
                        pathBuilder.lineToRelative(6.84f, 2.65f);
                        pathBuilder.lineTo(12.48f, 21f);
                        pathBuilder.horizontalLineToRelative(0.98f);
                        pathBuilder.lineTo(21f, 3f);
                        pathBuilder.close();
                        hj0.a(builder, pathBuilder.getNodes(), fill);
                        bVar = builder.build();
                        MarkerUtils.thirdIcon = bVar;
                    }
                    break;
                case 1:
                    bVar = DrawableUtils.cachedSecondaryIcon;
                    if (bVar == null) {
                        ImageVector.Builder builder = hj0.create("Filled.NearMe", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = z62.create(sn.b);
                        ArrayList list = new ArrayList<>(32);
                        // The same outer contour as the outlined variant, from (21, 3) to (3,
                        // 10.53) and back, without the inner subpath; the nodes go straight into a
                        // list with capacity 32.
                        list.add(new PathNode.MoveTo(21f, 3f));
                        list.add(new PathNode.LineTo(3f, 10.53f));
                        list.add(new PathNode.RelativeVerticalTo(0.98f));
                        list.add(new PathNode.RelativeLineTo(6.84f, 2.65f));
                        list.add(new PathNode.LineTo(12.48f, 21f));
                        list.add(new PathNode.RelativeHorizontalTo(0.98f));
                        list.add(new PathNode.LineTo(21f, 3f));
                        list.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        bVar = builder.build();
                        DrawableUtils.cachedSecondaryIcon = bVar;
                    }
                    break;
                case 2:
                    bVar = DrawableUtils.cachedIcon;
                    if (bVar == null) {
                        ImageVector.Builder builder = hj0.create("Outlined.Navigation", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = z62.create(sn.b);
                        PathBuilder path = new PathBuilder();
                        // The inner arrow starts at (12, 7.27). The outer shape then runs from the
                        // tip at (12, 2) to (4.5, 20.29), the notch at (12, 18) and (19.5, 20.29).
                        path.moveTo(12f, 7.27f);
                        path.lineToRelative(4.28f, 10.43f);
                        path.lineToRelative(-3.47f, -1.53f);
                        path.lineToRelative(-0.81f, -0.36f);
                        path.lineToRelative(-0.81f, 0.36f);
                        path.lineToRelative(-3.47f, 1.53f);
                        path.lineTo(12f, 7.27f);
                        path.moveTo(12f, 2f);
                        path.lineTo(4.5f, 20.29f);
                        path.lineToRelative(0.71f, 0.71f);
                        path.lineTo(12f, 18f);
                        path.lineToRelative(6.79f, 3f);
                        path.lineToRelative(0.71f, -0.71f);
                        path.lineTo(12f, 2f);
                        path.close();
                        hj0.a(builder, path.getNodes(), fill);
                        bVar = builder.build();
                        DrawableUtils.cachedIcon = bVar;
                    }
                    break;
                default:
                    e.c();
                    return;
            }
            // A remember-once interaction source, as in drawClickableBox, shared by the pressed
            // state and a.d below.
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) it;
            State state = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // 处于定位状态且模式为 NONE 时显示呼吸动画和脉冲
            boolean locating = z && locateMode == TrackingMode.NONE;
            // The breathing transition is composed on every pass, but its value only affects scale
            // while locating. It tweens from 1 to 1.05 over 1400 ms and reverses.
            State breathe = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("locateButtonBreathe", composer, 0, 0), 1f, 1.05f,
                    OverlayJoints.infiniteRepeatable(AnimationSpecKt.tween(1400, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "locateButtonBreatheScale", composer, 29112, 0);
            float pressScale = ((Boolean) state.getValue()).booleanValue() ? 0.96f : 1.0f;
            // Examples: locating, with breathe at 1.05 and the button pressed, gives 1.05 × 0.96 =
            // 1.008; not locating and pressed gives 0.96; released and not locating gives 1.
            float targetScale = (locating ? ((Number) breathe.getValue()).floatValue() : 1.0f) * pressScale;
            float size = FabDefaults.controlSize;
            Modifier ba2 = Modifier.Companion;
            Modifier ia3 = androidx.compose.foundation.layout.c_2.i(ba2, 42.0f);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxMeasure.policy(center, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierNodes.materialize(composer, ia3);
            ComposeNodes.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposerUtils.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, outerModifier);
            // The pulses get delays of 0 and 1000 against their 2000 ms tween. They are emitted
            // before the inner box, so they lie beneath it in the outer Box.
            if (locating) {
                composer.startReplaceGroup(-1556385445);
                locatePulse(0, 6, composer);
                locatePulse(1000, 6, composer);
            } else {
                composer.startReplaceGroup(-1571763181);
            }
            composer.endReplaceGroup();
            Modifier scaled = glassModifier(composer, androidx.compose.foundation.layout.c_2.i(ba2, 42.0f));
            // LocateScaleLambda captures targetScale as a float, so it is rebuilt whenever that
            // float or the pressed State changes; while locating, that follows the breathing
            // value.
            boolean scaleChanged = composer.changed(targetScale) | composer.changed(state);
            Object it2 = composer.rememberedValue();
            if (scaleChanged || it2 == empty) {
                it2 = new LocateScaleLambda(targetScale, state);
                composer.updateRememberedValue(it2);
            }
            // The same interaction source and onClick go to a.d, here with false as its boolean
            // argument.
            Modifier graphicsLayer = androidx.compose.foundation.a.d(GraphicsLayerModifierKt.graphicsLayer(scaled, (Function1) it2), interactionSource, null, false, null, function0, 28);
            MeasurePolicy innerPolicy = BoxMeasure.policy(center, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierNodes.materialize(composer, graphicsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, innerPolicy);
            ComposerSetter.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposerUtils.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, innerModifier);
            Modifier size2 = androidx.compose.foundation.layout.c_2.i(ba2, 19.0f);
            long m;
            // The tint is locateColor while locating and onSurfaceColor otherwise; the replace
            // groups keep the composer read in the second branch in its own group.
            if (locating) {
                composer.startReplaceGroup(263530250);
                composer.endReplaceGroup();
                m = locateColor;
            } else {
                composer.startReplaceGroup(263531106);
                m = onSurfaceColor(composer);
                composer.endReplaceGroup();
            }
            // Icon of 19 inside the 42 button, with str passed alongside it.
            IconViews.icon(bVar, str, size2, m, composer, 0, 0);
            // Closes the inner box; the next endNode closes the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            LocateButtonRestart function2 = new LocateButtonRestart(locateMode, z, onClick, $changed);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Title text in semibold at 18, converted to sp through the current density and tinted with
     * onSurfaceColor, with onClick attached through a.e. The modifier slot is forced to 0x180, so
     * only str and onClick decide skipping. The text's modifier is built from Modifier.Companion,
     * and after a full pass that base is what the restart lambda receives.
     */
    public static final void drawClickableText(
            String str,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(1930670387);
        int $dirty;
        if ((6 & i) == 0) {
            $dirty = i | (composer.changed(str) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        $dirty |= 0x180;
        Modifier restartModifier;
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            Modifier clickableText = androidx.compose.foundation.a.e(base, false, null, onClick, 7);
            float size = FabDefaults.controlSize;
            long fontSize = OverlayJoints.dpToSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 18.0f);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextViews.text(str, clickableText, onSurfaceColor(composer), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ($dirty & 0xe) | 0x30000, 0, 131024);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ClickableTextLambda function2 = new ClickableTextLambda(str, onClick, restartModifier, i, 0);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * Three-entry menu inside a drawSizedBox of 148. The share, search and settings labels are
     * read here and passed, in that order and after the three callbacks, to MapComposeContent.
     */
    public static final void drawMenuItems(
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        Function0 function04 = function0;
        Function0 function05 = function02;
        Function0 function06 = function03;
        composer.startRestartGroup(1271575708);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(function04) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(function05) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(function06) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            String share = ComposeState.getStringResource(R.string.map_share, composer);
            String search = ComposeState.getStringResource(R.string.map_search, composer);
            String settings = ComposeState.getStringResource(R.string.map_settings, composer);
            float height = FabDefaults.menuPanelHeight;
            // The modifier's slot (bits 10–12) shifts down by 6 into drawSizedBox's slot 1, 0x180
            // pre-sets the lambda slot, and $default 0 keeps the given modifier.
            drawSizedBox(148.0f, modifier, ComposableLambdaKt.composableLambda(composer, 834997540, true, new MapComposeContent(function04, function05, function06, share, search, settings, 0)), composer, ($dirty >> 6 & 0x70) | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            MenuItemsRestart function2 = new MenuItemsRestart(function04, function05, function06, modifier, $changed);
            scopeUpdateScope.updateScope(function2);
            return;
        }
    }

    /**
     * 阴影、圆角裁剪和底色，深浅色主题取不同颜色。
     */
    public static final Modifier glassModifier(Composer composer, Modifier modifier) {
        // Uses one remember slot in the caller's current group, so it has to be called at the same
        // position in the caller on every pass.
        Shape shape = FabDefaults.shape;
        boolean dark = Themes.isDark(composer);
        // The dark theme uses ColorUtils.color with a fixed value and the light theme uses
        // Color2.white; the shadow color is chosen from FabDefaults the same way.
        long containerColor = dark ? ColorUtils.color(4281084974L) : Color2.white;
        long shadowColor = dark ? FabDefaults.darkShadowColor : FabDefaults.lightShadowColor;
        // The order matters: the shadow comes first at FabDefaults.elevation so it draws outside
        // the shape, then the clip, then a.b with containerColor and the shape.
        Modifier modifier2 = ComposerSetter.shadow(modifier, FabDefaults.elevation, shape, false, shadowColor, shadowColor);
        Modifier clip = LayoutUtils.clip(modifier2, shape);
        Modifier bordered = androidx.compose.foundation.a.b(clip, containerColor, shape);
        Object it = composer.rememberedValue();
        // GlassLayerLambda is created once and never replaced, since its only constructor argument
        // is the constant 6.
        if (it == ComposerDefaults.empty) {
            it = new GlassLayerLambda(6);
            composer.updateRememberedValue(it);
        }
        return GraphicsLayerModifierKt.graphicsLayer(bordered, (Function1) it);
    }

    /**
     * Reads the ColorScheme from the composition local xn.a and maps it through wn.q; because it
     * reads from the composer, it only works during composition.
     */
    public static final long onSurfaceColor(Composer composer) {
        return wn.q((ColorScheme) composer.consume(xn.a));
    }
}
