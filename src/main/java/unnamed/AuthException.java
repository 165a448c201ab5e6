package unnamed;

/**
 * A WeChat sign-in that failed: WeChat could not be opened, answered with an error, gave no
 * authorization code, or did not answer in time. The message is shown to the user.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
