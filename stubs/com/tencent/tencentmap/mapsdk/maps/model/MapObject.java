// Stand-in for the Tencent map SDK: the shared part of the stand-in's map objects (Marker,
// Polyline, Polygon, Circle): id, tag, z-index, and removal from the map that holds them.
package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.interfaces.Levelable;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Removable;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Tagable;

import java.util.List;

public abstract class MapObject implements Removable, Tagable<Object>, Levelable {
    private final String id;
    private final List<? extends MapObject> owner;
    private Object tag;
    private float zIndex;
    private boolean removed;

    protected MapObject(String id, List<? extends MapObject> owner, Object tag, float zIndex) {
        this.id = id;
        this.owner = owner;
        this.tag = tag;
        this.zIndex = zIndex;
    }

    public String getId() {
        return id;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    /** Takes the object off its map; later calls do nothing. */
    @Override
    public void remove() {
        if (!removed) {
            removed = true;
            synchronized (owner) {
                owner.remove(this);
            }
        }
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }
}
