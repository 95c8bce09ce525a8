// Stand-in for AMap (com.autonavi.amap.mapcore): a camera move (names of the app's own build: i = target, h = bearing, f = zoom, g = tilt; NaN/null = unchanged).
package com.autonavi.amap.mapcore;

import com.amap.api.maps.model.LatLng;

public class AbstractCameraUpdateMessage {
    public LatLng i;
    public float h = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;
}
