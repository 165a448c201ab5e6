package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Joint named as the Java code calls it: ji.e(alignment, propagateMinConstraints) = the Box measure policy. */
public final class ji {
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private ji() {
    }
}
