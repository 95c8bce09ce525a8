/*
 * Stops an app bar fling when a new touch or nested scroll begins, and keeps later nested scrolls
 * from moving the bar while a fling is under way. A non-touch pre-scroll sets flinging, and the
 * next intercepted touch turns that into blockScroll. blockScroll makes onNestedPreScroll and
 * onNestedScroll skip the parent's handling, and onStopNestedScroll clears both flags. stopFling
 * reaches the parent behavior's private fling runnable and OverScroller by reflection, removes the
 * runnable from the app bar and aborts the scroller.
 */
package com.beldevio.baselib.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import app.util.LogUtil;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    public boolean flinging;
    public boolean blockScroll;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        LogUtil.debug("CustomAppbarLayoutBehavior", "onNestedPreScroll:" + child.getTotalScrollRange() + " ,dx:" + dx + " ,dy:" + dy + " ,type:" + type);
        // Type 1 is the non-touch nested scroll type, so only fling-driven scrolls set the flag.
        if (type == 1) {
            flinging = true;
        }
        if (!blockScroll) {
            // While blocked, nothing is written to consumed, so the scrolling child keeps the
            // whole distance.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        LogUtil.debug("CustomAppbarLayoutBehavior", "onStartNestedScroll");
        stopFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        LogUtil.debug("CustomAppbarLayoutBehavior", "onStopNestedScroll");
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // Both flags are cleared only here, after the parent's stop handling.
        flinging = false;
        blockScroll = false;
    }

    public final Field getFlingRunnableField() throws NoSuchFieldException {
        Field field = null;
        try {
            // Levels count from the runtime class. The field is looked up two levels up under the
            // m-prefixed name, and if that fails, three levels up under the plain name. If both
            // miss, the exception reaches stopFling, which prints it and does nothing else.
            field = getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
        return field;
    }

    public final Field getScrollerField() throws NoSuchFieldException {
        Field field = null;
        try {
            field = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }

        return field;
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        LogUtil.debug("CustomAppbarLayoutBehavior", "onInterceptTouchEvent:" + child.getTotalScrollRange());
        // Recomputed on every intercepted event, so it stays true only until the nested scroll
        // that flung stops.
        blockScroll = false;
        if (flinging) {
            blockScroll = true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            //将滑动停止在按下事件之前
            stopFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        LogUtil.debug("CustomAppbarLayoutBehavior", "onNestedScroll: target:" + target.getClass() + " ," + child.getTotalScrollRange() + " ,dxConsumed:" + dxConsumed + " ,dyConsumed:" + dyConsumed + " ,type:" + type);
        if (!blockScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }


    // 通过反射取消父类中的惯性滑动
    public final void stopFling(AppBarLayout child) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            flingRunnableField.setAccessible(true);
            scrollerField.setAccessible(true);
            // Both values are read from this behavior instance, since the fields are declared in
            // its superclasses.
            Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
            OverScroller overScroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                LogUtil.debug("CustomAppbarLayoutBehavior", "存在flingRunnable");
                // Removing the posted runnable from the app bar stops further fling steps, and the
                // stored reference is cleared as well.
                child.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }

            // Only an unfinished scroller is aborted; a finished or absent one needs nothing.
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
