package unnamed;

/** Takes frame tasks to run in the idle time of coming frames (FrameDispatcher). */
public interface FrameSink {
    void enqueue(FrameTask frameTask);
}
