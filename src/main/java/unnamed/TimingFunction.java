package unnamed;

/**
 * An animation over Vector values: its value and velocity at a play time in nanoseconds, from the initial value,
 * target value and initial velocity.
 */
public interface TimingFunction {
    boolean isInfinite();

    long durationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector valueAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector velocityAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);
}
