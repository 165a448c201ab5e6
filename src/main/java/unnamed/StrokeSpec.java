package unnamed;

import android.graphics.Paint;

/**
 * A stroke: width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel); defaults
 * is the mask of the arguments left at their defaults.
 */
public final class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int defaults;

    public StrokeSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.defaults = defaults;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? Paint.Cap.ROUND : this.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? Paint.Join.ROUND : this.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
