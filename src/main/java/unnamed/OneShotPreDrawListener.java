/*
 * Pre-draw listener that waits until the size source reports a size. On the first such pass it
 * unregisters itself and resumes the callback exactly once with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeSource sizeSource;
    public final ViewTreeObserver viewTreeObserver;
    public final ResumeCallback callback;

    public OneShotPreDrawListener(ViewSizeSource sizeSource, ViewTreeObserver viewTreeObserver, ResumeCallback callback) {
        this.sizeSource = sizeSource;
        this.viewTreeObserver = viewTreeObserver;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        SizeSpec size = this.sizeSource.currentSize();
        // While no size is known, the listener stays registered and returns true, so drawing
        // proceeds and it is asked again on the next frame.
        if (size != null) {
            ViewTreeObserver observer = this.viewTreeObserver;
            // A ViewTreeObserver that is no longer alive must not be used, so the view's current
            // observer is asked instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                this.sizeSource.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Guards against a second resume if another pre-draw pass arrives before removal takes
            // effect.
            if (!this.resumed) {
                this.resumed = true;
                this.callback.resume(size);
            }
        }
        return true;
    }
}
