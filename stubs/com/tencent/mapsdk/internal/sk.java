// Stand-in for the Tencent map SDK's data refresh internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

import java.util.HashMap;
import java.util.Map;

/** The refresh manager: counts the refreshes done for each key. */
public class sk {
    public final Map<String, Integer> refreshCounts = new HashMap<>();

    /** Refreshes the data under key. */
    public static void a(sk manager, String key) {
        synchronized (manager.refreshCounts) {
            Integer count = manager.refreshCounts.get(key);
            manager.refreshCounts.put(key, count == null ? 1 : count + 1);
        }
    }
}
