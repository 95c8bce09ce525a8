// Stand-in for AMap (com.amap.api): a line overlay; the app calls the one-letter names of its own build.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int color = 0xff000000;
    private boolean visible = true;

    /** adds points */
    public PolylineOptions i(Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    /** width */
    public PolylineOptions T(float width) {
        this.width = width;
        return this;
    }

    /** colour */
    public PolylineOptions l(int color) {
        this.color = color;
        return this;
    }

    /** visible */
    public boolean M() {
        return visible;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
