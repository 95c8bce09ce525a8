// Stand-in for AMap (com.amap.api): a polygon overlay.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private final List<Object> holes = new ArrayList<>();
    private float strokeWidth = 10, zIndex;
    private int strokeColor = 0xff000000, fillColor = 0xff000000;
    /**
     * Unlike AMap's PolygonOptions, which has getters such as getStrokeWidth, getFillColor,
     * getZIndex and isVisible, this stub keeps the stroke, fill, z-index, visibility and holes
     * without any getter, so only the points can be read back.
     */
    private boolean visible = true;
    /** a text carried with the polygon through a parcel */
    public String l;

    /** adds points */
    public PolygonOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    /** adds holes */
    public PolygonOptions addHoles(ArrayList holes) {
        this.holes.addAll(holes);
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
