// Stand-in for the Tencent map SDK's bundled beacon network failure (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net;

/** A failed request: its name, an error code and the message. */
public class d {
    public final String a;
    public final String b;
    public final int c;
    public final String d;

    public d(String name, String type, int code, String message) {
        this.a = name;
        this.b = type;
        this.c = code;
        this.d = message;
    }

    @Override
    public String toString() {
        return "Failure{name=" + a + ", type=" + b + ", code=" + c + ", msg=" + d + "}";
    }
}
