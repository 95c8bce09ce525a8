/*
 * A TextView that counts down to an absolute end time, held in totalTime as epoch milliseconds,
 * which is either set directly or parsed from a date string. start saves the current text once,
 * disables the view and posts itself. run then redraws the remaining time every second and calls
 * stop once the end time is reached, which restores the saved text and enables the view again.
 * Detaching from the window removes any pending tick. The logging methods forward to LogWrapper.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.CheckUtils;
import app.util.LogUtil;

/**
 * 倒计时
 */

public final class CountdownView2 extends AppCompatTextView implements Runnable, LogTarget {

    /**
     * An absolute end time in milliseconds since the epoch, not a duration. The value 0 means no
     * end time.
     */
    public long totalTime = 0L;
    public CharSequence savedText;
    public final DecimalFormat format = new DecimalFormat("00");
    private boolean running = false;

    public CountdownView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns "0" when totalTime is 1000 or less, or when anything throws. With a day or more
     * left, it shows the whole number of days through a string resource; otherwise it shows
     * HH:MM:SS. For example, 3,725,000 ms left gives hour 1, minute 2, second 5, which formats as
     * "01:02:05".
     */
    public final String getCountdownTime() {
        String countdownTime = "0";

        try {
            if (totalTime > 1000) {
                // Clamped at 0, so an end time already passed formats as "00:00:00" rather than
                // negative values.
                long countDownTime = Math.max(0L, totalTime - System.currentTimeMillis());
                if (countDownTime >= (24 * 60 * 60 * 1000)) {
                    // 剩余1天及以上时只显示天数
                    countdownTime = getContext().getResources().getString(2131887405, (int) (countDownTime * 1.0 / (24 * 60 * 60 * 1000)));
                } else {
                    int hour = (int) (countDownTime % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                    int minute = (int) (countDownTime % (60 * 60 * 1000) / (60 * 1000));
                    int second = (int) (countDownTime % (60 * 1000) / 1000);
                    _debug("CountdownView2", "countDownTime: " + countDownTime + ", hours: " + hour + ", minutes: " + minute + ", seconds: " + second);
                    countdownTime = format.format(hour) + ":" + format.format(minute) + ":" + format.format(second);
                }
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }

        return countdownTime;
    }

    public void _error(String tag, Throwable e) {
        LogWrapper.logErrorCause(this, tag, e);
    }

    public void _debug(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    @Override
    public void logF(String tag, String message) {
        LogWrapper.logF(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message, boolean flag) {
        LogWrapper.logViewI(this, tag, message, flag);
    }

    public void parseEndTime(String endTime, String dateFormat) {
        try {
            if (!CheckUtils.isEmpty(endTime)) {
                // The pattern in dateFormat must match endTime; otherwise parse throws and
                // totalTime becomes 0. An empty endTime leaves totalTime as it was.
                totalTime = new SimpleDateFormat(dateFormat, Locale.CHINA).parse(endTime).getTime();
            }
        } catch (Exception e) {
            totalTime = 0;
            _error("CountdownView2", e);
        }
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void start() {
        // 先把之前循环事件清除
        removeCallbacks(this);
        // The running flag stops a second start from saving the countdown text over the original
        // text that stop restores.
        if (!running) {
            savedText = getText();
            running = true;
        }
        setEnabled(false);
        // The first tick is posted to the view's message queue rather than run inside start.
        post(this);
    }

    public void stop() {
        // Clearing running lets the next start save the text shown at that moment.
        running = false;
        setText(savedText);
        setEnabled(true);
        removeCallbacks(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 当view销毁的时候确保退出循环，防止内存泄露
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // A zero, reset or reached end time ends the loop and restores the saved text and enabled state.
        if (totalTime - System.currentTimeMillis() <= 0) {
            stop();
            return;
        }

        // 将时分秒格式化成 00:00:00 的格式
        setText(getCountdownTime());

        //每隔1秒运行一次
        postDelayed(this, 1000);
    }

}
