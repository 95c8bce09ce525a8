package app.listener;

import android.app.Activity;
import android.os.Bundle;

// Activity生命周期代理
public interface ActivityListener {

    /**
     * Implementers must write all six lifecycle methods, since none has a default.
     */
    void onAppActivityCreated(Activity a, Bundle bundle);

    void onAppActivityStarted(Activity a);

    void onAppActivityResumed(Activity a);

    void onAppActivityPaused(Activity a);

    void onAppActivityStopped(Activity a);

    void onAppActivityDestroy(Activity a);

}
