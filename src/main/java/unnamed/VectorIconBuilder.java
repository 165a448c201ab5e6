package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Joint named as the Java code uses it: an ImageVector.Builder made with the compiled
 * constructor's raw arguments (Dp as float, Color as packed long, Kotlin default mask) through hj0,
 * with the compiled static addPath(builder, nodes, fill) and build().
 */
public final class VectorIconBuilder {
    public final ImageVector.Builder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = hj0.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** A material-icon path: the nodes filled with [fill], every other path attribute at its default. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Brush fill) {
        hj0.a(builder.builder, nodes, fill);
        return builder;
    }

    public ImageVector build() {
        return this.builder.build();
    }
}
