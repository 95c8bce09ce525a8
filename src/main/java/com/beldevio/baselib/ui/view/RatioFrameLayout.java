/*
 * Measures a frame layout whose height is computed from the width it is offered, once setRatio has
 * stored two positive parts. If either part is zero or negative, it measures like a FrameLayout.
 * setRatio requests layout, so a new ratio applies on the next measure pass.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout whose height follows its width in a fixed ratio (width : height); a ratio with a
 * zero part measures like a plain FrameLayout.
 */
public class RatioFrameLayout extends FrameLayout {

    private int mRatioWidth;
    private int mRatioHeight;

    public RatioFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(int width, int height) {
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatioWidth > 0 && mRatioHeight > 0) {
            // The offered size is taken whatever the width mode, then both sides are passed to
            // FrameLayout as EXACTLY.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The long cast keeps width times the height part from overflowing int. A 16:9 ratio
            // at width 1080 gives 1080 * 9 / 16 = 607, with the fraction dropped.
            int height = (int) ((long) width * mRatioHeight / mRatioWidth);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
