// Stand-in for AMap (com.amap.api): the part of the map on screen: its four corners and bounds; b() = the version written to a parcel.
package com.amap.api.maps.model;

public final class VisibleRegion {
    private final int version;
    public final LatLng nearLeft, nearRight, farLeft, farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(int version, LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.version = version;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        latLngBounds = bounds;
    }

    public int b() {
        return version;
    }
}
