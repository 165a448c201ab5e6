package unnamed;

import android.graphics.PathMeasure;

/** An android.graphics.PathMeasure, cutting segments of the measured path into a PathWrapper. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the part of the measured path between the two distances to destination, starting with a move. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return this.measure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
