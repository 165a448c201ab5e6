package unnamed;

import okhttp3.Headers;
import okhttp3.internal.http1.HeadersReader;

/**
 * An HTTP/1 exchange's reading side: the connection's source, the reader of header blocks over it,
 * the trailers read after a chunked body, and whether the response body is complete.
 */
public final class HttpStreamCodec {
    public final HttpClient client;
    public final HttpConnection connection;
    public final BufferedSource source;
    public final HeadersReader headersReader;
    public Headers trailers;
    public boolean bodyComplete;

    public HttpStreamCodec(HttpClient client, HttpConnection connection, BufferedSource source, HeadersReader headersReader) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.headersReader = headersReader;
    }
}
