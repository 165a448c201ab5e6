package unnamed;

import android.graphics.Paint;

/** A solid brush of one ARGB colour, applied to a Paint at an alpha (0..1). */
public final class BrushPaint {
    public final int argb;

    public BrushPaint(int argb) {
        this.argb = argb;
    }

    public void applyTo(Paint paint, float alpha) {
        paint.setColor(this.argb);
        paint.setAlpha(Math.round((this.argb >>> 24) * alpha));
    }
}
