package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class BdwSwipeMenuLayout extends SwipeMenuLayout {
    public BdwSwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When isSwipeEnable() is false, this layout never intercepts, so every touch reaches its children.
        if (isSwipeEnable()) {
            return super.onInterceptTouchEvent(event);

        } else {
            return false;
        }
    }
}
