/*
 * A callback for a one-shot pre-draw listener; the Throwable it receives is ignored and it returns
 * Unit. The listener is removed from the captured ViewTreeObserver while that observer is alive.
 * Otherwise it is removed from the holder view's current observer, because Android throws
 * IllegalStateException when a dead observer is used.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;

public final class PreDrawRemover implements Callback3 {
    public final ViewHolder holder;
    public final OneShotPreDrawListener listener;
    public final ViewTreeObserver observer;

    public PreDrawRemover(ViewHolder holder, ViewTreeObserver observer, OneShotPreDrawListener listener) {
        this.holder = holder;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.holder.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
