// Stand-in for the Tencent map SDK's GL render context internals (the SDK ships only as an AAR): only the members the app's code uses.
package com.tencent.mapsdk.internal;

/** A render thread's state: f = it gave up the render ownership, r = it was asked to yield. */
public class t6 {
    public volatile boolean f;
    public volatile boolean r;
}
