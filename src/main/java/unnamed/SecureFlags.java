package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Window FLAG_SECURE lookup (compose ui's View.isFlagSecureEnabled, internal to its Android part). */
public final class SecureFlags {
    private SecureFlags() {
    }

    /** True when the window holding view's root has FLAG_SECURE (0x2000) set. */
    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
