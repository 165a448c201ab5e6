package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

/** Calls on a WindowInsetsAnimationController. */
public final class InsetsControllers {
    private InsetsControllers() {
    }

    /** Moves the animated insets to insets, fully opaque, at animation fraction 0. */
    public static void setInsets(WindowInsetsAnimationController controller, Insets insets) {
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }
}
