// Stand-in for the Tencent map SDK's logger (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.core.utils.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** Debug log line under tag. */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
