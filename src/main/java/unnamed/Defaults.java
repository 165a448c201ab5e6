/*
 * Holds a zero int and a packed Compose Constraints value.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Defaults {
    public static final int ZERO;

    public static final long DEFAULT_DURATION;

    static {
        ZERO = 0;

        // The arguments are minWidth, maxWidth, minHeight and maxHeight, all zero.
        DEFAULT_DURATION = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
