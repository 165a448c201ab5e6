package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline providers by kind. Kind 0: the Compose dialog layout's outline (DialogHost): the view's
 * full rectangle with alpha 0, so the elevation shadow is cast without an opaque outline.
 */
public final class DialogOutline extends ViewOutlineProvider {
    public final int kind;

    public DialogOutline(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
