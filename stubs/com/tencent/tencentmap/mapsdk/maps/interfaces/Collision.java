// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.interfaces.Collision): a map
// object taking part in marker collision; the app only compares instances.
package com.tencent.tencentmap.mapsdk.maps.interfaces;

public interface Collision {
}
