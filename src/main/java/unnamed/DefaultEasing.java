/*
 * A stateless Easing that passes each fraction straight to Compose's FastOutSlowInEasing, so it
 * follows that curve exactly.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The default easing of a sheet's animation: FastOutSlowInEasing. */
public final class DefaultEasing implements Easing {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    @Override
    public float transform(float fraction) {
        return EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}
