// Stand-in for the Tencent map SDK's bundled map tools runnable with a result (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.tools;

public interface CallbackRunnable<T> {
    T run();
}
