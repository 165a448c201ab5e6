package unnamed;

/**
 * The user left the WeChat authorization without agreeing (errCode -2).
 */
public final class AuthCancelledException extends AuthException {
    public AuthCancelledException(String message) {
        super(message);
    }
}
