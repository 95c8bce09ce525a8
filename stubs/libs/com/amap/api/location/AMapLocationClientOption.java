// Stand-in for AMap (com.amap.api): options of a location client.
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
    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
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
