package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A spring (compose's spring spec) as both a MotionSpec and an OffsetSpec. */
public final class SpringMotion implements MotionSpec, OffsetSpec {
    public final FiniteAnimationSpec spring;

    public SpringMotion(FiniteAnimationSpec spring) {
        this.spring = spring;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return this.spring.vectorize(converter);
    }
}
