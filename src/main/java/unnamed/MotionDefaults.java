/*
 * Shared animation constants built once at class load: an unspecified size made of two NaN floats,
 * a converter built from two stored lambdas, a minimum delta packing 0.01 twice, and a target
 * built from that delta.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final FloatPair UnspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
    public static final VectorConverter DefaultSpring;
    public static final long MinDelta;
    public static final DispatchTarget DefaultDecay;

    static {
        LambdaInstances low = LambdaInstances.toVector;
        LambdaInstances high = LambdaInstances.fromVector;
        VectorConverter floatConverter = VectorConverters.floatConverter;
        DefaultSpring = new VectorConverter(low, high);
        MinDelta = ComposeUtils.packFloats(0.01f, 0.01f);
        DefaultDecay = new DispatchTarget(3, new TimeMark(MinDelta));
    }
}
