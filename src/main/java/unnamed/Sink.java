package unnamed;

/** Takes bytes from a Buffer: write(byteCount, source) moves byteCount bytes out of source. */
public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    Timeout timeout();

    void close();
}
