/*
 * Posting and removal helpers for MainHandlerHolder, all working on the single main-looper Handler
 * shared through that interface.
 */
package app.ui.helper;

import android.os.Handler;
import android.os.SystemClock;

public abstract class HandlerHelper {

    public static Handler getHandler(MainHandlerHolder self) {
        return self.mainHandler;
    }

    public static boolean post(MainHandlerHolder self, Runnable runnable) {
        return self.postDelayed(runnable, 0);
    }

    public static boolean postAtTime(MainHandlerHolder self, Runnable runnable, long uptimeMillis) {
        // self is the token, so removeAllCallbacks(self) later removes only what this holder
        // posted this way.
        return self.mainHandler.postAtTime(runnable, self, uptimeMillis);
    }

    public static boolean postDelayed(MainHandlerHolder self, Runnable runnable, long delayMillis) {
        // Negative delays are clamped; for example, -50 becomes 0, giving a target time of now.
        if (delayMillis < 0) {
            delayMillis = 0L;
        }
        return self.postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeAllCallbacks(MainHandlerHolder self) {
        self.mainHandler.removeCallbacksAndMessages(self);
    }

    public static void removeCallback(MainHandlerHolder self, Runnable runnable) {
        // Removes pending posts of this runnable whatever token they were posted with.
        self.mainHandler.removeCallbacks(runnable);
    }

    public static void removeHandlerCallbacks(MainHandlerHolder self) {
        removeAllCallbacks(self);
    }

    public static void removeHandlerCallbacks(MainHandlerHolder self, Runnable runnable) {
        removeCallback(self, runnable);
    }
}
