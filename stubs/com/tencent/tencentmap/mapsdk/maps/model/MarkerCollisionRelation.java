// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.MarkerCollisionRelation):
// how colliding markers relate, ALONE or TOGETHER.
package com.tencent.tencentmap.mapsdk.maps.model;

public enum MarkerCollisionRelation {
    ALONE,
    TOGETHER
}
