package unnamed;

/**
 * A map task that is scheduled once until it runs (RequestHandler's callback clears pending first).
 */
public class PendingTask {
    public volatile boolean pending;
}
