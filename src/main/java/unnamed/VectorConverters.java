/*
 * Builds the float converter once, in a static initializer. The library's Float converter's two
 * functions are copied into a VectorConverter.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** The animation library's converters as VectorConverters. */
public final class VectorConverters {
    /** Float.VectorConverter. */
    public static final VectorConverter floatConverter;

    static {
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        floatConverter = new VectorConverter(converter.getConvertToVector(), converter.getConvertFromVector());
    }
}
