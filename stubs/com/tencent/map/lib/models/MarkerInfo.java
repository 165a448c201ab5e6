// Stand-in for the Tencent map SDK's bundled map engine marker info (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.map.lib.models;

public class MarkerInfo {
    public double latitude;
    public double longitude;
    public String iconName;
}
