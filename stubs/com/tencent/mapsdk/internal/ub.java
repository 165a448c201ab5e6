// Stand-in for the Tencent map SDK's map engine internals (the SDK ships only as an AAR): only the members the app's code reads.
package com.tencent.mapsdk.internal;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The map engine: its registered map-loaded callbacks (aj), in registration order. */
public class ub {
    public final List<TencentMap.OnMapLoadedCallback> aj = new CopyOnWriteArrayList<>();
}
