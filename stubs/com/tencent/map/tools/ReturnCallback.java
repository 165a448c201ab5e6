// Stand-in for the Tencent map SDK's bundled map tools callback with a result (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.tools;

public interface ReturnCallback<R, T> {
    R callback(T value);
}
