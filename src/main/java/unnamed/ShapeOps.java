package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Joint named as the Java code reads it: static fields (ShapeOps.x) standing for library values. */
public final class ShapeOps {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeOps() {
    }
}
