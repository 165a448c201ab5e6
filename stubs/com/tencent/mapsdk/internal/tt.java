// Stand-in for the Tencent map SDK's map view internals (the SDK ships only as an AAR): only the members the app's code reads.
package com.tencent.mapsdk.internal;

/** The map view's inner side: its gesture handler (d_). */
public class tt {
    public gq d_ = new gq();
}
