// Stand-in for the Tencent map SDK's bundled map marker event (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** An event about one marker (b). */
public class av extends fb {
    public final an b;

    public av(an marker) {
        this.b = marker;
    }
}
