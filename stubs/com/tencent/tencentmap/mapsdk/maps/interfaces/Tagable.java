// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.interfaces.Tagable): a map
// object carrying an app tag.
package com.tencent.tencentmap.mapsdk.maps.interfaces;

public interface Tagable<T> {
    void setTag(T tag);

    T getTag();
}
