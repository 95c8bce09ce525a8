/*
 * LinearLayout that always reports right-to-left layout direction, so horizontal children are
 * placed from right to left whatever the locale or layoutDirection attribute.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 默认从右往左横向排列的线性布局
 *
 */
public class R2LLinearlayout extends LinearLayout {
    public R2LLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutDirection() {
        return LAYOUT_DIRECTION_RTL;
    }
}
