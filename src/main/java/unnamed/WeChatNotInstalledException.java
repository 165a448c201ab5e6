package unnamed;

/**
 * WeChat is not installed, so sign-in with WeChat cannot start.
 */
public final class WeChatNotInstalledException extends Exception {
    public WeChatNotInstalledException(String message) {
        super(message);
    }
}
