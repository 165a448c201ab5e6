package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import com.calsavik.xiaoqu.MainActivity;

/**
 * Work posted to the main looper; kind selects the action. Kind 1 (MainActivityLambda case 3) hooks
 * the back dispatcher to the platform's back invocations once the activity is created. Any other
 * kind does the same.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public HandlerTask(int kind, MainActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.activity.getLifecycle().addObserver(new ReporterCallback(this.dispatcher, this.activity));
    }
}
