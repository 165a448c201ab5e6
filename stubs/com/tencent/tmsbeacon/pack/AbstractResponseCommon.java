// Stand-in for the Tencent map SDK's bundled beacon response header (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.pack;

public abstract class AbstractResponseCommon {
    public long serverTime;
    public String srcGatewayIp = "";
}
