// Stand-in for AMap (com.amap.api): what a marker shows. Besides position/icon the app calls the one-letter names of its own build; each says what it holds.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title, snippet;
    private float anchorU = 0.5f, anchorV = 1f, rotateAngle, zIndex;
    private int infoWindowOffsetX, infoWindowOffsetY;
    private boolean visible = true, flat, draggable, infoWindowEnable = true, gps, belowMaskLayer;
    private BitmapDescriptor icon;
    /** a text carried with the marker through a parcel */
    public String m;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** position */
    public MarkerOptions W(LatLng position) {
        return position(position);
    }

    /** title */
    public MarkerOptions b0(String title) {
        this.title = title;
        return this;
    }

    /** snippet */
    public MarkerOptions a0(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /** anchor */
    public MarkerOptions h(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /** info window offset */
    public MarkerOptions Z(int x, int y) {
        infoWindowOffsetX = x;
        infoWindowOffsetY = y;
        return this;
    }

    /** info window enabled */
    public MarkerOptions c0(boolean enable) {
        infoWindowEnable = enable;
        return this;
    }

    /** flat on the map */
    public MarkerOptions k(boolean flat) {
        this.flat = flat;
        return this;
    }

    /** position given in GPS coordinates */
    public MarkerOptions Y(boolean gps) {
        this.gps = gps;
        return this;
    }

    /** draggable */
    public MarkerOptions S(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    /** drawn below the mask layer */
    public MarkerOptions i(boolean below) {
        belowMaskLayer = below;
        return this;
    }

    /** z index */
    public MarkerOptions d0(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** rotation */
    public MarkerOptions X(float angle) {
        rotateAngle = angle;
        return this;
    }

    /** icon */
    public MarkerOptions R(BitmapDescriptor icon) {
        return icon(icon);
    }

    /** position */
    public LatLng O() {
        return position;
    }

    /** title */
    public String P() {
        return title;
    }

    /** snippet */
    public String Q() {
        return snippet;
    }

    /** visible */
    public boolean T() {
        return visible;
    }

    /** info window enabled */
    public boolean U() {
        return infoWindowEnable;
    }

    /** draggable */
    public boolean V() {
        return draggable;
    }

    /** icon */
    public BitmapDescriptor L() {
        return icon;
    }

    /** anchor u */
    public float l() {
        return anchorU;
    }

    /** anchor v */
    public float m() {
        return anchorV;
    }

    /** info window offset x */
    public int M() {
        return infoWindowOffsetX;
    }

    /** info window offset y */
    public int N() {
        return infoWindowOffsetY;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isGps() {
        return gps;
    }

    public boolean isBelowMaskLayer() {
        return belowMaskLayer;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public float getZIndex() {
        return zIndex;
    }
}
