package unnamed;

import androidx.compose.animation.SplineBasedDecayAnimationSpec_desktopKt;

/** Joint named as the Java code reads it: static fields (o72.x) standing for library values. */
public final class o72 {
    public static final float a = SplineBasedDecayAnimationSpec_desktopKt.getPlatformFlingScrollFriction();

    private o72() {
    }
}
