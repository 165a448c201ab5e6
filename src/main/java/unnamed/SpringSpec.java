package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec as SwitchItemKt holds it (BuildersKt.spring makes it from a tween). */
public final class SpringSpec {
    public final FiniteAnimationSpec<Float> spec;

    public SpringSpec(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
