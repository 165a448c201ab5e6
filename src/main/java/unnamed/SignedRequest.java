package unnamed;

/**
 * Signature headers of one request, made by DrawableUtils.signRequest: the epoch seconds, the
 * nonce, the request id ("seconds-nonce") and the signature.
 */
public final class SignedRequest {
    public final long timestamp;
    public final String nonce;
    public final String requestId;
    public final String signString;

    public SignedRequest(long timestamp, String nonce, String requestId, String signString) {
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.requestId = requestId;
        this.signString = signString;
    }
}
