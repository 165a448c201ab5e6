// Stand-in for the Tencent map SDK's gesture handler internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** The map's gesture handler: a long press goes to the listener set here, if any. */
public class gq {
    public Runnable longPressListener;

    /** Handles a long press on the map view; true when a listener took it. */
    public static boolean a(gq handler) {
        if (handler == null || handler.longPressListener == null) {
            return false;
        }
        handler.longPressListener.run();
        return true;
    }
}
