package unnamed;

import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.internal.http.HttpHeaders;

/** Hands the cookies a response sets to a cookie jar. */
public final class CookieHelpers {
    private CookieHelpers() {
    }

    /** The Set-Cookie headers of headers, for url, go to cookieJar (okhttp's receiveHeaders). */
    public static void receiveHeaders(CookieJar cookieJar, RequestUrl url, Headers headers) {
        HttpHeaders.receiveHeaders(cookieJar, url.url, headers);
    }
}
