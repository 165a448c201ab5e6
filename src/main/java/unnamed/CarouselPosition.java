/*
 * Pairs a carousel layout manager with a mode and turns them into an offset. Mode 0 always gives
 * 0. Any other mode gives the manager's n field while E0() is true, and 0 otherwise.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselPosition {
    public final int kind;
    public CarouselLayoutManager layoutManager;
    public int mode;

    /**
     * This constructor leaves layoutManager null and mode at 0, so resolveOffset returns 0 without
     * touching the manager.
     */
    public CarouselPosition(int i) {
        this.kind = i;
    }

    public CarouselPosition(CarouselLayoutManager layoutManager, int mode) {
        // kind is derived from mode: mode 1 gives kind 0, and every other mode gives kind 1.
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    public final int resolveOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                if (carouselLayoutManager.E0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }
}
