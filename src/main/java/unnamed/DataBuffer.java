package unnamed;

/** The buffer a response body is read into: the bytes sit in an okio Buffer. */
public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
