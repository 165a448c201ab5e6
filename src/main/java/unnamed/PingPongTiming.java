/*
 * Turns a Motion into an endlessly repeating timing. Elapsed time is folded into one period equal
 * to the source's duration plus delay, taken as milliseconds and scaled by 1,000,000 into
 * nanoseconds. In any mode other than 1, alternate periods play backwards. valueAt and velocityAt
 * both ask the source for its result at the folded time, with a velocity argument chosen by
 * crossBoundary.
 */
package unnamed;

public final class PingPongTiming implements TimingFunction {
    public final int mode;
    public final long offset;
    public final long period;
    public final Motion source;

    public PingPongTiming(Motion mapping, int i) {
        this.source = mapping;
        this.mode = i;
        // For example, a 300 ms duration plus a 100 ms delay gives a period of 400,000,000.
        this.period = 1000000 * ((long) (mapping.getDurationMillis() + mapping.getDelayMillis()));
        this.offset = 0;
    }

    // Unless mode is 1, every odd repetition runs backwards
    public final long localTime(long j) {
        // Times at or before zero clamp to the start of the first period.
        long j2 = this.offset + j;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.period;
        // j4 counts the whole periods already completed.
        long j4 = j2 / j3;
        if (this.mode != 1 && j4 % 2 != 0) {
            // With period 400 and time 500, j4 is 1, which is odd, so the result is 2*400 - 500 =
            // 300, counting down. In mode 1 the same time gives 500 - 400 = 100.
            return ((j4 + 1) * j3) - j2;
        }
        return j2 - (j3 * j4);
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long durationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        // The timing never ends, so the largest long stands in for its length.
        return Long.MAX_VALUE;
    }

    public final Vector crossBoundary(long j, Vector vector, Vector vector2, Vector vector3) {
        // Past the first period, the source's velocity at the period end is passed on. Before that,
        // the third argument passes through unchanged.
        if (this.offset + j > this.period) {
            return this.source.velocityAt(this.period - this.offset, vector, vector3, vector2);
        }
        return vector2;
    }

    @Override
    public final Vector valueAt(long j, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        // The vectors are reordered for crossBoundary, so its second argument is initialVelocity
        // and its third is targetValue, matching the order source.velocityAt expects.
        return this.source.valueAt(localTime(j), initialValue, targetValue, crossBoundary(j, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final Vector velocityAt(long j, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return this.source.velocityAt(localTime(j), initialValue, targetValue, crossBoundary(j, initialValue, initialVelocity, targetValue));
    }
}
