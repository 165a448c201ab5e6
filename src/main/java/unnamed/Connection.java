package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP/2 connection as its tasks see it: listener, name, settings writer, settings, open streams and task runner. */
public class Connection {
    public final Listener listener;
    public final String name;
    public final Writer writer;
    public Settings settings = new Settings();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final TaskRunner executor;

    public Connection(Listener listener, String name, Writer writer, TaskRunner executor) {
        this.listener = listener;
        this.name = name;
        this.writer = writer;
        this.executor = executor;
    }

    /** Closes every open stream with streamCode and cause; connectionCode is the code the connection ends with. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        Stream[] open;
        synchronized (this) {
            open = this.streams.values().toArray(new Stream[0]);
            this.streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Told of new streams and of settings the peer sent. */
    public interface Listener {
        void onStream(Stream stream) throws IOException;

        void onSettings(Connection connection, Settings settings);
    }

    /** Writes the connection's frames; applySettings acknowledges the peer's settings. */
    public interface Writer {
        void applySettings(Settings settings) throws IOException;
    }
}
