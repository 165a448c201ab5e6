// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources (Android part of
// compose ui, an AAR no registry here serves): the framework attributes read from <vector>,
// <group>, <path> and <clip-path>, each array in ascending attribute-id order as
// obtainAttributes requires; an attribute's index in its array is the index the parser reads.
package androidx.compose.ui.graphics.vector.compat;

public final class AndroidVectorResources {
    private AndroidVectorResources() {
    }

    /** name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6, viewportWidth 7, viewportHeight 8. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    };

    /** name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6, translateY 7. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };

    /**
     * name 0, fillColor 1, pathData 2, strokeColor 3, strokeWidth 4, trimPathStart 5, trimPathEnd 6,
     * trimPathOffset 7, strokeLineCap 8, strokeLineJoin 9, strokeMiterLimit 10, strokeAlpha 11,
     * fillAlpha 12, fillType 13.
     */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType,
    };

    /** name 0, pathData 1. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = {
            android.R.attr.name, android.R.attr.pathData,
    };
}
