/*
 * A three-argument composable lambda whose branch is picked by kind, with the four captured
 * objects cast to different types in each branch. Kind 0 renders one animated-content child. It
 * attaches a remembered disposable callback to the visibility scope, writes that scope's target
 * size into the holder's map under the key in second, and calls the Function4 in fourth with a
 * remembered scope, that key and the composer. Any other kind returns a Modifier for a text field.
 * While the window and the field are focused, the selection range is valid and the colour check
 * passes, it launches a remembered effect and wraps the modifier through a.c with a remembered
 * DrawCallback; otherwise it returns EmptyModifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScopes;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.a;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.collection.MutableScatterMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the animated-content child, any other value for the text
     * field modifier.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet, so each remember
        // block below builds its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope source = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                SnapshotStateList progressSource = (SnapshotStateList) first;
                AnimatedContentTransitionScopeImpl holder = (AnimatedContentTransitionScopeImpl) third;
                // Works out whether the source argument changed. When bits 6 are unset, bit 8
                // chooses changedInstance over changed, and the result adds 4 (changed) or 2
                // (same). Example: intValue 16 with an unchanged source gives 18, and 18 & 0x13 is
                // 18, so a skipping composer jumps to the group end. A changed source gives 20,
                // masked to 16, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2)
                        : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses | rather than || so each changed call runs every time and the composer
                    // reads its slots in the same order on each pass.
                    boolean changed = composer.changed(progressSource) | composer.changedInstance(second) | composer.changedInstance(holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProgressCallback(progressSource, second, holder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed on source, so the effect is disposed and set up again when the
                    // visibility scope changes.
                    EffectsKt.DisposableEffect(source, (Function1) rememberedValue, composer, 0);
                    MutableScatterMap record = holder.getTargetSizeMap$org_jetbrains_compose_animation_animation();
                    // The cast requires source to be an AnimatedVisibilityScopeImpl; any other
                    // scope throws ClassCastException here.
                    record.set(second, ((AnimatedVisibilityScopeImpl) source).getTargetSize$org_jetbrains_compose_animation_animation());
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered without keys, so the scope built from the first source is kept
                    // for as long as this group stays in the composition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = AnimatedContentScopes.create(source);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Object scopeRef = rememberedValue2;
                    ((Function4) fourth).invoke(scopeRef, second, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                OffsetMapping modifierHolder = (OffsetMapping) fourth;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                LegacyTextFieldState themeState = (LegacyTextFieldState) second;
                SolidColor sizeHolder = (SolidColor) first;
                TextFieldValue statefulText = (TextFieldValue) third;
                long range = PackedRange.selection(statefulText);
                // Opens the outer group that the last endReplaceableGroup closes on both paths;
                // the two inner groups use different keys so each branch keeps its own slots.
                composer.startReplaceableGroup(-84507373);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new AnimationTarget();
                    composer.updateRememberedValue(rememberedValue3);
                }
                AnimationTarget runtimeState = (AnimationTarget) rememberedValue3;
                boolean sizeSpecified = Color2.solidColor(sizeHolder) != 16L;
                Modifier result;
                // All four conditions must hold; sizeSpecified is false only when
                // Color2.solidColor returns 16L.
                if (((WindowInfo) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && themeState.getHasFocus()
                        && PackedRange.isValid(range) && sizeSpecified) {
                    composer.startReplaceableGroup(808320157);
                    AnnotatedString text = statefulText.getAnnotatedString();
                    // Boxed so the packed selection can serve as an effect key next to the text; a
                    // change in either restarts the effect.
                    Object packedRange = PackedRange.box(range);
                    boolean changed = composer.changedInstance(runtimeState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new DeferredTaskLambda(runtimeState, null, 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    EffectsKt.LaunchedEffect(text, packedRange, (Function2) rememberedValue4, composer, 0);
                    // The draw callback is rebuilt when any of its five inputs changes.
                    boolean changed2 = composer.changedInstance(runtimeState) | composer.changedInstance(modifierHolder)
                            | composer.changed(statefulText) | composer.changedInstance(themeState) | composer.changed(sizeHolder);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        DrawCallback drawCallback = new DrawCallback(runtimeState, modifierHolder, statefulText, themeState, sizeHolder, 3);
                        composer.updateRememberedValue(drawCallback);
                        rememberedValue5 = drawCallback;
                    }
                    result = a.c(modifier, (Function1) rememberedValue5);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(809534830);
                    composer.endReplaceableGroup();
                    result = EmptyModifier.INSTANCE;
                }
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
