/*
 * One-shot scroll listener that, once the list goes idle, scrolls the view at a stored position so
 * its leading margin edge sits at the RecyclerView's start. RecyclerScrollHelper adds it after
 * jumping to an off-screen target, since that child can only be measured after the jump.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动位置校准监听器 (处理跳转后的位置修正)
 */
public class ScrollAdjustListener extends RecyclerView.OnScrollListener {

    private final int position;
    private final boolean vertical;
    /**
     * Stores the same flags the helper used, so the correction matches the original scroll's axis
     * and animation.
     */
    private final boolean smooth;

    public ScrollAdjustListener(int position, boolean vertical, boolean smooth) {
        this.position = position;
        this.vertical = vertical;
        this.smooth = smooth;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the idle state triggers the correction, so intermediate dragging and settling are
        // ignored.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;

        // Removing before scrolling keeps the correcting scroll below from triggering this
        // listener again.
        recyclerView.removeOnScrollListener(this);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View targetView = layoutManager == null ? null : layoutManager.findViewByPosition(position);
        // With no view laid out for that position nothing is adjusted, and the listener stays removed.
        if (targetView == null) return;

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();

        if (vertical) {
            // Example: a target whose top is 420 with a 12px top margin scrolls by 408.
            int scrollY = targetView.getTop() - lp.topMargin;
            if (smooth) {
                recyclerView.smoothScrollBy(0, scrollY);
            } else {
                recyclerView.scrollBy(0, scrollY);
            }
        } else {
            int scrollX = targetView.getLeft() - lp.leftMargin;
            if (smooth) {
                recyclerView.smoothScrollBy(scrollX, 0);
            } else {
                recyclerView.scrollBy(scrollX, 0);
            }
        }
    }
}
