// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.interfaces.Removable): a map
// object that can be taken off the map.
package com.tencent.tencentmap.mapsdk.maps.interfaces;

public interface Removable {
    void remove();

    boolean isRemoved();
}
