// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.Polyline): a line kept
// on a TencentMap stand-in with its points, width, colour and clickability.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line built from options whose points are copied into a new list when built and on each
 * setPoints call.
 */
public final class Polyline extends MapObject {
    private List<LatLng> points;
    private float width;
    private int color;
    private boolean clickable;

    public Polyline(String id, List<Polyline> owner, PolylineOptions options) {
        super(id, owner, null, options.getZIndex());
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.clickable = options.isClickable();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
