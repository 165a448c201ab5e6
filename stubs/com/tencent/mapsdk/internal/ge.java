// Stand-in for the Tencent map SDK's bundled map engine projected point (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

public class ge {
    public final double a;
    public final double b;

    public ge(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
