// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (material-components AAR, not served
// here): only the members CarouselPosition reads, under the names it calls (E0() and n).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The carousel's current scroll offset along its axis, in pixels. */
    public int n;
    public int orientation = HORIZONTAL;

    /** True when the carousel scrolls horizontally. */
    public boolean E0() {
        return this.orientation == HORIZONTAL;
    }
}
