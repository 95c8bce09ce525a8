/*
 * Verification-code button that, once startCountdown is called, disables itself and counts down
 * from totalSeconds with a CountDownTimer. It shows the remaining seconds, then re-enables with
 * its default text. The counting flag and the timer field are shared by startCountdown, the timer
 * callbacks and onDetachedFromWindow. onDetachedFromWindow cancels the timer and restores the idle
 * state when the view leaves the window.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.bdwapp.R;

import android.os.CountDownTimer;

public class VerifyCodeButton extends AppCompatTextView {
    public boolean counting;
    public VerifyCountdownTimer countdownTimer;
    public final int totalSeconds;


    public VerifyCodeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
        setText(R.string.bdx_verify_code_button);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeButton);

        // Countdown length from the verify_code_countdown_seconds attribute, 60 when that
        // attribute is unset.
        totalSeconds = a.getInt(R.styleable.VerifyCodeButton_verify_code_countdown_seconds, 60);

        a.recycle();
    }

    public boolean isCounting() {
        return counting;
    }

    public void startCountdown() {
        setEnabled(false);
        counting = true;

        // The timer is built once and reused, and the starting text is set only when it is built;
        // on a reused timer the label changes at the first tick.
        if (countdownTimer == null) {
            setCountdownText(totalSeconds);

            countdownTimer = new VerifyCountdownTimer(totalSeconds);
        }
        countdownTimer.start();
    }

    public class VerifyCountdownTimer extends CountDownTimer {
        public VerifyCountdownTimer(long second) {
            // Converts seconds to milliseconds, with one tick per second.
            super(second * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds instead of truncating, so 59,990 ms left shows 60 and not 59.
            int second = (int) Math.round(millisUntilFinished / 1000.0);
            setCountdownText(second);
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            counting = false;
            VerifyCodeButton.this.setText(R.string.bdx_verify_code_button);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // Cleared so that a later startCountdown builds a new timer.
            countdownTimer = null;
        }
        if (counting) {
            setEnabled(true);
            counting = false;
            setText(R.string.bdx_verify_code_button);
        }
    }

    private void setCountdownText(int second) {
        setText(getContext().getString(R.string.bdx_verify_code_button_countdown, second));
    }
}
