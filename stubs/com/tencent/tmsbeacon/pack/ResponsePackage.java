// Stand-in for the Tencent map SDK's bundled beacon response package (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.pack;

import java.nio.ByteBuffer;

/** A response package: command, result code and payload. */
public class ResponsePackage extends AbstractResponseCommon {
    public int cmd;
    public int result;
    public byte[] sBuffer;

    /** Plain layout: cmd (int), result (int), serverTime (long), payload length (int), payload; null when short. */
    public static ResponsePackage decode(byte[] bytes) {
        if (bytes == null || bytes.length < 20) return null;
        ByteBuffer in = ByteBuffer.wrap(bytes);
        ResponsePackage p = new ResponsePackage();
        p.cmd = in.getInt();
        p.result = in.getInt();
        p.serverTime = in.getLong();
        int n = in.getInt();
        if (n < 0 || n > in.remaining()) return null;
        p.sBuffer = new byte[n];
        in.get(p.sBuffer);
        return p;
    }
}
