package unnamed;

import androidx.compose.ui.draw.a;

/**
 * Three-argument composable body whose behaviour is chosen by kind. Kind 0 runs the first branch
 * and every other value runs the second. How the four captured values are cast depends on that
 * branch.
 */
public final class ComposeLambda extends LambdaBase implements Func3 {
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
        // A remembered slot that still holds this sentinel has never been written, so each
        // remember block below builds its value on first composition.
        Empty empty = EmptySlot.EMPTY;
        switch (kind) {
            case 0: {
                Source source = (Source) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                ProgressSource progressSource = (ProgressSource) first;
                ValueHolder holder = (ValueHolder) third;
                // When the caller's change bits show the source is unchanged and the composer
                // allows skipping, the whole body is skipped. Otherwise the source is compared
                // here to fill in those bits.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2)
                        : intValue) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is rebuilt whenever any captured input changes, so the
                    // disposable effect never keeps references to stale inputs.
                    boolean changed = composer.changed(progressSource) | composer.changedInstance(second) | composer.changedInstance(holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProgressCallback(progressSource, second, holder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.disposableEffect(source, (Func1) rememberedValue, composer);
                    // The record is updated on every recomposition, after the effect is
                    // registered.
                    StateRecord record = holder.record;
                    record.update(second, ((SourceHolder) source).value);
                    // Remembered with no keys, so one ScopeRef is kept for the life of this slot
                    // and never replaced.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ScopeRef();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ScopeRef scopeRef = (ScopeRef) rememberedValue2;
                    ((ComposableLambdaImpl2) fourth).invoke(scopeRef, second, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ModifierHolder modifierHolder = (ModifierHolder) fourth;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ThemeState themeState = (ThemeState) second;
                SizeHolder sizeHolder = (SizeHolder) first;
                TextState statefulText = (TextState) third;
                long range = statefulText.range;
                // This outer group is closed at the end of the branch on every path. Each inner
                // branch opens and closes its own group with a distinct key, so switching between
                // them does not disturb slot positions.
                composer.startReplaceableGroup(-84507373);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new AnimationTarget();
                    composer.updateRememberedValue(rememberedValue3);
                }
                AnimationTarget runtimeState = (AnimationTarget) rememberedValue3;
                boolean sizeSpecified = sizeHolder.value != 16L;
                Modifier result;
                // Drawing is attached only when appearance is enabled, the theme is ready, the
                // range is valid and the size differs from 16L. Otherwise EmptyModifier is
                // returned rather than the incoming modifier.
                if (((AppearanceImpl) (Appearance) composer.consume(Locals.APPEARANCE)).isEnabled() && themeState.isReady()
                        && PackedRange.isValid(range) && sizeSpecified) {
                    composer.startReplaceableGroup(808320157);
                    TextContent text = statefulText.text;
                    PackedRange packedRange = new PackedRange(range);
                    boolean changed = composer.changedInstance(runtimeState);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The suspend block is keyed only on runtimeState. The effect itself restarts
                    // when text or range change.
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new SuspendBlock(runtimeState, null, 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeHelpers.launchedEffect(text, packedRange, (Func2) rememberedValue4, composer);
                    // The draw callback is rebuilt when any of its five captured inputs changes.
                    boolean changed2 = composer.changedInstance(runtimeState) | composer.changedInstance(modifierHolder)
                            | composer.changed(statefulText) | composer.changedInstance(themeState) | composer.changed(sizeHolder);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        DrawCallback drawCallback = new DrawCallback(runtimeState, modifierHolder, statefulText, themeState, sizeHolder, 3);
                        composer.updateRememberedValue(drawCallback);
                        rememberedValue5 = drawCallback;
                    }
                    result = a.c(modifier, (Func1) rememberedValue5);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(809534830);
                    composer.endReplaceableGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }
}
