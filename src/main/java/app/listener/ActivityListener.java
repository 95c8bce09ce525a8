package app.listener;

import android.app.Activity;
import android.os.Bundle;

// Activity生命周期代理
public interface ActivityListener {

    /**
     * Started and stopped do nothing unless an implementer overrides them.
     */
    void onAppActivityCreated(Activity a, Bundle bundle);

    default void onAppActivityStarted(Activity a) {
    }

    void onAppActivityResumed(Activity a);

    void onAppActivityPaused(Activity a);

    default void onAppActivityStopped(Activity a) {
    }

    void onAppActivityDestroy(Activity a);

}
