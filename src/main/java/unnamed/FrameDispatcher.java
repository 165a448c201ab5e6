/*
 * Runs queued frame tasks on the UI thread within per-frame time budgets, spreading long work
 * across Choreographer frames. enqueue posts run to the view once. run ticks the head task until
 * the budget or the queue ends; if work remains, it asks the Choreographer for the next frame,
 * whose doFrame records the frame time and posts run again. start must be called before anything
 * runs, and dispose stops both callback paths.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements FrameSink, FrameLifecycle, Runnable, Choreographer.FrameCallback {
    public static long frameIntervalNanos;
    public boolean scheduled;
    public boolean started;
    public long lastFrameTime;
    public final View view;
    public final TaskQueue frameQueue;
    public final Choreographer choreographer;

    public FrameDispatcher(View view) {
        this.view = view;
        this.frameQueue = new TaskQueue(new FrameTask[16]);
        this.choreographer = Choreographer.getInstance();
        // The interval is static, so only the first instance's display sets it. With no display,
        // in edit mode, or at a rate below 30 Hz, 60 Hz is used. Example: 120 Hz gives 8333333 ns.
        if (FrameDispatcher.frameIntervalNanos == 0L) {
            float refreshRate = 60;
            Display display = view.getDisplay();
            if (!view.isInEditMode() && display != null) {
                float refreshRate2 = display.getRefreshRate();
                if (refreshRate2 >= 30.0f) {
                    refreshRate = refreshRate2;
                }
            }
            FrameDispatcher.frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void dispose() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void enqueue(FrameTask frameTask) {
        this.frameQueue.add(frameTask);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void doFrame(long j) {
        if (this.started) {
            this.lastFrameTime = j;
            this.view.post(this);
        }
    }

    @Override
    public final void start() {
        this.started = true;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue = this.frameQueue;
        // Visibility 0 is View.VISIBLE. A hidden window, a missing start or an empty queue clears
        // scheduled, so the next enqueue posts run again.
        if (taskQueue.isEmpty() || !this.scheduled || !this.started || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        FrameTime frameTime = new FrameTime(this.lastFrameTime + frameIntervalNanos);
        boolean removeAt = false;
        // Finished tasks are dropped while frame time remains; otherwise wait for the next frame
        while (taskQueue.isNotEmpty() && !removeAt) {
            if (frameTime.timeRemaining() > 0 && !((FrameTask) taskQueue.items[0]).tick(frameTime)) {
                taskQueue.removeAt(0);
                continue;
            }
            removeAt = true;
        }
        if (removeAt) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }
}
