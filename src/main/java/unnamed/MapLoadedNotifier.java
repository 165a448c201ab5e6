/*
 * Runnable that calls onMapLoaded on each non-null OnMapLoadedCallback obtained by iterating
 * mapEngine.aj, in iteration order, on whichever thread runs it.
 */
package unnamed;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public final class MapLoadedNotifier implements Runnable {
   public final com.tencent.mapsdk.internal.ub mapEngine;

    public MapLoadedNotifier(com.tencent.mapsdk.internal.ub mapEngine) {
        this.mapEngine = mapEngine;
    }

    @Override
    public final void run() {
        for (TencentMap.OnMapLoadedCallback callback : this.mapEngine.aj) {
            if (callback != null) {
                callback.onMapLoaded();
            }
        }
    }
}
