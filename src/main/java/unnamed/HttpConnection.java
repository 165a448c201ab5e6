package unnamed;

/** The connection an HTTP/1 exchange runs on; once noNewExchanges() is called it carries no further exchange. */
public final class HttpConnection {
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        this.noNewExchanges = true;
    }
}
