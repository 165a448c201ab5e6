// Stand-in for the Tencent map SDK's bundled memory-cache internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** A cache bounded by a maximum size given at construction. */
public class hj {
    public final long maxSize;

    public hj(long maxSize) {
        this.maxSize = maxSize;
    }
}
