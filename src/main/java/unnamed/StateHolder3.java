package unnamed;

public final class StateHolder3 {
    /**
     * Holds a single RetryCounter created with 0.
     */
    public final RetryCounter holder = DrawableUtils.createFixedSizeHolder(0);
}
