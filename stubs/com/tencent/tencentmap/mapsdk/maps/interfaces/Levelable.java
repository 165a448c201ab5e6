// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.interfaces.Levelable): a map
// object drawn in z-order (higher above lower).
package com.tencent.tencentmap.mapsdk.maps.interfaces;

public interface Levelable {
    void setZIndex(float zIndex);

    float getZIndex();
}
