package timer;

import android.os.Handler;
import android.os.Looper;

/**
 * A one-shot timer that can be started again: each start waits the given time, counts one run
 * and tells the listener on the main thread.
 */
public class TimerHelper {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinishTask = this::finish;
    private TimerListener mListener;
    private int mCount;

    public void setListener(TimerListener listener) {
        mListener = listener;
    }

    /** How many times the timer has been started. */
    public int getCount() {
        return mCount;
    }

    /** Starts (or restarts) the wait. */
    public void start(long delayMillis) {
        mHandler.removeCallbacks(mFinishTask);
        mCount++;
        mHandler.postDelayed(mFinishTask, delayMillis);
    }

    public void cancel() {
        mHandler.removeCallbacks(mFinishTask);
    }

    private void finish() {
        if (mListener != null) {
            mListener.onTimerFinish();
        }
    }

    public interface TimerListener {
        void onTimerFinish();
    }
}
