package unnamed;

import android.graphics.Paint;

/** A FillBrush of one ARGB colour. */
public final class SolidFill extends FillBrush {
    public final int argb;

    public SolidFill(int argb) {
        this.argb = argb;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setColor(this.argb);
    }
}
