// Stand-in for the Tencent map SDK's bundled map event (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** A map event. */
public class fb {
    protected int level;
    protected float zIndex;
    protected long order;

    /** The display level of the element this event is about (SortComparator 20/21 order by it first). */
    public int getLevel() {
        return level;
    }

    /** Its z-index within the level. */
    public float getZIndex() {
        return zIndex;
    }

    /** Its insertion order, the last tie-breaker. */
    public long o() {
        return order;
    }
}
