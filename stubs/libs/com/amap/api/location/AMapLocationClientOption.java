// Stand-in for AMap (com.amap.api): options of a location client (i0 = the app's own build's name for "locate once").
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationProtocol { HTTP, HTTPS }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;
    private boolean onceLocation;
    private long interval = 2000;

    public static void setLocationProtocol(AMapLocationProtocol p) {
        protocol = p;
    }

    public static AMapLocationProtocol getLocationProtocol() {
        return protocol;
    }

    /** locate once, then stop */
    public AMapLocationClientOption i0(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return i0(once);
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
