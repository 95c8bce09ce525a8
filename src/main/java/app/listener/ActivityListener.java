package app.listener;

import android.app.Activity;
import android.os.Bundle;

// Activity生命周期代理
public interface ActivityListener {

    /**
     * Started and stopped do nothing unless an implementer overrides them.
     */
    void onAppActivityCreated(Activity activity, Bundle bundle);

    default void onAppActivityStarted(Activity activity) {
    }

    void onAppActivityResumed(Activity activity);

    void onAppActivityPaused(Activity activity);

    default void onAppActivityStopped(Activity activity) {
    }

    void onAppActivityDestroy(Activity activity);

}
