package unnamed;

import java.io.IOException;

/** One HTTP/2 stream: its send window and, once closed, the error code and cause it was closed with. */
public class Stream {
    public long windowBalance;
    public Integer errorCode;
    public IOException errorException;

    /** Closes the stream with code and cause; a stream already closed keeps its first code. */
    public synchronized void close(int code, IOException cause) throws IOException {
        if (this.errorCode != null) {
            return;
        }
        this.errorCode = code;
        this.errorException = cause;
        notifyAll();
    }
}
