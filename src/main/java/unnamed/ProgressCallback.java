package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

/**
 * Merged DisposableEffect bodies, kind selecting the body. Kind 1 (ComposeLambda kind 0, one item
 * of an AnimatedContent): when the item leaves the composition it is taken off the list of
 * visible items (first) and its target size is dropped from the transition scope (third); second
 * is the item's state.
 */
public final class ProgressCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProgressCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final SnapshotStateList visible = (SnapshotStateList) this.first;
        final Object state = this.second;
        final AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) this.third;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                visible.remove(state);
                scope.getTargetSizeMap$org_jetbrains_compose_animation_animation().remove(state);
            }
        };
    }
}
