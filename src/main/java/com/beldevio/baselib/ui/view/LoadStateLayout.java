/*
 * Swaps a FrameLayout's single child among four load-state views: loading, empty, failed and
 * content. Each view is inflated from its styled layout attribute the first time its state is
 * shown, then cached. Every show method removes the current child before adding its own, and the
 * constructor starts in the loading state. The state field records which view is shown, so calling
 * the same show method again does nothing. Clicks on the empty and failed views reach onClick,
 * which runs the empty action or the retry task, optionally switching back to loading first.
 */
package com.beldevio.baselib.ui.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

public class LoadStateLayout extends FrameLayout implements View.OnClickListener {

    public final int loadingLayoutRes;
    public int emptyLayoutRes;
    public final int failedLayoutRes;
    public final int successLayoutRes;
    /**
     * -1 before any show method runs; after that 0 is loading, 1 empty, 2 failed and 3 success.
     * Starting outside 0..3 lets the constructor's showLoading pass its guard.
     */
    public int state = -1;
    public View loadingView;
    public View emptyView;
    public View failedView;
    public View loadSuccessView;
    public Runnable retryTask;
    public boolean retryEnabled;
    public Runnable emptyAction;
    public boolean emptyActionShowsLoading;

    public LoadStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadStateLayout);
        // A missing attribute yields 0; each id is only read when its state is first shown.
        loadingLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadingLayoutRes, 0);
        emptyLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadEmptyLayoutRes, 0);
        failedLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadFailedLayoutRes, 0);
        successLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadSuccessLayoutRes, 0);
        typedArray.recycle();
        setLayoutTransition(new LayoutTransition());
        // Called after the ids are read, because it inflates loadingLayoutRes.
        showLoading();
    }

    public final boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Also turns on showing the loading view before each retry.
     */
    public void setRetryTask(Runnable retryTask) {
        this.setRetry(true, retryTask);
    }

    /**
     * Only read when the empty view is first inflated, so it has no effect once showEmpty has run.
     */
    public void setEmptyView(int layoutId) {
        this.emptyLayoutRes = layoutId;
    }

    /**
     * Does nothing before showEmpty has inflated the empty view, or when id is not found in it.
     */
    public void setEmptyViewText(int id, int resid) {
        if (emptyView != null) {
            TextView textView = emptyView.findViewById(id);
            if (textView != null) {
                textView.setText(resid);
            }
        }
    }

    /**
     * Icon and tip of the default empty view (layout_empty); like setEmptyViewText, only once
     * showEmpty has inflated it.
     */
    public void setEmptyIconAndText(int iconRes, int textRes) {
        ImageView icon = emptyView == null ? null : emptyView.findViewById(R.id.empty_no_data_iv);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        setEmptyViewText(R.id.empty_no_data_msg_tv, textRes);
    }

    /**
     * A view set before the first showSuccess is used instead of inflating successLayoutRes; set
     * while state is 3, it is not attached until the state leaves success and returns.
     */
    public void setLoadSuccessView(View loadSuccessView) {
        this.loadSuccessView = loadSuccessView;
    }

    public void setRetry(boolean enabled, Runnable retryTask) {
        this.retryEnabled = enabled;
        this.retryTask = retryTask;
    }

    /** What a click on the empty view does instead of the retry (showLoading: the loading view first). */
    public void setEmptyAction(boolean showLoading, Runnable action) {
        this.emptyActionShowsLoading = showLoading;
        this.emptyAction = action;
    }

    public void showContent() {
        showSuccess();
    }

    public void showLoadSuccess() {
        showSuccess();
    }

    public void showError() {
        showFailed();
    }

    public void showLoadFailed() {
        showFailed();
    }

    public void showEmpty() {
        // Returning here keeps the current child attached instead of removing and re-adding it.
        if (state == 1) {
            return;
        }
        state = 1;

        if (isNull(emptyView)) {
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutRes, this, false);
            // Only the empty and failed views get this listener, so the loading and content views
            // never reach onClick.
            emptyView.setOnClickListener(this);
        }

        removeAllViews();
        addView(emptyView);
    }

    public void showFailed() {
        if (state == 2) {
            return;
        }
        state = 2;

        if (isNull(failedView)) {
            failedView = LayoutInflater.from(getContext()).inflate(failedLayoutRes, this, false);
            failedView.setOnClickListener(this);
        }

        removeAllViews();
        addView(failedView);
    }

    public void showSuccess() {
        if (state == 3) {
            return;
        }
        state = 3;
        if (isNull(loadSuccessView)) {
            loadSuccessView = LayoutInflater.from(getContext()).inflate(successLayoutRes, this, false);
        }

        removeAllViews();
        addView(loadSuccessView);
    }

    public void showLoading() {
        if (state == 0) {
            return;
        }
        state = 0;
        if (isNull(loadingView)) {
            loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutRes, this, false);
        }

        removeAllViews();
        addView(loadingView);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getLoadSuccessView() {
        return loadSuccessView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    @Override
    public void onClick(View view) {
        // The empty view prefers emptyAction; without one, it falls through to the retry task like
        // the failed view.
        if (view == emptyView && !isNull(emptyAction)) {
            if (emptyActionShowsLoading) {
                showLoading();
            }
            emptyAction.run();
            return;
        }
        if (!isNull(retryTask)) {
            if (retryEnabled) {
                // Switches before run, so a task that calls showSuccess or showFailed
                // synchronously still ends in that state.
                showLoading();
            }
            retryTask.run();
        }
    }
}
