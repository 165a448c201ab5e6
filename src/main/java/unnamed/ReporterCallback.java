/*
 * Watches the activity's lifecycle and, at ON_CREATE only, hands the activity's
 * OnBackInvokedDispatcher to the OnBackPressedDispatcher. All other lifecycle events are ignored.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calsavik.xiaoqu.MainActivity;

/**
 * Lifecycle observer of the activity (API 33+): at ON_CREATE it gives the back dispatcher the
 * activity's OnBackInvokedDispatcher.
 */
public final class ReporterCallback implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final MainActivity activity;

    public ReporterCallback(OnBackPressedDispatcher dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Activity.getOnBackInvokedDispatcher exists only from API 33, so this observer suits
            // only those releases. It acts once per creation.
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
