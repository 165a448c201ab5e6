package unnamed;

import java.io.IOException;

/**
 * Of these methods, only g may throw IOException.
 */
public interface x60 {
    a72 a(jw1 request);

    void b();

    d52 c(kv1 response, long contentLength);

    void cancel();

    long d(jw1 request);

    iw1 e(boolean validateHeaders);

    fs1 f();

    void g(kv1 response) throws IOException;

    void h();
}
