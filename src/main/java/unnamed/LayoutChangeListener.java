/*
 * Forwards each global layout pass of the observed view tree straight to the host's L method.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final g5 host;

	public LayoutChangeListener(g5 host) {
		this.host = host;
	}

	@Override
	public final void onGlobalLayout() {
		this.host.L();
	}
}
