// Stand-in for the Tencent map SDK's bundled map engine city traffic info (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.lib.models;

public class CityTrafficInfo {
    public String cityName = "";
    public boolean hasTraffic;
}
