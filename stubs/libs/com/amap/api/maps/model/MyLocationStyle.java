// Stand-in for AMap (com.amap.api): how the own-location dot is drawn; the app calls the one-letter names of its own build.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private BitmapDescriptor icon;
    private float anchorU = 0.5f, anchorV = 0.5f, strokeWidth = 1;
    private int radiusFillColor, strokeColor, myLocationType;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** icon */
    public MyLocationStyle l(BitmapDescriptor icon) {
        return myLocationIcon(icon);
    }

    /** anchor */
    public MyLocationStyle b(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /** accuracy circle fill colour */
    public MyLocationStyle L(int color) {
        radiusFillColor = color;
        return this;
    }

    /** accuracy circle stroke colour */
    public MyLocationStyle N(int color) {
        strokeColor = color;
        return this;
    }

    /** accuracy circle stroke width */
    public MyLocationStyle O(float width) {
        strokeWidth = width;
        return this;
    }

    /** how the camera follows the location */
    public MyLocationStyle m(int type) {
        myLocationType = type;
        return this;
    }

    /** whether the dot shows */
    public MyLocationStyle M(boolean show) {
        showMyLocation = show;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}
