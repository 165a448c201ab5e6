// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.MapPoi): a base-map
// point of interest the user tapped (name and position).
package com.tencent.tencentmap.mapsdk.maps.model;

public class MapPoi {
    public String name;
    public LatLng position;

    public MapPoi() {
    }

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }

    public double getLatitude() {
        return position.latitude;
    }

    public double getLongitude() {
        return position.longitude;
    }
}
