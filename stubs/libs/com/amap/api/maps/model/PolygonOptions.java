// Stand-in for AMap (com.amap.api): a polygon overlay; the app calls the one-letter names of its own build.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private final List<Object> holes = new ArrayList<>();
    private float strokeWidth = 10, zIndex;
    private int strokeColor = 0xff000000, fillColor = 0xff000000;
    private boolean visible = true;
    /** a text carried with the polygon through a parcel */
    public String l;

    /** adds points */
    public PolygonOptions h(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    /** adds holes */
    public PolygonOptions j(ArrayList holes) {
        this.holes.addAll(holes);
        return this;
    }

    /** stroke width */
    public PolygonOptions Q(float width) {
        strokeWidth = width;
        return this;
    }

    /** stroke colour */
    public PolygonOptions P(int color) {
        strokeColor = color;
        return this;
    }

    /** fill colour */
    public PolygonOptions l(int color) {
        fillColor = color;
        return this;
    }

    /** z index */
    public PolygonOptions S(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** visible */
    public PolygonOptions R(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
