// Stand-in for the Tencent map SDK's GL thread manager internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** The GL thread manager: g() is the one monitor render threads wait and notify on. */
public class uc {
    private static final Object LOCK = new Object();

    public static Object g() {
        return LOCK;
    }
}
