/*
 * Shows a balance's progress toward a fixed threshold of 7000, with the cached user's avatar as
 * the thumb and a tip line. setTimeValueBalance stores the balance and posts run to both the bar
 * and the thumb, so run can execute twice; it returns early while either width is still zero.
 * Below 7000 the thumb moves proportionally and the tip shows how much is still missing. At or
 * above 7000 the thumb sits at the end and the tip shows how many whole multiples of 7000 the
 * balance holds.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.databinding.TimeValueExchangeProgressBarBinding;

import app.manager.AppCacheManager;
import app.util.ImageLoader;
import app.util.SpanUtils;

public class TimeValueExchangeProgressBar extends ConstraintLayout implements Runnable {

    public final TimeValueExchangeProgressBarBinding binding;

    public int balance;

    public TimeValueExchangeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TimeValueExchangeProgressBarBinding.inflate(LayoutInflater.from(context), this);
        // getUserInfoOrLogin may return null, in which case no avatar is loaded into the thumb.
        UserInfo info = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (info != null) {
            ImageLoader.loadImageSimple(context, info.getAvatar(), binding.ivProgressBarThumb);
        }
    }

    @Override
    public void run() {
        int thumbWidth = binding.ivProgressBarThumb.getWidth();
        int progressBarWidth = binding.pbTimeValueExchange.getWidth();
        if (thumbWidth == 0 || progressBarWidth == 0) {
            return;
        }
        CharSequence centerText;
        String targetText;
        int actualProgress;
	    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivProgressBarThumb.getLayoutParams();
        if (balance < 7000) {
            // Progress is capped at 6700 below the threshold, so the bar never looks full before
            // 7000; e.g. a balance of 6900 draws as 6700 while the text still shows 100 missing.
            actualProgress = Math.min(balance, 6700);
	        // For example, bar 400, thumb 40 and balance 3500 give 0.5 × 360 = 180.
	        int marginStart = (int) ((actualProgress * 1.0f / 7000) *
			        (progressBarWidth - thumbWidth));
            params.leftMargin = marginStart;
            // 还差多少
            targetText = String.valueOf(7000 - this.balance);
            String progressText = getContext().getString(2131889098, targetText);
            centerText = SpanUtils.highlightWithSpan(binding.tvTimeValueExchangeTips, progressText,
                    "$$$", 2131231889);
            binding.ivProgressBarEnd.setImageResource(2131231895);
        } else {
            actualProgress = 7000;
            params.leftMargin = progressBarWidth - thumbWidth;
            // 可以兑换多少
            targetText = String.valueOf(this.balance / 7000);
            centerText = getContext().getString(2131889067, targetText);
            binding.ivProgressBarEnd.setImageResource(2131231896);
        }
        binding.pbTimeValueExchange.setMax(7000);
        binding.pbTimeValueExchange.setProgress(actualProgress);
        // The number in targetText is highlighted within the centre text for both branches.
        SpanUtils.highlightKeywords(binding.tvTimeValueExchangeTips, centerText, 2131099871, targetText);
    }

    public void setTimeValueBalance(int balance) {
        this.balance = balance;
        binding.pbTimeValueExchange.post(this);
        binding.ivProgressBarThumb.post(this);
    }
}
