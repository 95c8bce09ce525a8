/*
 * Holds static hooks that take a lifecycle listener and an activity; each one returns at once
 * without calling the listener.
 */
package app.listener;

import android.app.Activity;

/**
 * 生命周期回调的默认空实现
 */
public abstract class ActivityDispatcher {

    public static void dispatchCreate(ActivityListener listener, Activity activity) {
    }

    public static void dispatchPause(ActivityListener listener, Activity activity) {
    }

    public static void dispatchDestroy(ActivityListener listener, Activity activity) {
    }

}
