package unnamed;

import android.view.WindowInsetsAnimationController;

/**
 * Drives a window-insets animation (the keyboard following a scroll): the controller while one is
 * held, and the side it moves.
 */
public final class InsetsAnimationConnection {
    public final InsetsSide side;
    public WindowInsetsAnimationController animationController;

    public InsetsAnimationConnection(InsetsSide side) {
        this.side = side;
    }

    /** Lets go of the animation: a held controller finishes shown unless its insets are the hidden ones. */
    public void dispose() {
        WindowInsetsAnimationController controller = this.animationController;
        this.animationController = null;
        if (controller != null && controller.isReady()) {
            controller.finish(!controller.getCurrentInsets().equals(controller.getHiddenStateInsets()));
        }
    }
}
