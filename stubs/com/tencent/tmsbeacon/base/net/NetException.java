// Stand-in for the Tencent map SDK's bundled beacon network exception (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net;

public class NetException extends Exception {
    public NetException(String message) {
        super(message);
    }
}
