package unnamed;

import android.view.View;

public abstract class ContentCaptureCompat {
    /**
     * The platform method does not exist on older Android versions. Callers must ensure the
     * running API level provides it.
     */
    public static void setContentCaptureImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
