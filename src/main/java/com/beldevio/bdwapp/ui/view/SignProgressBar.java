/*
 * Shows monthly sign-in progress as a bar with four milestone anchors at 7, 14, 21 and 28 days.
 * initView inflates the layout and labels the anchors. Each layout pass gives the anchor row right
 * padding so it spans only the first 28 days of the bar. setSignCountDay sets each anchor's icon
 * state and animates the bar from 0 up to the count, and onProgressAnimated moves the bar and
 * selects anchor dots as each milestone is passed.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;

import app.util.CalendarUtil;
import app.util.LogUtil;

public class SignProgressBar extends ConstraintLayout {
    public LinearLayout anchorContainer;
    public ProgressBar progressBar;

    public SignProgressbarAnchorView anchorDay7, anchorDay14, anchorDay21, anchorDay28;

    /**
     * Integer percent of the month's days: 10 days in a 31-day month gives 1000/31 = 32.
     */
    public int progressPercent = 0;
    public int signCountDay = 0; // 累积签到天数

    public SignProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.view_sign_progressbar, this);

        anchorContainer = findViewById(R.id.anchor_container);
        anchorDay7 = anchorContainer.findViewById(R.id.anchor_day7);
        anchorDay14 = anchorContainer.findViewById(R.id.anchor_day14);
        anchorDay21 = anchorContainer.findViewById(R.id.anchor_day21);
        anchorDay28 = anchorContainer.findViewById(R.id.anchor_day28);
        anchorDay7.setAnchorLabel(String.format(context.getString(R.string.sign_days), 7));
        anchorDay14.setAnchorLabel(String.format(context.getString(R.string.sign_days), 14));
        anchorDay21.setAnchorLabel(String.format(context.getString(R.string.sign_days), 21));
        anchorDay28.setAnchorLabel(String.format(context.getString(R.string.sign_days), 28));

        progressBar = findViewById(R.id.progressbar);
    }

    public final void updatePaddingToProgress() {
        int maxDayOfMonth = CalendarUtil.getMaxDayOfMonth(CalendarUtil.getCalendar());
        // The padding is the bar's share for the days beyond 28. Example: a 620 px bar in a 31-day
        // month gives 620*3/31 = 60, so the anchors spread over the left 560 px; in a 28-day month
        // the padding is 0.
        int endPos = progressBar.getMeasuredWidth() * (maxDayOfMonth - 28) / maxDayOfMonth;

        LogUtil.error("签到进度条：width=" + progressBar.getMeasuredWidth() + ", endPos=" + endPos);
        anchorContainer.setPadding(0,
                0,
                endPos,
                0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        LogUtil.debug("签到进度条onLayout: 锚点宽度=" + anchorContainer.getMeasuredWidth());
        // Runs after the superclass lays out the children, so the measured bar width is current.
        updatePaddingToProgress();
    }

    public void setSignCountDay(int signedDayCount) {
        signCountDay = signedDayCount;

        int maxDayOfMonth = CalendarUtil.getMaxDayOfMonth(CalendarUtil.getCalendar());
        progressPercent = 100 * signCountDay / maxDayOfMonth;

        // The last anchor reached is ongoing (its gift shows as got); earlier ones are locked.
        anchorDay7.updateIcon(signCountDay >= 14, signCountDay >= 7 && signCountDay < 14);
        anchorDay14.updateIcon(signCountDay >= 21, signCountDay >= 14 && signCountDay < 21);
        anchorDay21.updateIcon(signCountDay >= 28, signCountDay >= 21 && signCountDay < 28);
        anchorDay28.updateIcon(false, signCountDay >= 28);

        ValueAnimator progressAnimator = new ValueAnimator();
        // Longer counts get longer animations: under 7 days 100 ms, 7 to 20 days 300 ms, 21 and
        // over 500 ms.
        if (signedDayCount < 7) {
            progressAnimator.setDuration(100);
        }
        else if (signedDayCount < 21) {
            progressAnimator.setDuration(300);
        }
        else {
            progressAnimator.setDuration(500);
        }

        // Values run from 0 up to the count in steps of one day.
        int[] progressArray = new int[signedDayCount + 1];
        for (int i = 0; i < progressArray.length; i++) {
            progressArray[i] = i;
        }
        progressAnimator.setIntValues(progressArray);
        progressAnimator.addUpdateListener(animation -> onProgressAnimated(maxDayOfMonth, animation));
        progressAnimator.start();
    }

    public final void onProgressAnimated(int jctDayOfMonth, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same integer percent as progressPercent, computed per animated value; the animated
            // overload exists from API 24.
            progressBar.setProgress(100 * value / jctDayOfMonth, true);
        }
        else {
            progressBar.setProgress(100 * value / jctDayOfMonth);
        }

        // Dots are only set in this method, never cleared; each one is selected once the animated
        // day count reaches its threshold.
        if (value >= 7) {
            anchorDay7.setAnchorDotStatus(true);
        }
        if (value >= 14) {
            anchorDay14.setAnchorDotStatus(true);
        }
        if (value >= 21) {
            anchorDay21.setAnchorDotStatus(true);
        }
        if (value >= 28) {
            anchorDay28.setAnchorDotStatus(true);
        }
    }
}
