package unnamed;

/** The task that reads a connection's frames; Http2Task merges received settings into its connection. */
public class ReaderTask {
    public final Connection connection;

    public ReaderTask(Connection connection) {
        this.connection = connection;
    }
}
