package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation spec of an offset (compose's FiniteAnimationSpec, over any value type). */
public interface OffsetSpec extends FiniteAnimationSpec {
}
