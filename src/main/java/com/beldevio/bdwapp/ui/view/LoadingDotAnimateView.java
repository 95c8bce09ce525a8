/*
 * Loading indicator: a row of dots in which one highlighted dot steps along the row while the
 * others keep the primary style. The constructor reads count, size, spacing, colors, shape mode
 * and step duration from XML attributes, builds two ShapeSelectors, creates the dots and starts an
 * infinitely repeating ValueAnimator. Each repeat of that animator moves the highlight one dot to
 * the right, wrapping at the end. The animator is cancelled on detach and started again on attach,
 * and the highlight position is kept across that.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;
import app.util.ShapeSelector;

public class LoadingDotAnimateView extends LinearLayout {
    public int dotSize;

    public int dotSpacing;
    public int primaryColor;
    public int secondaryColor;
    public int mode;
    public int duration;
    public int dotCount;
    /**
     * Counts steps without wrapping; advance reduces it modulo dotCount to pick the dots.
     */
    public int currentIndex;
    public final List<View> dots = new ArrayList<>();
    /**
     * The animated values are never read; only the repeat events are used, so the animator works
     * as a timer.
     */
    public final ValueAnimator animator = ValueAnimator.ofInt(100);
    public final ShapeSelector primaryDot;
    public final ShapeSelector secondaryDot;


    public LoadingDotAnimateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingDotAnimateView);
        dotCount = array.getInt(R.styleable.LoadingDotAnimateView_dotCount, 3);
        // These defaults are raw pixels rather than dp: 6 pixels for size and 4 pixels for
        // spacing.
        dotSize = array.getDimensionPixelSize(R.styleable.LoadingDotAnimateView_dotSize, 6);
        dotSpacing = array.getDimensionPixelSize(R.styleable.LoadingDotAnimateView_dotSpacing, 4);
        primaryColor = array.getColor(R.styleable.LoadingDotAnimateView_primaryDotColor, 0xFF000000);
        secondaryColor = array.getColor(R.styleable.LoadingDotAnimateView_secondaryDotColor, 0xFFFFFFFF);
        // Only mode 1 gives the dots the maximum corner radius; any other value leaves them
        // unrounded by this setting.
        mode = array.getInt(R.styleable.LoadingDotAnimateView_mode, 1);
        duration = array.getInt(R.styleable.LoadingDotAnimateView_duration, 100);

        primaryDot = new ShapeSelector.Builder().setDefaultColorRes(primaryColor)
                .setMaxRadius(mode == 1)
                .build();
        secondaryDot = new ShapeSelector.Builder().setDefaultColorRes(secondaryColor)
                .setMaxRadius(mode == 1)
                .build();

        // The TypedArray is recycled only after every attribute above has been read from it.
        array.recycle();

        initDots(context);
    }

    public final void initDots(Context context) {
        for (int i = 0; i < dotCount; i++) {
            View dot = new View(context);
            LayoutParams layoutParams = new LayoutParams(dotSize, dotSize);
            if (i != 0) {
                layoutParams.leftMargin = dotSpacing;
            }
            dot.setLayoutParams(layoutParams);
            // The first dot starts highlighted, which matches currentIndex starting at 0 for
            // advance.
            if (i == 0) {
                secondaryDot.applyBackground(dot);
            } else {
                primaryDot.applyBackground(dot);
            }
            addView(dot);
            dots.add(dot);
        }

        // The animator is first started here, from the constructor, and again on reattach.
        animator.setDuration(duration);
        // Each repeat is one step, so the highlight moves once every duration milliseconds, 100 by
        // default.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtil.debug("LoadingDotAnimateView", "onAnimationRepeat");
                super.onAnimationRepeat(animation);
                advance();
            }
        });
        animator.start();
    }

    public final void advance() {
        int currentIndex = this.currentIndex;
        int nextIndex = currentIndex + 1;
        // Example with 3 dots and currentIndex 2: dot 2 returns to primary, dot 0 (3 mod 3) is
        // highlighted, and the index becomes 3.
        this.primaryDot.applyBackground(dots.get(currentIndex % dotCount));
        this.secondaryDot.applyBackground(dots.get(nextIndex % dotCount));
        this.currentIndex = nextIndex;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard avoids restarting an animator that is already running, for instance the one
        // started by the constructor before the first attach.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        LogUtil.debug("LoadingDotAnimateView", "onDetachedFromWindow");
        // Cancelling stops the repeat callbacks, so the dots do not keep changing while the view
        // is off screen.
        animator.cancel();
        super.onDetachedFromWindow();
    }

}
