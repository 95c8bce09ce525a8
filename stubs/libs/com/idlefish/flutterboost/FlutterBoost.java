// Stand-in for FlutterBoost (com.idlefish.flutterboost): there is no Flutter engine here; this only knows the container page in front.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** the app's delegate: with no engine, no Flutter page will ask it for a page */
    public void setup(Application application, FlutterBoostDelegate delegate) {
    }

    public Activity currentActivity() {
        return current.get();
    }

    /** called by the containers when they come to the front */
    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
