// Stand-in for the Tencent map SDK's bundled beacon server-time record (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net.b;

import java.util.concurrent.ConcurrentHashMap;

/** Records, per host, the server time and gateway IP of the last good response. */
public class d {
    public static final ConcurrentHashMap<String, Object[]> records = new ConcurrentHashMap<>();

    public static void a(String host, long serverTime, String gatewayIp) {
        records.put(String.valueOf(host), new Object[] {serverTime, gatewayIp});
    }
}
