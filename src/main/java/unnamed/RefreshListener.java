/*
 * A callback with a single no-argument onRefresh notification.
 */
package unnamed;

public interface RefreshListener extends BaseCallback {
    void onRefresh();
}
