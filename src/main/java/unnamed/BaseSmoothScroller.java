package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A linear smooth scroller: scroll time is the distance times the speed per pixel (by default 25 ms
 * per inch of the screen's density); when the target view appears, subclasses set the final action.
 */
public abstract class BaseSmoothScroller {
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;
    private float millisPerPixel;
    private boolean millisPerPixelSet;

    public BaseSmoothScroller(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    public int calculateTimeForScrolling(int distance) {
        if (!this.millisPerPixelSet) {
            this.millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            this.millisPerPixelSet = true;
        }
        return (int) Math.ceil(Math.abs(distance) * this.millisPerPixel);
    }

    public abstract void onTargetFound(View view, ScrollAction action);
}
