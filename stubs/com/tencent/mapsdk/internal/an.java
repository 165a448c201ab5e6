// Stand-in for the Tencent map SDK's bundled map marker internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** A marker's engine side: its info window (h(), null when none) and hiding it. */
public class an {
    private Object infoWindow;

    public Object h() {
        return infoWindow;
    }

    public void showInfoWindow(Object window) {
        infoWindow = window;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }
}
