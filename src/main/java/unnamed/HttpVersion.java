package unnamed;

import okhttp3.Protocol;

/** Joint named as the Java code reads it: okhttp protocols (HttpVersion.x). */
public final class HttpVersion {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;

    private HttpVersion() {
    }
}
