package unnamed;

/** A piece of work run in a frame's idle time; tick answers true while it has more to do. */
public interface FrameTask {
    boolean tick(FrameTime frameTime);
}
