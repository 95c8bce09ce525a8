// Stand-in for FlutterBoost (com.idlefish.flutterboost): there is no Flutter engine here; this only knows the container page in front and the app's delegate, which opens the native pages a page asks for.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private WeakReference<Activity> current = new WeakReference<>(null);
    private FlutterBoostDelegate delegate;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** the app's delegate: the containers' route entries ask it for native pages */
    public void setup(Application application, FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }

    /** a Flutter page asks the native side to open a page, as its channel does */
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        if (delegate != null) {
            delegate.pushNativeRoute(options);
        }
    }

    public Activity currentActivity() {
        return current.get();
    }

    /** called by the containers when they come to the front */
    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
