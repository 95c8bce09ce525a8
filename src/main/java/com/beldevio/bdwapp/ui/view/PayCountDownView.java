/*
 * Shows a pay countdown as hours : minutes : seconds boxes, switching to a day count once 24 hours
 * or more remain. The constructor builds the five TextViews in order and ties the view to its
 * activity's lifecycle. startCountDown creates a PayCountDownTimer whose onTick rewrites the boxes
 * each second and whose onFinish zeros them and calls the FinishListener. The timer is cancelled
 * on the activity's ON_STOP while stopWhenLifecycleStop is set, and on detach when the activity is
 * finishing.
 */
package com.beldevio.bdwapp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.beldevio.bdwapp.R;

import android.os.CountDownTimer;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.ShapeSelector;

public class PayCountDownView extends LinearLayout {
  public final TextView hoursView;
  public final TextView minutesView;
  public final TextView secondsView;
  public final TextView separator1;
  public final TextView separator2;
  /**
   * Replaced on each startCountDown; reset, the lifecycle handler and detach each cancel whichever
   * instance is current.
   */
  public PayCountDownTimer timer;
  public FinishListener finishListener;
  public boolean stopWhenLifecycleStop = true;
  /**
   * Stays null when the context is not an AppCompatActivity, which turns off both the ON_STOP
   * cancel and the observer add and remove on attach and detach.
   */
  public Lifecycle lifecycle;
  private LifecycleEventObserver lifecycleObserver;

  /**
   * Caches one observer instance so the same object is added here and on attach and removed on
   * detach.
   */
  public final void bindLifecycle() {
    Context context = getContext();
    if (context instanceof AppCompatActivity) {
      lifecycle = ((AppCompatActivity) context).getLifecycle();
      if (lifecycleObserver == null) {
        lifecycleObserver = (source, event) -> onLifecycleEvent(context, source, event);
      }
      lifecycle.addObserver(lifecycleObserver);
    }
  }

  /**
   * Cancels any running timer and shows 00 in all three boxes; onFinish relies on it.
   */
  public void reset() {
    if (timer != null) {
      timer.cancel();
    }
    hoursView.setText("00");
    minutesView.setText("00");
    secondsView.setText("00");
  }

  /**
   * Children are added in display order hours, separator, minutes, separator, seconds; each box is
   * a fixed 26dp square with centred 14sp text and a rounded background.
   */
  public PayCountDownView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    bindLifecycle();
    final int textColor = ContextCompat.getColor(context, R.color.black_alpha90);
    final int colorSplitMark = ContextCompat.getColor(context, R.color.colorDefaultText);
    LayoutParams hoursParams = new LayoutParams(DimenUtils.dpToPx(26.0F), DimenUtils.dpToPx(26.0F));
    hoursView = new TextView(getContext());
    hoursView.setText("00");
    hoursView.setTextSize(14);//14sp
    hoursView.setTextColor(textColor);
    hoursView.setGravity(Gravity.CENTER);

    LayoutParams minutesParams = new LayoutParams(DimenUtils.dpToPx(26.0F), DimenUtils.dpToPx(26.0F));
    minutesView = new TextView(getContext());
    minutesView.setText("00");
    minutesView.setTextSize(14);//14sp
    minutesView.setTextColor(textColor);
    minutesView.setGravity(Gravity.CENTER);

    LayoutParams secondsParams = new LayoutParams(DimenUtils.dpToPx(26.0F), DimenUtils.dpToPx(26.0F));
    secondsView = new TextView(getContext());
    secondsView.setText("00");
    secondsView.setTextSize(14);//14sp
    secondsView.setTextColor(textColor);
    secondsView.setGravity(Gravity.CENTER);
    final ShapeSelector shapeSelector = new ShapeSelector.Builder()
      .setDefaultColors(R.color.time_val_detail_pay_day_count_bg)
      .setCornerRadiusDp(3.0F)
      .build();
    shapeSelector.applyBackground(hoursView);
    shapeSelector.applyBackground(minutesView);
    shapeSelector.applyBackground(secondsView);
    addView(hoursView, hoursParams);
    separator1 = new TextView(getContext());
    separator1.setText(" : ");
    separator1.setTextColor(colorSplitMark);
    separator1.setTextSize(14);
    addView(separator1);
    addView(minutesView, minutesParams);
    separator2 = new TextView(getContext());
    separator2.setText(" : ");
    separator2.setTextColor(colorSplitMark);
    separator2.setTextSize(14);
    addView(separator2);
    addView(secondsView, secondsParams);

