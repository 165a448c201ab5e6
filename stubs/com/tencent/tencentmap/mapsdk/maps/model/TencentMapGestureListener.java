// Stand-in for the Tencent map SDK
// (com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener): touch gestures on the map,
// in screen pixels; a true result consumes the gesture. onMapStable follows the end of a camera
// change.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    boolean onDoubleTap(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onFling(float velocityX, float velocityY);

    boolean onScroll(float distanceX, float distanceY);

    boolean onLongPress(float x, float y);

    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    void onMapStable();
}
