// Stand-in for AMap (com.amap.api): the part of the map on screen: corners b..e (near left, near right, far left, far right) and bounds f; b() = the version written to a parcel.
package com.amap.api.maps.model;

public final class VisibleRegion {
    private final int version;
    public final LatLng b, c, d, e;
    public final LatLngBounds f;

    public VisibleRegion(int version, LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.version = version;
        b = nearLeft;
        c = nearRight;
        d = farLeft;
        e = farRight;
        f = bounds;
    }

    public int b() {
        return version;
    }
}
