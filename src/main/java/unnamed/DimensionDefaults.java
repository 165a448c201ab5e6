/*
 * Defines five shared rounded corner shapes with radii 4, 8, 12, 16 and 28, created once at class
 * load; each value is a corner shape, not a distance.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DimensionDefaults {
    public static final RoundedCornerShape largeSpacing = CornerShapes.rounded(28.0f);
    public static final RoundedCornerShape tinySpacing = CornerShapes.rounded(4.0f);
    public static final RoundedCornerShape mediumSpacing = CornerShapes.rounded(16.0f);
    public static final RoundedCornerShape smallSpacing = CornerShapes.rounded(12.0f);
    public static final RoundedCornerShape compactSpacing = CornerShapes.rounded(8.0f);
}
