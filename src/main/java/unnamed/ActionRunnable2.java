/*
 * Wraps a Kotlin no-argument function so it can run wherever a Runnable is expected; run invokes
 * the stored action once and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable2(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind, including values outside 0 to 2, reaches the same single invoke call.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
