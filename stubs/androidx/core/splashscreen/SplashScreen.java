// Stand-in for androidx.core:core-splashscreen (SplashScreen), an Android AAR no registry here serves.
package androidx.core.splashscreen;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen of an activity. While the keep-on-screen condition answers true, the activity's
 * content view is held back from drawing; the first pre-draw pass that finds it false lets drawing go on
 * and drops the hold.
 */
public final class SplashScreen {

    /** Asked before each draw while the splash is shown; true keeps the splash on screen. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    private final Impl impl;

    private SplashScreen(Activity activity) {
        impl = Build.VERSION.SDK_INT >= 31 ? new Impl31(activity) : new Impl(activity);
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        SplashScreen splashScreen = new SplashScreen(activity);
        splashScreen.impl.install();
        return splashScreen;
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        impl.setKeepOnScreenCondition(condition);
    }

    /** Splash screen for API levels below 31. */
    public static class Impl {
        protected final Activity activity;
        private KeepOnScreenCondition condition = () -> false;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        /** There is no splash theme to swap here; the activity keeps its own theme. */
        public void install() {
        }

        public void setKeepOnScreenCondition(KeepOnScreenCondition keepOnScreenCondition) {
            condition = keepOnScreenCondition;
            View contentView = activity.findViewById(android.R.id.content);
            ViewTreeObserver observer = contentView.getViewTreeObserver();
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (condition.shouldKeepOnScreen()) {
                        return false;
                    }
                    contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    /** Splash screen for API 31 and above, where the platform draws the splash itself. */
    public static class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
