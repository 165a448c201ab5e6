// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.Circle): a circle kept on
// a TencentMap stand-in with its centre, radius in metres, colours and stroke.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * Every field is fixed when the circle is added, whereas the SDK's Circle can still be changed
 * afterwards through setters such as setRadius and setCenter.
 */
public final class Circle extends MapObject {
    private final LatLng center;
    private final double radius;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private final boolean clickable;

    public Circle(String id, List<Circle> owner, CircleOptions options) {
        super(id, owner, null, options.getZIndex());
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.fillColor = options.getFillColor();
        this.strokeColor = options.getStrokeColor();
        this.strokeWidth = options.getStrokeWidth();
        this.clickable = options.isClickable();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isClickable() {
        return clickable;
    }
}
