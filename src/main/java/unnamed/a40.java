package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Joint named as the Java code reads it: static fields (a40.x) standing for Alignment.Companion's
 * alignments (h TopStart, i TopCenter ... o BottomCenter; e = TopStart as the default
 * Box alignment, f = Center for the progress overlay).
 */
public final class a40 {
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment i = Alignment.Companion.getTopCenter();
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();

    private a40() {
    }

    /** MotionDurationScale's context key. */
    public static final androidx.compose.ui.MotionDurationScale.Key S = androidx.compose.ui.MotionDurationScale.Key;
}
