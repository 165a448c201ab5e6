// Stand-in for the Tencent map SDK's bundled OAID vendor callback (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsqmsp.oaid2;

public interface IVendorCallback {
    void onResult(boolean isSupport, String message, String oaid);
}
