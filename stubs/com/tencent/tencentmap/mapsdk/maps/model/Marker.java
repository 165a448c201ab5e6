// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.Marker): a marker kept
// on a TencentMap stand-in with its position, icon, anchor, title, tag and z-index.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * A marker that copies its position, icon, anchor, title, snippet, tag and z-index from its
 * options when built; its setters only store the new values.
 */
public final class Marker extends MapObject {
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private String title;
    private String snippet;

    public Marker(String id, List<Marker> owner, MarkerOptions options) {
        super(id, owner, options.getTag(), options.getZIndex());
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
