// Stand-in for a Tencent map SDK internal (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** An SDK element with a priority a(); SortComparator's default part orders them by it, highest first. */
public class sv {
    protected int priority;

    public int a() {
        return priority;
    }
}
