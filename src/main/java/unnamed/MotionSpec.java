package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation spec of a motion (compose's FiniteAnimationSpec, over any value type). */
public interface MotionSpec extends FiniteAnimationSpec {
}
