/*
 * Draws a row of six dots sized small, medium, large, large, medium, small, with one dot styled as
 * selected, and animates a one-slot slide of sizes and position. The selection only alternates
 * between dots 2 and 3: moveNext from the resting state moves it to 3 and sets expanded, and
 * movePrevious from the expanded state moves it back; any other call starts the 350 ms animator
 * instead. onAnimationUpdate reads expanded to pick which end the sizes slide from and the sign of
 * the row's translation.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ShapeSelector;

/**
 * looped indicator
 */
public class InfiniteLoopIndicator extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener {

    public final int minDotSize;// ０５
    public final int midDotSize;// １４
    public final int maxDotSize;// ２３
    public final int dotSpacing;
    public final ShapeSelector normalDotStyle;
    public final ShapeSelector selectedDotStyle;
    public final List<View> dots = new ArrayList<>();
    /**
     * Drives only a 0-to-1 fraction; onAnimationUpdate turns it into dot sizes and an offset.
     */
    public final ValueAnimator animator;
    /**
     * Starts on dot 2 with expanded false; the two always change together, so it is 2 whenever
     * expanded is false and 3 whenever it is true.
     */
    public int selectedIndex = 2;
    public boolean expanded = false;

    public InfiniteLoopIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfiniteLoopIndicator);
        // The defaults here are raw pixels: sizes 3, 9 and 15, and spacing 18.
        minDotSize = typedArray.getDimensionPixelSize(R.styleable.InfiniteLoopIndicator_ili_minDotSize, 3);
        midDotSize = typedArray.getDimensionPixelSize(R.styleable.InfiniteLoopIndicator_ili_midDotSize, 9);
        maxDotSize = typedArray.getDimensionPixelSize(R.styleable.InfiniteLoopIndicator_ili_maxDotSize, 15);
        dotSpacing = typedArray.getDimensionPixelSize(R.styleable.InfiniteLoopIndicator_ili_dotSpacing, 18);
        int normalDotColor = typedArray.getColor(R.styleable.InfiniteLoopIndicator_ili_normalDotColor, Color.WHITE);
        int selectedDotColor = typedArray.getColor(R.styleable.InfiniteLoopIndicator_ili_selectedDotColor, Color.BLACK);
        typedArray.recycle();

        normalDotStyle = new ShapeSelector.Builder()
                .setDefaultColorRes(new int[]{normalDotColor})
                .setMaxRadius(true)
                .build();
        selectedDotStyle = new ShapeSelector.Builder()
                .setDefaultColorRes(new int[]{selectedDotColor})
                .setMaxRadius(true)
                .build();

        // Each dot is pinned to the parent's start and offset by the earlier sizes plus spacing;
        // with defaults the offsets are 0, 21, 48, 81, 114 and 141.
        int leftMargin = 0;
        for (int i = 0; i < 6; i++) {
            View dot = new View(context);
            if (i == selectedIndex) {
                selectedDotStyle.applyBackground(dot);
            } else {
                normalDotStyle.applyBackground(dot);
            }
            int size = getDotSize(i);
            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.startToStart = LayoutParams.PARENT_ID;
            layoutParams.topToTop = LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
            layoutParams.leftMargin = leftMargin;
            dot.setLayoutParams(layoutParams);
            addView(dot);
            dots.add(dot);
            leftMargin += size + dotSpacing;
        }

        animator = ValueAnimator.ofFloat(1);
        animator.setDuration(350);
        animator.addUpdateListener(this);
    }

    /**
     * Maps indexes 0 to 5 onto the tapered pattern; any other index also gets maxDotSize.
     */
    public final int getDotSize(int id) {
        int defaultSize;
        if (id == 0 || id == 5) {
            defaultSize = minDotSize;
        } else if (id == 1 || id == 4) {
            defaultSize = midDotSize;
        } else if (id == 2 || id == 3) {
            defaultSize = maxDotSize;
        } else {
            defaultSize = maxDotSize;
        }
        return defaultSize;
    }

    public void moveNext() {
        if (!expanded) {
            expanded = true;
            // selectedIndex stays within 2 and 3, so % 6 leaves it as is.
            normalDotStyle.applyBackground(dots.get(selectedIndex % 6));
            selectedDotStyle.applyBackground(dots.get(++selectedIndex % 6));
        } else {
            // Already expanded: the selection stays on dot 3 and the row animates instead.
            animator.start();
        }
    }

    public void movePrevious() {
        if (expanded) {
            expanded = false;
            normalDotStyle.applyBackground(dots.get(selectedIndex % 6));
            selectedDotStyle.applyBackground(dots.get(--selectedIndex % 6));
        } else {
            // Not expanded: the selection stays on dot 2 and the row animates instead.
            animator.start();
        }
    }

    /** The brand page's name for moveNext. */
    public void selectNext() {
        moveNext();
    }

    /** The brand page's name for movePrevious. */
    public void selectPrevious() {
        movePrevious();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With fraction f from 0 to 1, each size is (1 - f) * (start - end) + end, so it begins
        // one slot shifted and ends at the getDotSize size. Expanded example with defaults at f =
        // 0.5: dots 0, 1, 3, 4 and 5 are 6, 12, 12, 6 and 1 after the int cast, and dot 2 is
        // untouched.
        if (expanded) {
            ViewGroup.LayoutParams layoutParams0 = dots.get(0).getLayoutParams();
            layoutParams0.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - minDotSize)) + minDotSize);
            layoutParams0.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - minDotSize)) + minDotSize);
            // Only dot 0 gets setLayoutParams; the other dots' params objects are edited in place.
            dots.get(0).setLayoutParams(layoutParams0);

            ViewGroup.LayoutParams layoutParams1 = dots.get(1).getLayoutParams();
            layoutParams1.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((maxDotSize - midDotSize)) + midDotSize);
            layoutParams1.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((maxDotSize - midDotSize)) + midDotSize);

            ViewGroup.LayoutParams layoutParams3 = dots.get(3).getLayoutParams();
            layoutParams3.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - maxDotSize)) + maxDotSize);
            layoutParams3.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - maxDotSize)) + maxDotSize);

            ViewGroup.LayoutParams layoutParams4 = dots.get(4).getLayoutParams();
            layoutParams4.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((minDotSize - midDotSize)) + midDotSize);
            layoutParams4.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((minDotSize - midDotSize)) + midDotSize);

            ViewGroup.LayoutParams layoutParams5 = dots.get(5).getLayoutParams();
            layoutParams5.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((0 - minDotSize)) + minDotSize);
            layoutParams5.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((0 - minDotSize)) + minDotSize);
        } else {
            // The mirror of the branch above: dots 5 down to 0 take the roles of dots 0 up to 5,
            // so the sizes slide from the other end and dot 3 is untouched.
            ViewGroup.LayoutParams layoutParams0 = dots.get(5).getLayoutParams();
            layoutParams0.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - minDotSize)) + minDotSize);
            layoutParams0.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - minDotSize)) + minDotSize);
            dots.get(5).setLayoutParams(layoutParams0);

            ViewGroup.LayoutParams layoutParams1 = dots.get(4).getLayoutParams();
            layoutParams1.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((maxDotSize - midDotSize)) + midDotSize);
            layoutParams1.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((maxDotSize - midDotSize)) + midDotSize);

            ViewGroup.LayoutParams layoutParams3 = dots.get(2).getLayoutParams();
            layoutParams3.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - maxDotSize)) + maxDotSize);
            layoutParams3.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((midDotSize - maxDotSize)) + maxDotSize);

            ViewGroup.LayoutParams layoutParams4 = dots.get(1).getLayoutParams();
            layoutParams4.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((minDotSize - midDotSize)) + midDotSize);
            layoutParams4.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((minDotSize - midDotSize)) + midDotSize);

            ViewGroup.LayoutParams layoutParams5 = dots.get(0).getLayoutParams();
            layoutParams5.width = (int)
                    ((1 - animation.getAnimatedFraction()) * ((0 - minDotSize)) + minDotSize);
            layoutParams5.height = (int)
                    ((1 - animation.getAnimatedFraction()) * ((0 - minDotSize)) + minDotSize);
        }
        // The row starts one spacing off, to the right when expanded and to the left otherwise,
        // and slides back to 0; at f = 0.5 with the default spacing it sits 9 px away.
        float tx = dotSpacing * ((1 - animation.getAnimatedFraction()));
        setTranslationX(expanded ? tx : -tx);
    }

}
