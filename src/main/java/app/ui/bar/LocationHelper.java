package app.ui.bar;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beldevio.baselib.ui.base.BaseApplication;

/**
 * One-shot AMap location for a page: the page sets its listener, starts, and gets one fix (or a
 * failed result) in onLocationChanged. The splash page tells AMap that its privacy terms were
 * shown and whether they were agreed.
 */
public class LocationHelper implements AMapLocationListener {

    private AMapLocationClient mClient;
    private AMapLocationListener mListener;

    /** The terms that AMap requires are shown to the user (the splash page shows them). */
    public static void initPrivacy(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        AMapLocationClient.updatePrivacyAgree(context, agreed);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setListener(AMapLocationListener listener) {
        setLocationListener(listener);
    }

    public void setCallback(AMapLocationListener callback) {
        setLocationListener(callback);
    }

    public void startLocation() {
        if (mClient == null) {
            mClient = new AMapLocationClient(BaseApplication.getBaseApplication());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            mClient.setLocationOption(option);
            mClient.setLocationListener(this);
        }
        mClient.stopLocation();
        mClient.startLocation();
    }

    public void start() {
        startLocation();
    }

    public void locate() {
        startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (mListener != null) {
            mListener.onLocationChanged(location);
        }
    }

    public void destroy() {
        if (mClient != null) {
            mClient.onDestroy();
            mClient = null;
        }
        mListener = null;
    }
}
