package unnamed;

import com.calsavik.xiaoqu.MainActivity;

/**
 * A Runnable bound to the activity; kind selects the action. Kind 5 (MainActivityLambda case 3)
 * is ComponentActivity's back fallback: the framework's own back handling, Activity.onBackPressed.
 * Any other kind does the same.
 */
public final class Listener implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public Listener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            this.activity.onBackPressed();
        } catch (IllegalStateException e) {
            // Back after the state is saved fails on old platforms; that one failure is ignored.
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }
}
