// Stand-in for AMap (com.amap.api): the location client. There is no location service here: the fix comes from the system property
// amap.location = "latitude,longitude[,city[,POI name]]"; without it every request answers a failure.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable tick = this::deliver;

    public AMapLocationClient(Context context) {
    }

    /** The app tells AMap that its privacy terms were shown; with no location service here, there is nothing to record. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** The app tells AMap whether the user agreed to its privacy terms; nothing to record here either. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public AMapLocation getLastKnownLocation() {
        return locate();
    }

    private void deliver() {
        if (!started) {
            return;
        }
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(tick, option.getInterval());
        }
    }

    /** the fix the setting describes, or a failure */
    static AMapLocation locate() {
        AMapLocation location = new AMapLocation("setting");
        String value = System.getProperty(LOCATION_PROPERTY, "").trim();
        String[] parts = value.split(",");
        try {
            if (parts.length < 2) {
                throw new IllegalArgumentException("no " + LOCATION_PROPERTY + " set");
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setCity(parts.length > 2 ? parts[2].trim() : "");
            location.setPoiName(parts.length > 3 ? parts[3].trim() : "");
            location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        } catch (IllegalArgumentException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("location unavailable: " + e.getMessage());
        }
        return location;
    }
}
