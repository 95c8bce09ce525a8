/*
 * Scrolls a LinearLayoutManager-backed RecyclerView so a given position ends up at the start edge.
 * postScrollToPosition posts the work so it runs after pending layout, and scrollToPosition picks
 * one of three paths from the visible range. For a target above or at the first visible item it
 * just asks RecyclerView to scroll to it. For a visible target it scrolls by the child's offset.
 * For a target past the last visible item it scrolls there and adds a ScrollAdjustListener to
 * align it once scrolling stops.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动工具类
 */
public abstract class RecyclerScrollHelper {

    public static void scrollToPosition(RecyclerView.LayoutManager layoutManage, int position, boolean smooth, RecyclerView recyclerView) {
        // The cast assumes a LinearLayoutManager; postScrollToPosition checks this before calling.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManage;
        //第一个可见item的position
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        //最后一个可见item的position
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //判断子View是水平还是垂直方向
        boolean vertical = linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
        // Targets at or above the first visible item are handled without alignment.
        if (position <= firstItem) {
            if (smooth)
                recyclerView.smoothScrollToPosition(position);
            else
                recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // 子View下标相对于第一个可见item
            int movePosition = position - firstItem;
            // Child index is the offset from the first visible item. Example: firstItem 5 and
            // position 8 read getChildAt(3).
            View childAt = recyclerView.getChildAt(movePosition);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)childAt.getLayoutParams();
            if(vertical){
                // Subtracting the top margin aligns the item's margin edge with the start.
                // Example: top 120 and margin 8 scroll by 112.
                int top = childAt.getTop() - layoutParams.topMargin;
                if (smooth)
                    recyclerView.smoothScrollBy(0, top);
                else
                    recyclerView.scrollBy(0, top);
            }else {
                int left = childAt.getLeft() - layoutParams.leftMargin;
                if (smooth)
                    recyclerView.smoothScrollBy(left, 0);
                else
                    recyclerView.scrollBy(left, 0);
            }

        } else {
            if (smooth)
                recyclerView.smoothScrollToPosition(position);
            else
                recyclerView.scrollToPosition(position);
            // Off-screen targets are aligned later, once the child exists after scrolling.
            recyclerView.addOnScrollListener(new ScrollAdjustListener(position, vertical, smooth));
        }
    }

    public static void postScrollToPosition(RecyclerView recyclerView, int position, boolean smooth){
        // A null view or a non-linear layout manager makes this a no-op.
        if(recyclerView==null)
            return;
        RecyclerView.LayoutManager layoutManage = recyclerView.getLayoutManager();
        if (layoutManage instanceof LinearLayoutManager) {
            // Posting defers the scroll until after pending layout, so the visible positions read
            // above are current.
            recyclerView.post(() -> scrollToPosition(layoutManage, position, smooth, recyclerView));
        }
    }
}
