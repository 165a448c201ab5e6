// Stand-in for the Tencent map SDK's bundled beacon HTTP response (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net;

public class BResponse {
    public final int code;
    public final String msg;
    public final byte[] body;

    public BResponse(int code, String msg, byte[] body) {
        this.code = code;
        this.msg = msg;
        this.body = body;
    }

    @Override
    public String toString() {
        return "BResponse{code=" + code + ", msg='" + msg + "', body=" + (body == null ? 0 : body.length) + "}";
    }
}
