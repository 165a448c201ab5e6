package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered once per process for WeChat's ACTION_REFRESH_WXAPP broadcast; on it, the app is
 * registered with WeChat again.
 */
public final class WeChatReceiver extends BroadcastReceiver {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private final Context appContext;

    public WeChatReceiver(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WeChatLogin.getApi(this.appContext).registerApp(APP_ID);
    }
}
