package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import java.util.function.Consumer;

/**
 * The scroll-capture callback of one scrollable node: its viewport is the capture area; the helper's isCapturing
 * is true between start and end. It draws no image: each image request completes with an empty area.
 */
public final class WindowController implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntRect viewport;
    public final TaskScope scope;
    public final ScrollCaptureHelper helper;

    public WindowController(SemanticsNode node, IntRect viewport, TaskScope scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(DrawableUtils.toAndroidRect(this.viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        this.helper.isCapturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        this.helper.isCapturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
