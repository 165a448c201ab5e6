package unnamed;

/**
 * A response body read from an HTTP/1 exchange's source. read() passes bytes through; a failed read
 * bars the connection from new exchanges and ends the body. finishResponse() marks the body complete.
 */
public abstract class BaseResponseSource {
    public final HttpStreamCodec codec;
    public boolean closed;

    protected BaseResponseSource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    /** Reads up to byteCount bytes into sink: the number read, or -1 at the end of the source. */
    public long read(long byteCount, DataBuffer sink) {
        try {
            return this.codec.source.read(sink.buffer, byteCount);
        } catch (Throwable thrown) {
            this.codec.connection.noNewExchanges();
            finishResponse();
            throw sneakyThrow(thrown);
        }
    }

    public final void finishResponse() {
        this.codec.bodyComplete = true;
    }

    public abstract void close();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
