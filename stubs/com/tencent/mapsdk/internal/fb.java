// Stand-in for the Tencent map SDK's bundled map event (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** A map event. */
public class fb {
}
