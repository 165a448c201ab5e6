// Stand-in for the Tencent map SDK's bundled map engine projection holder (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Holds the engine's projection (p), which turns a projected point (ge) back into a LatLng. */
public class pn {
    public final pn p = this;

    public static pn a(pn holder) {
        return holder;
    }

    public LatLng a(ge point) {
        return new LatLng(point.b, point.a);
    }
}
