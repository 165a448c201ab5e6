// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.Polygon): an area kept on
// a TencentMap stand-in with its outline, colours, stroke and dash pattern.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed area built from options that copies the outline points into a new list but keeps the
 * pattern list as passed; its tag starts null.
 */
public final class Polygon extends MapObject {
    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;
    private final float strokeWidth;
    private final List<Integer> pattern;
    private final boolean clickable;

    public Polygon(String id, List<Polygon> owner, PolygonOptions options) {
        super(id, owner, null, options.getZIndex());
        this.points = new ArrayList<>(options.getPoints());
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.strokeWidth = options.getStrokeWidth();
        this.pattern = options.getPattern();
        this.clickable = options.isClickable();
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
}
