// Stand-in for AMap (com.amap.api): how the own-location dot is drawn.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private BitmapDescriptor icon;
    private float anchorU = 0.5f, anchorV = 0.5f, strokeWidth = 1;
    /**
     * myLocationType starts at 0 here, while AMap defaults to LOCATION_TYPE_LOCATION_ROTATE, where
     * the camera follows the device and the dot turns with it.
     */
    private int radiusFillColor, strokeColor, myLocationType;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /** accuracy circle fill colour */
    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    /** accuracy circle stroke colour */
    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** accuracy circle stroke width */
    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    /** how the camera follows the location */
    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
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
