package unnamed;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash keep-condition under the name the Java classes implement: core-splashscreen's
 * KeepOnScreenCondition, its check named shouldKeep.
 */
public interface ScreenCondition extends SplashScreen.KeepOnScreenCondition {
    boolean shouldKeep();

    @Override
    default boolean shouldKeepOnScreen() {
        return shouldKeep();
    }
}
