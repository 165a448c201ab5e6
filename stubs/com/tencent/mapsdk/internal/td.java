// Stand-in for the Tencent map SDK's bundled OAID store (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** Where the SDK keeps the device OAID and whether the vendor supports it. */
public class td {
    public static volatile boolean supported;
    public static volatile String oaid = "";

    public static void a(boolean isSupport) {
        supported = isSupport;
    }

    public static void a(String value) {
        oaid = value;
    }
}
