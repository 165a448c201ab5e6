package unnamed;

/** Attach, start and dispose calls of a frame-driven worker (FrameDispatcher). */
public interface FrameLifecycle {
    void onAttach();

    void start();

    void dispose();
}
