/*
 * Lets a click through to onThrottledClick only if more than interval milliseconds have passed
 * since the last click that got through.
 */
package app.listener;

import android.view.View;

/**
 * 防抖点击监听器
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    public int interval = 400;    // 防抖间隔(ms)
    public long lastClickTime = 0L;

    public void setInterval(int interval) {
        // Zero or negative values keep the previous interval.
        if (interval > 0) {
            this.interval = interval;
        }
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // With 400 ms and a pass at 1000, a tap at 1400 is dropped and one at 1401 passes; dropped
        // taps don't move lastClickTime.
        if (now - lastClickTime > interval) {
            lastClickTime = now;
            onThrottledClick(v);
        }
    }

    abstract public void onThrottledClick(View v);

}
