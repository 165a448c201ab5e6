// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions): how a
// new area looks (outline points, stroke and fill colours, stroke width, dash pattern, clickability).
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A chained builder that appends outline points in call order, duplicates included, and stores the
 * colours, width, dash pattern, clickability and z-index; clickable starts true and stroke width
 * 1.
 */
public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int strokeColor = 0xFF000000;
    private int fillColor;
    private float strokeWidth = 1.0f;
    private List<Integer> pattern;
    private boolean clickable = true;
    private float zIndex;

    public PolygonOptions add(LatLng... added) {
        for (LatLng point : added) {
            points.add(point);
        }
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> added) {
        for (LatLng point : added) {
            points.add(point);
        }
        return this;
    }

    public PolygonOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /** Dash pattern of the outline (alternating dash and gap lengths); null or empty draws it solid. */
    public PolygonOptions pattern(List<Integer> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public List<Integer> getPattern() {
        return pattern;
    }

    public boolean isClickable() {
        return clickable;
    }

    public float getZIndex() {
        return zIndex;
    }
}
