// Stand-in for the Tencent map SDK's bundled map tools indexed callback (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.tools;

public interface IndexCallback<T> {
    void callback(int index, T value);
}
