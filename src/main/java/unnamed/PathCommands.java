package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Joint named as the Java code uses it: compose's PathBuilder (moveTo, lineTo, lineToRelative, ...
 * each adding its PathNode) with its node list as the public field nodes.
 */
public final class PathCommands {
    public final ArrayList nodes = new ArrayList(32);

    /** The int is the compiled constructor's default mask (no arguments in use). */
    public PathCommands(int mask) {
    }

    public PathCommands moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathCommands moveToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeMoveTo(dx, dy));
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathCommands close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
