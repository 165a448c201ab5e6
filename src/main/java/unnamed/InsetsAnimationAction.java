/*
 * One-argument callback bound to an InsetsAnimationConnection, with mode choosing its behavior:
 * mode 0 returns a new DisposeCallback for the connection, and any other mode applies an animated
 * value to the window insets.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationAction extends BaseIntValue implements Callback3 {
    public final int mode;
    public final InsetsAnimationConnection controller;

    public InsetsAnimationAction(InsetsAnimationConnection controller, int mode) {
        super(1);
        this.mode = mode;
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        int mode = this.mode;
        InsetsAnimationConnection controller = this.controller;
        switch (mode) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                return new DisposeCallback(11, controller);
            default:
                // The animated value is rounded to an int, e.g. 12.6 becomes 13, and passed with
                // the current insets to side.adjustInsets; nothing happens while
                // animationController is null.
                float floatValue = ((Number) ((FlowRunner) obj).getValue()).floatValue();
                WindowInsetsAnimationController animationController = controller.animationController;
                if (animationController != null) {
                    InsetsControllers.setInsets(
                        animationController,
                        controller.side.adjustInsets(animationController.getCurrentInsets(), Math.round(floatValue))
                    );
                }
                return UnitValue.INSTANCE;
        }
    }
}
