package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

/**
 * Bounds provider of MarkerUtils.dispatchSuspended (kind 17): the requested bounds, or the whole
 * node when none were given.
 */
public final class BoundsSupplier implements Function0<Rect> {
    public final int kind;
    public final Rect bounds;
    public final LayoutCoordinates coordinates;

    public BoundsSupplier(int kind, Rect bounds, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Rect invoke() {
        return bounds != null ? bounds : OverlayJoints.localBounds(coordinates);
    }
}
