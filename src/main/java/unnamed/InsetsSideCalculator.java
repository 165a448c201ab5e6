package unnamed;

import android.graphics.Insets;

/**
 * One side of the window insets for inset-driven nested scrolling (CacheUtils kinds 5 to 7 and
 * top): reads and replaces that side's value and maps offsets and velocities (packed floats) onto
 * its axis.
 */
public interface InsetsSideCalculator {
    int sideValue(Insets insets);

    float motionOf(float x, float y);

    long consumedOffsets(long available);

    Insets withSideValue(Insets insets, int value);

    long consumedVelocity(long velocity, float remaining);
}
