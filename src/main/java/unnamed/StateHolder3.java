package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StateHolder3 {
    /**
     * Holds a single MutableIntState created with 0.
     */
    public final MutableIntState holder = DrawableUtils.createFixedSizeHolder(0);
}
