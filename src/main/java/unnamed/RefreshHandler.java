/*
 * Handler that drives a repeating refresh loop for a weakly held owner. A message with a non-zero
 * what carries a key in obj, a period in arg1 and a pass counter in arg2. While arg1 is positive,
 * each pass refreshes the key, except the pass with counter 0, and reposts a copy after arg1
 * milliseconds with the counter increased.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.mapsdk.core.utils.log.LogUtil;

import java.lang.ref.WeakReference;

public final class RefreshHandler extends Handler {
    public WeakReference owner;

    public RefreshHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // owner must be assigned before messages arrive; once the referent is cleared nothing is
        // reposted and the loop stops.
        com.tencent.mapsdk.internal.sk refreshManager = (com.tencent.mapsdk.internal.sk) this.owner.get();
        if (refreshManager != null && 0 != message.what) {
            String key = (String) message.obj;
            int i = message.arg2;
            if (message.arg1 > 0) {
                if (i > 0) {
                    LogUtil.b("TDL", "循环刷新[" + key + "]次数[" + i + "]");
                    com.tencent.mapsdk.internal.sk.a(refreshManager, key);
                }
                // Counter 0 skips the refresh, so with arg1 500 the first refresh comes 500 ms
                // after the initial message is handled and then every 500 ms.
                message.arg2 = i + 1;
                // A copy is posted because the message being handled is recycled by the Looper
                // after handleMessage returns.
                Message obtain = Message.obtain(message);
                sendMessageDelayed(obtain, (long) obtain.arg1);
            }
        }
    }
}
