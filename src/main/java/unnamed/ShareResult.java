/*
 * Three outcomes a share attempt can report, in declared order.
 */
package unnamed;

public enum ShareResult {
    Sent,
    WeChatNotInstalled,
    SendFailed;

    ShareResult() {
    }
}
