package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Joint named as the Java code reads it: IconDefaults.defaultFillType is compose's DefaultFillType (NonZero). */
public final class IconDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private IconDefaults() {
    }
}
