package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The canvas a drawing (a vector image, a border) goes into. */
public class DrawCanvasScope {
    public final Canvas canvas;

    public DrawCanvasScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Fills (style null) or strokes path with brush at alpha; defaults is the mask of defaulted arguments. */
    public static void drawPath(DrawCanvasScope scope, PathWrapper path, BrushPaint brush, float alpha, StrokeSpec style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if (style != null) {
            style.applyTo(paint);
        }
        scope.canvas.drawPath(path.internalPath, paint);
    }

    public void save() {
        this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    /** Clips to the rectangle (op 1, intersect) or to all outside it (op 0, difference). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            this.canvas.clipOutRect(left, top, right, bottom);
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }
}
