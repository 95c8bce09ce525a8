/*
 * Renders a trip's time-value bar from one to three segments. setData checks the segment list,
 * fills the four time labels, derives progress and max, then posts this view so run executes later
 * on its message queue. run pushes progress and max into the bar and moves the thumb and the
 * current-value bubble by setting left margins. It then re-registers the layout listener, which on
 * every global layout measures labels on screen and hides whichever collides with another, reusing
 * the location array and two rectangles across its steps.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ProgressbarNewTimeValueAccumulateBinding;

import java.util.List;

import app.common.NumberFormatUtil;

public class NewTimeValueAccumulateProgressBar extends ConstraintLayout implements Runnable{
  /**
   * Scratch buffer for getLocationOnScreen, reused for every label the listener measures.
   */
  public final int[] location = new int[2];
  /**
   * realStartRect first holds the real-start label and later the end label; startRect first holds
   * the planned start label and later the current-time label, and the end-label check still relies
   * on that.
   */
  public final Rect realStartRect = new Rect();
  public final Rect startRect = new Rect();
  /**
   * Runs on every global layout once run has registered it; the order of checks matters because
   * later steps reuse rectangles filled by earlier ones.
   */
  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      binding.tvTripRealStartTime.getLocationOnScreen(location);
      realStartRect.left = location[0];
      realStartRect.top = location[1];
      realStartRect.right = location[0] + binding.tvTripRealStartTime.getWidth();
      realStartRect.bottom = location[1] + binding.tvTripRealStartTime.getHeight();

      binding.tvTripStartTime.getLocationOnScreen(location);
      startRect.left = location[0];
      startRect.top = location[1];
      startRect.right = location[0] + binding.tvTripStartTime.getWidth();
      startRect.bottom = location[1] + binding.tvTripStartTime.getHeight();
      final boolean overlap1 = rectsOverlap(realStartRect, startRect);
      // An overlap between the real-start and planned-start labels hides the planned start; the
      // real start is shown for now and may be hidden by the next check.
      binding.tvTripStartTime.setVisibility(overlap1 ? INVISIBLE : VISIBLE);
      binding.tvTripRealStartTime.setVisibility(VISIBLE);

      binding.tvTripCurrentTime.getLocationOnScreen(location);
      startRect.left = location[0];
      startRect.top = location[1];
      startRect.right = location[0] + binding.tvTripCurrentTime.getWidth();
      startRect.bottom = location[1] + binding.tvTripCurrentTime.getHeight();
      final boolean overlap2 = rectsOverlap(realStartRect, startRect);
      // A collision with the current-time label hides the real start instead, so the current time
      // wins.
      binding.tvTripRealStartTime.setVisibility(overlap2 ? INVISIBLE : VISIBLE);
      binding.tvTripCurrentTime.setVisibility(VISIBLE);

      // When the current-time label is pushed past the left edge, its text moves into the start
      // label, which is forced visible even if the first check hid it.
      if (binding.tvTripCurrentTime.getLeft() < 0) {
        binding.tvTripCurrentTime.setVisibility(INVISIBLE);
        binding.tvTripStartTime.setVisibility(VISIBLE);
        binding.tvTripStartTime.setText(binding.tvTripCurrentTime.getText());
      }

      binding.tvTripEndTime.getLocationOnScreen(location);
      realStartRect.left = location[0];
      realStartRect.top = location[1];
      realStartRect.right = location[0] + binding.tvTripEndTime.getWidth();
      realStartRect.bottom = location[1] + binding.tvTripEndTime.getHeight();
      // startRect still holds the current-time label here, so this hides the end label when it
      // collides with the current time.
      final boolean overlap3 = rectsOverlap(realStartRect, startRect);
      binding.tvTripEndTime.setVisibility(overlap3 ? INVISIBLE : VISIBLE);

      // Mirror of the left-edge case: a current-time label running past the right edge hands its
      // text to the end label.
      if (binding.tvTripCurrentTime.getRight() > getWidth()) {
        binding.tvTripCurrentTime.setVisibility(INVISIBLE);
        binding.tvTripEndTime.setVisibility(VISIBLE);
        binding.tvTripEndTime.setText(binding.tvTripCurrentTime.getText());
      }
    }
  };

  /**
   * Paddings for the bubble's two sides; run swaps them so the smaller padding always sits on the
   * side that meets the thumb's centre.
   */
  public final int smallPadding = getResources().getDimensionPixelSize(R.dimen.new_time_value_accumulate_indicator_padding_small);
  public final int largePadding = getResources().getDimensionPixelSize(R.dimen.new_time_value_accumulate_indicator_padding_large);
  public final ProgressbarNewTimeValueAccumulateBinding binding;

  public NewTimeValueAccumulateProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = ProgressbarNewTimeValueAccumulateBinding.inflate(LayoutInflater.from(context), this);
  }

  /**
   * Edges are inclusive, so rectangles that only touch count as overlapping: rect1.right 100 and
   * rect2.left 100 give true. A null argument gives false.
   */
  public final boolean rectsOverlap(Rect rect1, Rect rect2) {
    // 检查所有矩形是否都不为 null
    if (rect1 == null || rect2 == null) {
      return false;
    }
    return rect1.left <= rect2.right &&
      rect1.right >= rect2.left &&
      rect1.top <= rect2.bottom &&
      rect1.bottom >= rect2.top;
  }

  /**
   * Written by setData and read by the posted run, so run reflects the latest setData call.
   */
  public int progress;
  public int max;

  @Override
  public void run() {
    binding.pbTimeValueAccumulate.setMax(max);
    binding.pbTimeValueAccumulate.setProgress(progress);

    final int thumbWidth = binding.ivProgressThumb.getWidth();
    final int progressWidth = binding.pbTimeValueAccumulate.getWidth();
    final int currentTextWidth = binding.tvCurrentTimeValue.getWidth();

    // Share of the bar that is filled. The thumb travels over progressWidth minus its own width so
    // it never overruns the end: a 500px bar, 20px thumb and progress 30 of 100 put it at 480 ×
    // 0.3 = 144px.
    float fraction = progress * 1.0f / max;
    //箭头的位置
    final int progressThumbPosition = (int) ((progressWidth - thumbWidth) * fraction);
    MarginLayoutParams lp = (MarginLayoutParams) binding.ivProgressThumb.getLayoutParams();
    lp.leftMargin = progressThumbPosition;
    binding.ivProgressThumb.setLayoutParams(lp);//设置左边距，改变箭头位置

    //当前耗时的位置
    MarginLayoutParams layoutParams = (MarginLayoutParams) binding.tvCurrentTimeValue.getLayoutParams();
    // The bubble normally starts at the thumb's centre; if the room right of that centre is
    // narrower than the bubble, it ends at the centre instead. Example: bar 500, thumb at 400,
    // thumb 20, bubble 120 gives 500-400-10 = 90 < 120, so leftMargin becomes 410-120 = 290.
    final boolean marginEndReached = progressWidth - progressThumbPosition - thumbWidth / 2 < currentTextWidth;
    layoutParams.leftMargin = marginEndReached ?
      progressThumbPosition + thumbWidth / 2 - currentTextWidth
      : progressThumbPosition + thumbWidth / 2;
    binding.tvCurrentTimeValue.setLayoutParams(layoutParams);//设置左边，改变气泡的左边距
    // The background and padding switch together with the flip so the bubble's shape matches its
    // side of the thumb.
    binding.tvCurrentTimeValue.setBackgroundResource(marginEndReached ?
      R.drawable.duration_current_outside : R.drawable.duration_current);
    binding.tvCurrentTimeValue.setPadding(
      marginEndReached ? smallPadding : largePadding,
      binding.tvCurrentTimeValue.getPaddingTop(),
      marginEndReached ? largePadding : smallPadding,
      binding.tvCurrentTimeValue.getPaddingBottom());

    // Removing before adding keeps a single registration even though setData may post run many
    // times.
    getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  /**
   * A null trip, info or list, or a list that is empty or longer than three, hides the whole view
   * and returns without touching labels or progress.
   */
  public void setData(TripDto tripDto) {
    if (null == tripDto ||
      null == tripDto.timeValueInfo ||
      null == tripDto.timeValueInfo.timeValueBarList ||
      tripDto.timeValueInfo.timeValueBarList.isEmpty() ||
      tripDto.timeValueInfo.timeValueBarList.size() > 3) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);

    final String fmtRealStartTime = getContext().getString(R.string.tv_trip_start_time);
    List<TripDto.TimeValueBarItem> list = tripDto.timeValueInfo.timeValueBarList;
    binding.tvCurrentTimeValue.setText(NumberFormatUtil.formatThousands(tripDto.timeValueInfo.orderCurrTimeValue) + getContext().getString(R.string.payment_hours));

    // One segment: full bar, start placeholder gone, both start labels use its start time, and
    // current and end use its end time.
    if (list.size() == 1) {
      progress = max = 100;
      binding.viewStartTimeHolder.setVisibility(GONE);
      binding.tvTripStartTime.setText(list.get(0).startTime);
      binding.tvTripRealStartTime.setText(list.get(0).startTime + fmtRealStartTime);

      binding.tvTripCurrentTime.setText(list.get(0).endTime);

      binding.tvTripEndTime.setText(list.get(0).endTime);
    } else if (list.size() == 2) {
      // With two segments, a false timeValueFlag on the first shows it as a lead-in: full bar,
      // placeholder visible, real start taken from the second segment.
      boolean advanceFirstStart = !list.get(0).timeValueFlag;
      binding.viewStartTimeHolder.setVisibility(advanceFirstStart ? VISIBLE : GONE);
      if (advanceFirstStart) {
        progress = max = 100;
        binding.tvTripStartTime.setText(list.get(0).startTime);
        binding.tvTripRealStartTime.setText(list.get(1).startTime + fmtRealStartTime);

        binding.tvTripCurrentTime.setText(list.get(1).endTime);

        binding.tvTripEndTime.setText(list.get(1).endTime);
      } else {
        // Otherwise the bar is split by the two percents: 40 and 20 give progress 40 of max 60, a
        // fraction of about 0.67.
        progress = list.get(0).percent;
        max = progress + list.get(1).percent;
        binding.tvTripStartTime.setText(list.get(0).startTime);
        binding.tvTripRealStartTime.setText(list.get(0).startTime + fmtRealStartTime);

        binding.tvTripCurrentTime.setText(list.get(1).startTime);

        binding.tvTripEndTime.setText(list.get(1).endTime);
      }
    } else { //3段
      // Three segments: the first only supplies the planned start time, and the bar is split
      // between the second and third segments' percents.
      binding.viewStartTimeHolder.setVisibility(VISIBLE);
      progress = list.get(1).percent;
      max = progress + list.get(2).percent;
      binding.tvTripStartTime.setText(list.get(0).startTime);
      binding.tvTripRealStartTime.setText(list.get(1).startTime + fmtRealStartTime);

      binding.tvTripCurrentTime.setText(list.get(2).startTime);

      binding.tvTripEndTime.setText(list.get(2).endTime);
    }

    // Deferred to the message queue, so run reads the views' widths after this call returns rather
    // than during it.
    post(this);
  }
}
