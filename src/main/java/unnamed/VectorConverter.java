/*
 * Wraps two given conversion functions as a TwoWayConverter, so the animation library can turn a
 * value into an AnimationVector and back. Both getters return the stored functions as given, with
 * no checks.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** An animation's value converter from its two conversions (to the vector and back). */
public final class VectorConverter implements TwoWayConverter<Object, AnimationVector> {
    private final Function1 toVector;
    private final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return this.toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return this.fromVector;
    }
}
