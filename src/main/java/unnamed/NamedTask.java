package unnamed;

/**
 * A task a TaskRunner runs: its name, whether it may be cancelled, and its step, execute(), which returns the delay in
 * nanoseconds before it runs again, or -1 to run no more.
 */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
