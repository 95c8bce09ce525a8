package app.ui.bar;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread for the whole app, with a single repeating task (startLoop).
 */
public class MainHandler extends Handler {

    private static volatile MainHandler sInstance;

    private Runnable mLoopTask;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        if (sInstance == null) {
            synchronized (MainHandler.class) {
                if (sInstance == null) {
                    sInstance = new MainHandler();
                }
            }
        }
        return sInstance;
    }

    public boolean postRunnableDelayed(Runnable runnable, long delayMillis) {
        return postDelayed(runnable, delayMillis);
    }

    public void removeCallback(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public void removeRunnable(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public void removeAllCallbacks() {
        removeCallbacksAndMessages(null);
    }

    /** Drops every pending task, the loop included. */
    public void release() {
        mLoopTask = null;
        removeCallbacksAndMessages(null);
    }

    /** Runs the task every intervalMillis, first after one interval, until stopLoop; replaces a running loop. */
    public void startLoop(final Runnable task, final long intervalMillis) {
        stopLoop();
        mLoopTask = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (mLoopTask == this) {
                    postDelayed(this, intervalMillis);
                }
            }
        };
        postDelayed(mLoopTask, intervalMillis);
    }

    public void stopLoop() {
        if (mLoopTask != null) {
            removeCallbacks(mLoopTask);
            mLoopTask = null;
        }
    }
}
