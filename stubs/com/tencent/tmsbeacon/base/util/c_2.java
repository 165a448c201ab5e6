// Stand-in for the Tencent map SDK's bundled beacon log (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.util;

import android.util.Log;

public class c_2 {
    public static void a(String tag, String message, Object... args) {
        Log.d(tag, args == null || args.length == 0 ? message : String.format(message, args));
    }
}
