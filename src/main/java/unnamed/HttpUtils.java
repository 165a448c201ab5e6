package unnamed;

/** Helpers of the HTTP/1 body sources. */
public final class HttpUtils {
    public static final byte[] SHARED_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtils() {
    }

    /**
     * Reads and drops the rest of source; true when its end is reached within timeoutMillis, false
     * when time runs out first.
     */
    public static boolean discard(BaseResponseSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        DataBuffer skipped = new DataBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(8192, skipped) == -1) {
                return true;
            }
            skipped.buffer.clear();
        }
        return false;
    }
}
