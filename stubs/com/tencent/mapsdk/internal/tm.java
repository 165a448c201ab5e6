// Stand-in for the Tencent map SDK's bundled map engine handle (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.CityTrafficInfo;
import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.lib.models.MarkerInfo;

/** The native map engine: its handle (e, 0 = no live map) and its native bridge (d). */
public class tm {
    public long e;
    public final Native d = new Native();

    /** The engine calls; without a native engine they answer empty. */
    public static class Native {
        public void nativeFromMapSight(long handle, double[] out) {
        }

        public byte[] nativeGetCityName(long handle, GeoPoint point) {
            return null;
        }

        public void nativeGetTrafficCityInfo(long handle, String city, CityTrafficInfo info) {
            info.cityName = city;
        }

        public long nativeAddMarker2(long handle, MarkerInfo info) {
            return 0L;
        }
    }
}
