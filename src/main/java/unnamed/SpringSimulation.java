/*
 * Closed-form damped spring. computePosition takes a current position, a velocity and an elapsed
 * time in milliseconds, and returns the position and velocity after that time packed into one
 * long. The characteristic roots or damped frequency are derived from dampingRatio and
 * naturalFrequency on the first call only and then cached, so changing those fields afterwards
 * does not update them. finalPosition must differ from Float.MAX_VALUE by that first call.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public boolean initialized;
    public double rootOne;
    public double rootTwo;
    public double dampedFrequency;
    public float dampingRatio;

    public final long computePosition(float f, float f1, long l) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                CoroutineErrors.error("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float g = this.dampingRatio;
            double d = g;
            double d1 = d * d;
            // Overdamped example: ratio 2 and frequency 10 give roots -2.68 and -37.32.
            // Underdamped example: ratio 0.5 with frequency 10 gives a damped frequency of
            // 10·√0.75 ≈ 8.66.
            if (g > 1.0F) {
                double b = this.naturalFrequency;
                double d2 = d1 - 1.0;
                this.rootOne = Math.sqrt(d2) * b + -g * b;
                double d3 = -this.dampingRatio;
                double b1 = this.naturalFrequency;
                this.rootTwo = d3 * b1 - Math.sqrt(d2) * b1;
            } else if (g >= 0.0F && g < 1.0F) {
                double b = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1.0 - d1) * b;
            }
            this.initialized = true;
        }
        // Motion is solved relative to finalPosition and shifted back when packing. Time is
        // converted to seconds, so 16 ms becomes 0.016.
        float f2 = f - this.finalPosition;
        double d = l / 1000.0;
        float g = this.dampingRatio;
        double d1;
        double d2;
        if (g > 1.0F) {
            double d3 = f2;
            double e = this.rootTwo;
            // d4 and d5 weight the two exponential modes so that, at t = 0, the position equals
            // the offset f2 and the velocity equals f1.
            double d4 = (e * d3 - f1) / (e - this.rootOne);
            double d5 = d3 - d4;
            double d6 = Math.exp(e * d) * d5;
            d1 = Math.exp(this.rootOne * d) * d4 + d6;
            double e1 = this.rootTwo;
            double d7 = Math.exp(e1 * d) * (d5 * e1);
            double d8 = this.rootOne;
            d2 = Math.exp(d8 * d) * (d4 * d8) + d7;
        } else if (g == 1.0F) {
            double b = this.naturalFrequency;
            double d3 = f2;
            // Critically damped case: the position is (x0 + (ω·x0 + v0)·t)·e^(−ωt), and d2 is its
            // time derivative.
            double d4 = b * d3 + f1;
            double d5 = d4 * d + d3;
            d1 = Math.exp(-b * d) * d5;
            double d6 = Math.exp(-this.naturalFrequency * d) * d5;
            double d7 = -this.naturalFrequency;
            d2 = Math.exp(d7 * d) * d4 + d6 * d7;
        } else {
            double d3 = 1.0 / this.dampedFrequency;
            double b = this.naturalFrequency;
            double d4 = f2;
            double d5 = (g * b * d4 + f1) * d3;
            double exp = Math.exp(-g * b * d);
            double d6 = Math.cos(this.dampedFrequency * d) * d4;
            d1 = exp * (Math.sin(this.dampedFrequency * d) * d5 + d6);
            double b1 = this.naturalFrequency;
            float g1 = this.dampingRatio;
            double exp1 = Math.exp(-g1 * b1 * d);
            double f3 = this.dampedFrequency;
            double d7 = Math.sin(f3 * d) * (-f3 * d4);
            double f4 = this.dampedFrequency;
            d2 = (Math.cos(f4 * d) * (d5 * f4) + d7) * exp1 + -b1 * d1 * g1;
        }
        // Position bits in the high 32 bits, velocity bits in the low 32 bits
        long l1 = Float.floatToRawIntBits((float) (d1 + this.finalPosition));
        return Float.floatToRawIntBits((float) d2) & 0xffffffffL | l1 << 32;
    }
}
