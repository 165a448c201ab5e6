package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Joint named as the Java code uses it: compose's PathBuilder under the compiled member names
 * (relativeX = PathBuilder's xRelative), with its node list as the public field nodes (the code adds
 * nodes to it directly).
 */
public final class IconPathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /** The int is the compiled constructor's default mask (no arguments in use). */
    public IconPathBuilder(int mask) {
    }

    public IconPathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public IconPathBuilder relativeVerticalLineTo(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public IconPathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public IconPathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    // PathBuilder's own names (xRelative), for code that calls them so.
    public IconPathBuilder lineToRelative(float dx, float dy) {
        return relativeLineTo(dx, dy);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return relativeHorizontalLineTo(dx);
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return relativeVerticalLineTo(dy);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
