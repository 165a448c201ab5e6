package unnamed;

import android.view.animation.Interpolator;

/** The scroll a smooth scroller asks for next: distances, duration and interpolator; changed marks it updated. */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean changed;
}
