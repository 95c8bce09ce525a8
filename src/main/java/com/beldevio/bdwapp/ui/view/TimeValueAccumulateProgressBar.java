/*
 * Shows a progress bar with a thumb image and a time label that follow the current progress. run
 * reads the laid-out widths of the bar, thumb and label, so it must run after layout, such as
 * through post. The caller sets timeText, max and progress beforehand, since nothing in the class
 * assigns them. The label sits to the right of the thumb centre, or flips to its left with a
 * different background and padding when too little room remains before the bar's end.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ProgressbarTimeValueAccumulateBinding;

/**
 * 用户时光值累积进度条
 */
public class TimeValueAccumulateProgressBar extends ConstraintLayout implements Runnable {

    public final ProgressbarTimeValueAccumulateBinding binding;
    public String timeText;
    public int max;
    public int progress;

    /**
     * Pixel paddings resolved once at construction; run swaps them between the label's left and
     * right sides depending on which side the label is placed.
     */
    public final int innerPadding = getResources().getDimensionPixelSize(R.dimen.dp_2);
    public final int outerPadding = getResources().getDimensionPixelSize(R.dimen.dp_3);
    public final int edgePadding = getResources().getDimensionPixelSize(2131165649);

    public TimeValueAccumulateProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ProgressbarTimeValueAccumulateBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void run() {
        binding.pbTimeValueAccumulate.setMax(this.max);
        binding.pbTimeValueAccumulate.setProgress(this.progress);

        int thumbWidth = binding.ivProgressThumb.getWidth();
        int progressBarWidth = binding.pbTimeValueAccumulate.getWidth();
        int timeWidth = binding.tvCurrentTime.getWidth();

	    // The offset spans the bar width less the thumb width, so the thumb never passes the end;
	    // e.g. bar 300, thumb 20, progress 50 of 100 gives 280 × 0.5 = 140.
	    int marginStart = (int) ((progressBarWidth - thumbWidth) *
				    (this.progress * 1.0f / this.max));
        // 小圆点的起始位置
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) binding.ivProgressThumb.getLayoutParams();
        params.leftMargin = marginStart;
        binding.ivProgressThumb.setLayoutParams(params);

        ViewGroup.MarginLayoutParams timeLp =
             (ViewGroup.MarginLayoutParams) binding.tvCurrentTime.getLayoutParams();
	    // Compares the room right of the thumb centre with the label width; with the numbers
	    // above, 300 − 140 − 10 = 150, so a label 100 wide fits and starts at 150, while one 160
	    // wide flips left.
	    boolean isEnoughPosition = ((progressBarWidth - marginStart) -
			    (thumbWidth / 2)) < timeWidth;
	    timeLp.leftMargin = isEnoughPosition ?
			    (marginStart + (thumbWidth / 2) - timeWidth) :
			    (marginStart + (thumbWidth / 2));
	    binding.tvCurrentTime.setText(this.timeText);
	    binding.tvCurrentTime.setLayoutParams(timeLp);
	    // The background and the side paddings change together with the side the label is placed
	    // on.
	    binding.tvCurrentTime.setBackgroundResource(isEnoughPosition ?
			    2131231209 : 2131231208);
	    binding.tvCurrentTime.setPadding(
			    isEnoughPosition ? innerPadding : edgePadding,
			    binding.tvCurrentTime.getPaddingTop(),
			    isEnoughPosition ? outerPadding : innerPadding,
			    binding.tvCurrentTime.getPaddingBottom());
    }
}
