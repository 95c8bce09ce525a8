// Stand-in for AMap (com.amap.api): a circle overlay; the app calls the one-letter names of its own build.
package com.amap.api.maps.model;

public final class CircleOptions {
    private LatLng center;
    private double radius;
    private int strokeColor = 0xff000000, fillColor;
    private float strokeWidth = 10;
    private boolean visible = true;

    /** center */
    public CircleOptions h(LatLng center) {
        this.center = center;
        return this;
    }

    /** radius in metres */
    public CircleOptions M(double radius) {
        this.radius = radius;
        return this;
    }

    /** stroke colour */
    public CircleOptions j(int color) {
        strokeColor = color;
        return this;
    }

    /** fill colour */
    public CircleOptions N(int color) {
        fillColor = color;
        return this;
    }

    /** stroke width */
    public CircleOptions O(float width) {
        strokeWidth = width;
        return this;
    }

    /** visible */
    public CircleOptions P(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** stroke colour */
    public int k() {
        return strokeColor;
    }

    /** fill colour */
    public int l() {
        return fillColor;
    }

    /** stroke width */
    public float m() {
        return strokeWidth;
    }

    /** visible */
    public boolean L() {
        return visible;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}
