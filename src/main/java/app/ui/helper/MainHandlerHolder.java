/*
 * Contract for posting work to the main thread through one shared Handler.
 */
package app.ui.helper;

import android.os.Handler;
import android.os.Looper;

public interface MainHandlerHolder {

    /**
     * Interface fields are static and final, so every implementer shares this single main-looper
     * Handler.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    boolean postDelayed(Runnable r, long delayMillis);

    boolean postAtTime(Runnable r, long uptimeMillis);
}
