// Stand-in for the Tencent map SDK's bundled map engine point (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.lib.models;

/** A point in micro-degrees (degrees * 1e6). */
public class GeoPoint {
    private int latitudeE6;
    private int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }
}