    setGravity(Gravity.CENTER_VERTICAL);
  }

  /**
   * s秒后，结束倒计时
   *
   * @param seconds 秒
   */
  public void startCountDown(long seconds) {
    // Zero or negative input returns at once, leaving any running timer and the display untouched.
    if (seconds <= 0) {
      return;
    }
    if (timer == null) {
      timer = new PayCountDownTimer(seconds);
    } else {
      // android.os.CountDownTimer keeps its length fixed, so a new value needs a new timer.
      timer.cancel();
      timer = new PayCountDownTimer(seconds);
    }
    timer.cancel();
    // Draws the full duration immediately instead of waiting for the timer's first callback: 90
    // seconds shows 00:01:30.
    timer.onTick(seconds * 1000L);
    timer.start();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Re-adding the cached observer after a re-attach undoes the removal done in
    // onDetachedFromWindow.
    if (lifecycle != null && lifecycleObserver != null) {
      lifecycle.addObserver(lifecycleObserver);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (lifecycle != null && lifecycleObserver != null) {
      lifecycle.removeObserver(lifecycleObserver);
    }
    // Only a finishing Activity cancels the timer here; a detach while the activity lives on
    // leaves it running, subject to the ON_STOP rule.
    if (timer != null && getContext() != null) {
      Context context = getContext();
      LogUtil.debug("倒计时所在页面：" + context.getClass().getSimpleName());
      if (context instanceof Activity) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
          LogUtil.debug("页面关闭，倒计时取消");
          timer.cancel();
        }
      }
    }
  }

  public void setFinishListener(FinishListener finishListener) {
    this.finishListener = finishListener;
  }

  /**
   * 设置当生命周期onStop时，是否停止计时，默认是true。
   * @param stopWhenLifecycleStop
   */
  public void setStopCountDownWhenLifecycleStop(boolean stopWhenLifecycleStop) {
    // Read when ON_STOP arrives, so a change takes effect at the next stop.
    this.stopWhenLifecycleStop = stopWhenLifecycleStop;
  }

  public final void onLifecycleEvent(Context context, LifecycleOwner source, Lifecycle.Event event) {
    LogUtil.debug("倒计时：Lifecycle.event=" + event.name() + "，所在页面：" + context.getClass().getSimpleName());
    // Only ON_STOP acts; other events are just logged. The timer is cancelled, not paused, so
    // counting does not resume by itself afterwards.
    if (event == Lifecycle.Event.ON_STOP) {
      if (timer != null && stopWhenLifecycleStop) {
        LogUtil.debug("倒计时：Lifecycle onStop，倒计时取消");
        timer.cancel();
      }
    }
  }

  public interface FinishListener {
    void onFinish2();
  }

  public class PayCountDownTimer extends CountDownTimer {

    /**
     * @param seconds 秒
     */
    public PayCountDownTimer(long seconds) {
      // The duration is scaled from seconds to milliseconds, with a one-second tick interval.
      super(seconds * 1000L, 1000L); //1秒回调一次
    }

    @Override
    public void onFinish() {
      // reset cancels the finished timer and shows 00:00:00 before the listener runs.
      reset();
      if (finishListener != null) {
        finishListener.onFinish2();
      }
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Rounding absorbs tick jitter: 59,600 ms left becomes 60 s and displays 00:01:00 rather
      // than 00:00:59.
      long seconds = Math.round(millisUntilFinished / 1000.0);
      long hours = seconds / 3600;
      // From 24 hours up only the hours box shows, holding whole days followed by a day label:
      // 90,000 s is 25 h, shown as 1.
      if (hours >= 24) {
        minutesView.setVisibility(INVISIBLE);
        separator2.setVisibility(INVISIBLE);
        secondsView.setVisibility(INVISIBLE);
        hoursView.setText(String.valueOf(hours / 24));
        separator1.setText(" 天");
      } else {
        // Restores the boxes and separator changed in day mode, then pads each unit to two digits:
        // 3,725 s gives 01:02:05.
        minutesView.setVisibility(VISIBLE);
        separator2.setVisibility(VISIBLE);
        secondsView.setVisibility(VISIBLE);
        separator1.setText(" : ");
        secondsView.setText((seconds % 60 > 9 ? "" : "0") + seconds % 60);
        minutesView.setText(((seconds / 60) % 60 > 9 ? "" : "0") + (seconds / 60) % 60);
        hoursView.setText((hours > 9 ? "" : "0") + hours);
      }
    }
  }
}
