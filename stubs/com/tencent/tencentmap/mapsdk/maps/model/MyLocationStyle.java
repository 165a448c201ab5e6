// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle): how the
// my-location dot is drawn (type, anchor, accuracy-circle colours, icon).
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A chained builder that only stores the location type, anchor, colours, stroke width and icon;
 * the type starts as LOCATION_TYPE_FOLLOW_NO_CENTER and the anchor as (0.5, 0.5).
 */
public final class MyLocationStyle {
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 0;
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 1;
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 2;

    private int myLocationType = LOCATION_TYPE_FOLLOW_NO_CENTER;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;
    private int fillColor;
    private int strokeColor;
    private int strokeWidth;
    private BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public MyLocationStyle fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public MyLocationStyle strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public MyLocationStyle strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
