/*
 * Smooth scroller for a center-snapping RecyclerView. It scrolls at 100 ms per inch, caps each
 * step at 100 ms, and on reaching the target, scrolls by the snap helper's distance with a
 * decelerating animation.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapSmoothScroller extends BaseSmoothScroller {
    public final CenterSnapHelper snapHelper;

    public SnapSmoothScroller(CenterSnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 160 dpi this is 0.625 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int distance) {
        return Math.min(100, super.calculateTimeForScrolling(distance));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        int[] distances = this.snapHelper.calculateDistanceToFinalSnap(this.snapHelper.recyclerView.getLayoutManager(), view);
        int dx = distances[0];
        int dy = distances[1];
        // The larger axis distance decides the time. A zero result leaves the action untouched, so
        // no scroll is scheduled.
        int timeForScrolling = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
        if (timeForScrolling > 0) {
            action.dx = dx;
            action.dy = dy;
            // Stretches the time for the decelerate curve. Example: 100 ms gives ceil(100 /
            // 0.3356) = 298 ms.
            action.duration = (int) Math.ceil(timeForScrolling / 0.3356d);
            action.interpolator = this.decelerateInterpolator;
            action.changed = true;
        }
    }
}
