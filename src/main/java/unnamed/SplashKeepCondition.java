package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.calsavik.xiaoqu.MainActivity;

/**
 * Keeps the splash on screen until the activity reports ready.
 */
public final class SplashKeepCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashKeepCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !this.activity.ready.get();
    }
}
