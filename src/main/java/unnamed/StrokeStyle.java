/*
 * Switches a Paint to outline drawing with one stored width.
 */
package unnamed;

import android.graphics.Paint;

/** A stroke of the given width. */
public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    /**
     * Cap, join and miter keep whatever the paint already had.
     */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
    }
}
