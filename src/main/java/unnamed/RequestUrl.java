package unnamed;

import okhttp3.HttpUrl;

/** The URL a request went to. */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }
}
