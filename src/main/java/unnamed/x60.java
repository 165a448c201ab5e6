/*
 * Declares the operations one HTTP exchange needs over OkHttp types: taking a Request with a
 * content length, reading from a Response, exposing the RealConnection and cancelling.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

public interface x60 {
    a72 a(Response response);

    void b();

    d52 c(Request request, long contentLength);

    void cancel();

    long d(Response response);

    iw1 e(boolean validateHeaders);

    RealConnection f();

    void g(Request request) throws IOException;

    void h();
}
