/*
 * Shows a looping pager that advances by itself: the caller's adapter is wrapped in LoopAdapter,
 * which reports Integer.MAX_VALUE pages and maps each page to position % realCount, and the pager
 * starts near the middle so both directions have room. AutoScrollTask moves one page forward every
 * 5000 ms and reposts itself; a touch down cancels it and an up or cancel restarts it.
 * LoopPageCallback compares each selected page with currentPosition to tell the listener the
 * direction, then stores it, so AutoScrollTask always advances from the latest page.
 * onInterceptTouchEvent only asks the parent to keep out of drags along the pager's axis.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.LogUtil;

/**
 * infinite loop,auto scroll view
 */
public class InfiniteLoopBanner extends FrameLayout {

    public final ViewPager2 viewPager;
    public RecyclerView.Adapter adapter;
    /**
     * A page index in the wrapped adapter's huge range, not a real item index.
     */
    public int currentPosition;
    /**
     * Read once in setAdapter; LoopAdapter maps every page and sizes itself with this value.
     */
    public int realCount;
    public final int touchSlop;
    public float downX, downY;

    public OnBannerListener2 listener;
    public final LoopPageCallback pageChangeCallback = new LoopPageCallback();
    public final AutoScrollTask autoScrollTask = new AutoScrollTask();

    public InfiniteLoopBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Half the platform slop, so a shorter drag claims the gesture from the parent.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Each lift or cancel restarts the full 5 s wait and each new touch stops it, so the pager
        // does not move under the finger.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            startAutoScroll();
        } else if (action == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void startAutoScroll() {
        // Removing first keeps at most one pending task, so repeated calls reset the delay instead
        // of stacking.
        stopAutoScroll();
        postDelayed(autoScrollTask, 5000L);
    }

    public int getRealCount() {
        return realCount;
    }

    public final void stopAutoScroll() {
        removeCallbacks(autoScrollTask);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.debug("InfiniteLoopBanner", "onAttachedToWindow");
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        startAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.debug("InfiniteLoopBanner", "onDetachedFromWindow");
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        // The listener is cleared on detach, so a banner that is attached again needs
        // setOnDealBannerListener called again.
        listener = null;
        stopAutoScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With user input off the pager does not drag, so the parent's interception is left alone.
        if (!viewPager.isUserInputEnabled()) {
            return super.onInterceptTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float offsetX = Math.abs(moveX - downX);
                float offsetY = Math.abs(moveY - downY);
                boolean shouldCancel;
                if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // Example with touchSlop 8 on a horizontal pager: a move of 10 across and 4
                    // down claims the drag, while 6 across does not and the parent may take it.
                    shouldCancel = offsetX > touchSlop && offsetX > offsetY;
                } else {
                    shouldCancel = offsetY > touchSlop && offsetY > offsetX;
                }
                getParent().requestDisallowInterceptTouchEvent(shouldCancel);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The banner itself never intercepts; only the parent's permission changes.
        return super.onInterceptTouchEvent(event);
    }

    public void setAdapter(@NonNull RecyclerView.Adapter<LocalViewHolder> adapter) {
        this.adapter = adapter;
        realCount = adapter.getItemCount();
        // A new looping wrapper is installed on every call, so pages and holders from an earlier
        // wrapped adapter are dropped, and the pager jumps back to the middle.
        viewPager.setAdapter(new LoopAdapter());
        if (realCount > 0) {
            // start from a middle position that maps to the first real item
            currentPosition = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % realCount);
            // For 5 items, MAX_VALUE / 2 is 1073741823 with remainder 3, so the start is
            // 1073741820, which maps to item 0. currentPosition is set before the jump, so
            // onPageSelected sees no change and reports no scroll.
            viewPager.setCurrentItem(currentPosition, false);
            startAutoScroll();
        }
    }

    public void setOnDealBannerListener(OnBannerListener2 listener) {
        this.listener = listener;
    }

    public interface OnBannerListener2 {
        void onScrollPrevious();

        void onScrollNext();

        void onItemClick(int realPosition);
    }

    public class LoopPageCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            // Only the direction is reported; a jump of several pages still gives one call.
            if (position > currentPosition) {
                if (listener != null) {
                    listener.onScrollNext();
                }
            } else if (position < currentPosition) {
                if (listener != null) {
                    listener.onScrollPrevious();
                }
            }
            currentPosition = position;
        }

    }

    public class LoopAdapter extends RecyclerView.Adapter<LocalViewHolder>
            implements View.OnClickListener {

        @NonNull
        @Override
        public LocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (adapter == null) {
                throw new NullPointerException("adapter can not null!!!");
            }
            LocalViewHolder viewHolder =
                    (LocalViewHolder) adapter.onCreateViewHolder(parent, viewType);
            // Every item view clicks into this adapter, which reads the real index that binding
            // stored as a tag.
            viewHolder.itemView.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull LocalViewHolder holder, int position) {
            if (realCount > 0) {
                // Example: with 5 items, page 1073741822 binds real item 2.
                position = position % realCount;
                holder.itemView.setTag(R.id.id_banner_item_real_position, position);
                adapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            // A practically unbounded count lets the pager scroll without reaching an end.
            // With no real items there are no pages.
            return realCount > 0 ? Integer.MAX_VALUE : 0;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int realPosition = (Integer) v.getTag(R.id.id_banner_item_real_position);
                listener.onItemClick(realPosition);
            }
        }

    }

    public class AutoScrollTask implements Runnable {

        @Override
        public void run() {
            // Smooth scroll to the next page; onPageSelected then stores the new currentPosition.
            viewPager.setCurrentItem(currentPosition + 1);
            // Reposts itself, so it keeps running until stopAutoScroll removes it.
            postDelayed(this, 5000L);
        }

    }

}
