package unnamed;

/** An animation of fixed duration that starts after a delay (both in milliseconds), over Vector values. */
public interface Motion {
    int getDurationMillis();

    int getDelayMillis();

    Vector valueAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector velocityAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);
}
