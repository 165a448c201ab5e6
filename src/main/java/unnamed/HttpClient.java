package unnamed;

import okhttp3.CookieJar;

/** The HTTP client an exchange belongs to: the cookie jar that takes the cookies its responses set. */
public final class HttpClient {
    public final CookieJar cookieJar;

    public HttpClient(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }
}
