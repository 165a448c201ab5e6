package unnamed;

import android.graphics.Paint;

/** Drawing calls of a ContentDrawTarget, with Compose's argument defaults. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Draws a rounded rectangle with brush: filled, or stroked with style. Bit 1 of defaults leaves topLeft at 0,
     * bit 2 leaves size at the rest of the area from topLeft. Offsets, sizes and radii are packed.
     */
    public static void drawRoundRect(ContentDrawTarget target, FillBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        CanvasState scope = target.drawScope;
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        float left = SizeValues.getWidth(origin);
        float top = SizeValues.getHeight(origin);
        long area = (defaults & 4) != 0
                ? SizeValues.pack(SizeValues.getWidth(scope.getSize()) - left, SizeValues.getHeight(scope.getSize()) - top)
                : size;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        if (style != null) {
            style.applyTo(paint);
        }
        scope.context.getCanvas().canvas.drawRoundRect(left, top, left + SizeValues.getWidth(area), top + SizeValues.getHeight(area),
                CornerValues.getX(cornerRadius), CornerValues.getY(cornerRadius), paint);
    }
}
