/*
 * Snaps a linear list so that the item it settles on lines up with the list's start or end edge,
 * inside the padding, as set by gravity. snapsToEnd turns the gravity and layout direction into
 * one choice, and helper picks and caches the orientation measurer. findSnapView picks the item,
 * and calculateDistanceToFinalSnap gives the scroll that moves that item's edge onto the list's
 * edge. Layout managers other than LinearLayoutManager get the parent class's centre snap.
 */
package com.beldevio.bdwapp.ui.view;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper that aligns the snapped item with one edge of the list (Gravity.START/END for
 * horizontal lists, Gravity.TOP/BOTTOM for vertical ones) instead of the centre.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Start and end swap in right-to-left layouts, but top and bottom do not. START in RTL gives
     * end=false and rtl=true, so it snaps to the end, while END in RTL snaps to the start.
     */
    private boolean snapsToEnd(RecyclerView.LayoutManager layoutManager) {
        boolean end = gravity == Gravity.END || gravity == Gravity.BOTTOM;
        boolean rtl = layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                && (gravity == Gravity.START || gravity == Gravity.END);
        return end != rtl;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollHorizontally()) {
            // The helper is rebuilt whenever the layout manager changes, so it never measures a
            // list it no longer belongs to.
            if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return horizontalHelper;
        }
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        int[] out = new int[2];
        OrientationHelper h = helper(layoutManager);
        // For example, with start gravity, an item whose decorated start is 40 in a list with 16
        // of start padding needs a scroll of 24. A negative result scrolls the other way.
        int distance = snapsToEnd(layoutManager)
                ? h.getDecoratedEnd(targetView) - h.getEndAfterPadding()
                : h.getDecoratedStart(targetView) - h.getStartAfterPadding();
        // Only the axis the list scrolls on gets the distance; the other entry stays 0.
        out[layoutManager.canScrollHorizontally() ? 0 : 1] = distance;
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        OrientationHelper h = helper(layoutManager);
        boolean toEnd = snapsToEnd(layoutManager);
        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // At the far end of the list the last (first) item is already in place: keep it.
        if (!toEnd && lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            return lm.findViewByPosition(lm.getItemCount() - 1);
        }
        if (toEnd && lm.findFirstCompletelyVisibleItemPosition() == 0) {
            return lm.findViewByPosition(0);
        }
        View edgeChild = lm.findViewByPosition(toEnd ? last : first);
        if (edgeChild == null) {
            return null;
        }
        // Snap to the edge item when at least half of it shows, else to its neighbour.
        int visible = toEnd
                ? h.getEndAfterPadding() - h.getDecoratedStart(edgeChild)
                : h.getDecoratedEnd(edgeChild) - h.getStartAfterPadding();
        // With an edge item 100 px long, 60 px showing gives 120 >= 100, so that item is kept.
        // With 40 px showing it gives 80, so the next item inward is used instead, and that is
        // null when its view is not laid out.
        if (visible * 2 >= h.getDecoratedMeasurement(edgeChild)) {
            return edgeChild;
        }
        return lm.findViewByPosition(toEnd ? last - 1 : first + 1);
    }
}
