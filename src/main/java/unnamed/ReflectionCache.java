package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that hosts a composition: the owner of its layout nodes, holding the Android views embedded in it and
 * its content-capture state.
 */
public class ReflectionCache extends ViewGroup implements OwnerHost {
    private final ViewsHandler androidViewsHandler;
    private final CaptureManager contentCaptureManager = new CaptureManager();
    public boolean viewsChanged;

    public ReflectionCache(Context context) {
        super(context);
        this.androidViewsHandler = new ViewsHandler(context);
        addView(this.androidViewsHandler);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return this.androidViewsHandler;
    }

    public CaptureManager getContentCaptureManager$ui_release() {
        return this.contentCaptureManager;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.androidViewsHandler.layout(0, 0, right - left, bottom - top);
    }
}
