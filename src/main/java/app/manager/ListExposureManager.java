/*
 * Reports RecyclerView items that stay fully visible for delayMillis after the list comes to rest.
 * start attaches a scroll listener and posts a delayed check on a main-thread handler; dragging,
 * settling or any vertical scroll cancels the pending check, and reaching idle posts it again, so
 * only items the user pauses on are reported. checkVisibleItems records each reported adapter
 * position so it fires once until start clears the list, and stop detaches everything.
 */
package app.manager;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;

public class ListExposureManager {
    public final ExposureRunnable exposureTask;
    public boolean listening;
    public ExposureListener listener;
    public final long delayMillis;
    public final RecyclerView recyclerView;
    public final Handler handler;
    /**
     * Cleared only by startListening(true); positions survive stop.
     */
    public final List<Integer> exposedPositions = new ArrayList<>();
    public final ScrollListener scrollListener;
    public final Rect visibleRect;

    public interface ExposureListener {
        void onExposed(int position);
    }

    public ListExposureManager(long delayMillis, RecyclerView recyclerView, ExposureListener listener) {
        this.exposureTask = new ExposureRunnable();
        this.scrollListener = new ScrollListener();
        this.visibleRect = new Rect();
        this.delayMillis = delayMillis;
        this.recyclerView = recyclerView;
        // The main looper runs the checks on the UI thread, where the child views can be read.
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        public ScrollListener() {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Horizontal scrolling, where dy is 0, leaves the pending check in place.
            if (dy != 0) {
                handler.removeCallbacks(exposureTask);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LogUtil.debug("ListExposureManager onScrollStateChanged -> SCROLL_STATE_IDLE");
                handler.postDelayed(exposureTask, delayMillis);
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                LogUtil.debug("ListExposureManager onScrollStateChanged -> SCROLL_STATE_DRAGGING");
                handler.removeCallbacks(exposureTask);
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                LogUtil.debug("ListExposureManager onScrollStateChanged -> SCROLL_STATE_SETTLING");
                handler.removeCallbacks(exposureTask);
            }
        }
    }

    public class ExposureRunnable implements Runnable {
        public ExposureRunnable() {
        }

        @Override
        public void run() {
            checkVisibleItems();
        }
    }

    // reports each fully visible child once until the positions are cleared
    public final void checkVisibleItems() {
        // stop sets listener to null, so checks posted later return here unless the public field
        // is set again.
        if (listener == null) return;
        View itemView;
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            itemView = recyclerView.getChildAt(i);
            itemView.getLocalVisibleRect(visibleRect);
            // Example: a 200-pixel-high child whose local visible rect spans 0 to 150 is partly
            // off screen and skipped; only 0 to 200 counts.
            if (visibleRect.top == 0 && visibleRect.bottom == itemView.getHeight()) {
                int position = recyclerView.getChildAdapterPosition(itemView);
                if (!exposedPositions.contains(position)) {
                    exposedPositions.add(position);
                    listener.onExposed(position);
                }
            }
        }
    }

    public void start() {
        startListening(true);
    }

    public void startListening(boolean clearExposurePositions) {
        // The flag keeps the scroll listener from being added twice on repeated starts.
        if (!listening) {
            recyclerView.addOnScrollListener(scrollListener);
            listening = true;
        }
        if (clearExposurePositions) exposedPositions.clear();
        // Removing first leaves a single pending check even when start is called repeatedly.
        handler.removeCallbacks(exposureTask);
        handler.postDelayed(exposureTask, delayMillis);
    }

    public void stop() {
        listener = null;
        recyclerView.removeOnScrollListener(scrollListener);
        listening = false;
        handler.removeCallbacks(exposureTask);
    }
}
