// Stand-in for AMap (com.amap.api): options of a map view; the app sets them by the one-letter names of its own build.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMapOptions {
    private CameraPosition camera;
    private int logoPosition;
    private boolean zoomGestures = true, scrollGestures = true, rotateGestures = true, tiltGestures = true;

    /** camera */
    public AMapOptions b(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    /** logo position */
    public AMapOptions c(int position) {
        logoPosition = position;
        return this;
    }

    /** rotate gestures */
    public AMapOptions d(boolean enabled) {
        rotateGestures = enabled;
        return this;
    }

    /** scroll gestures */
    public AMapOptions f(boolean enabled) {
        scrollGestures = enabled;
        return this;
    }

    /** tilt gestures */
    public AMapOptions g(boolean enabled) {
        tiltGestures = enabled;
        return this;
    }

    /** zoom gestures */
    public AMapOptions h(boolean enabled) {
        zoomGestures = enabled;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }
}
