// Stand-in for AMap (com.autonavi.amap.mapcore): a screen point.
package com.autonavi.amap.mapcore;

public class FPoint {
    public float x;
    public float y;
}
