package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

/**
 * Paged list whose rows are AdapterItems that bind themselves and choose their own layout. One
 * list can therefore mix row types without the subclass writing convert, getItemLayoutRes or
 * getItemViewType.
 */
public abstract class AppBaseLoadingListWithPagingForMultiTypeFragment<A extends BaseActivity>
        extends AppBaseLoadingListWithPagingFragment<A, AdapterItem> {

    @Override
    public void convert(LocalViewHolder holder, int position, AdapterItem item) {
        // The item parameter is not used. The row is read again from dataList at position and
        // binds itself with the attached activity.
        dataList.get(position).convert(getAttachActivity(), holder, position);
    }

    // the view type is the item's layout resource, so it is returned as is
    @Override
    public int getItemLayoutRes(int position) {
        // Kept paired with getItemViewType below. If that method ever returns something other than
        // a layout resource, the value handed back here is no longer a valid layout either.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's layout resource doubles as its view type. Items sharing a layout therefore
        // share recycled holders, and items with different layouts never do.
        return dataList.get(position).getItemLayoutRes();
    }

    @Override
    public void onItemClick(View view, int position, AdapterItem item) {
        // The click goes to the row's own item together with the RecyclerView, and the item
        // parameter is not used. Long clicks are not overridden here, so they stay the base no-op.
        dataList.get(position).onItemClick(mSuccessViewBinding.rvList, view, position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, String message) {
        // As in the other list bases, the methods from here on only forward to the helpers with
        // this fragment as the first argument.
        LogWrapper.logError(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logV(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewE(String prefix, String text) {
        LogWrapper.logTrace(this, prefix, text);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewI(String prefix, String msg) {
        LogWrapper.logInfoView(this, prefix, msg);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewW(String prefix, String msg) {
        LogWrapper.logViewW(this, prefix, msg);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logWithFlag(this, tag, message, flag);
    }

    /**
     * @param prefix 统一前缀
     * @param msg    显示的内容
     * @inheritDoc
     */
    @Override
    public void logViewD(String prefix, String msg) {
        LogWrapper.logWarn(this, prefix, msg);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, String message, Throwable error) {
        LogWrapper.logErrorWithCause(this, tag, message, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, Throwable error) {
        LogWrapper.logErrorCause(this, tag, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logViewI(String prefix, String msg, boolean flag) {
        LogWrapper.logFlagged(this, prefix, msg, flag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logViewE(String prefix, String msg, Exception e) {
        LogWrapper.logException(this, prefix, msg, e);
    }

    /**
     * Show a toast
     *
     * @param msgId toast message resource id
     */
    @Override
    public void toastBottom(@StringRes int msgId) {
        ToastHelper.showToastLongById(this, msgId);
    }

    /**
     * Show a toast
     *
     * @param msg toast message
     */
    @Override
    public void toastBottom(final String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    /**
     * Show a toast
     *
     * @param msgId toast message resource id
     */
    @Override
    public void showToast(@StringRes int msgId) {
        ToastHelper.showToastById(this, msgId);
    }

    /**
     * Show a toast
     *
     * @param msg toast message
     */
    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    /**
     * Set clicked listener for all the elements that need to be clicked
     *
     * @param elements ids of those elements
     */
    @Override
    public void setOnClickListener(@IdRes int... elements) {
        ClickHelper.setClickListenersById(this, elements);
    }

    /**
     * Set clicked listener for all the elements that need to be clicked
     *
     * @param elements elements array
     */
    @Override
    public void setOnClickListener(View... elements) {
        ClickHelper.setClickListeners(this, elements);
    }

    /**
     * Handle the click events
     *
     * @param clicked Which view is clicked
     */
    @Override
    public void onClick(View clicked) {
        ClickHelper.handleClick(this, clicked);
    }

    /**
     * Handle the click events
     *
     * @param clicked Which view is clicked
     */
    @Override
    public void onClickPreventFast(View clicked) {
        ClickHelper.performClick(this, clicked);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param element Id of the view that needs to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int element) {
        ClickHelper.setPreventFastClickById(this, element);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param elements Ids of the views that needs to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... elements) {
        ClickHelper.setPreventFastClicksById(this, elements);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param view Views that need to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param views Views that need to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showKeyboard(View field) {
        ViewStateHelper.showView(this, field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hideKeyboard(View field) {
        ViewStateHelper.clearView(this, field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void toggleSoftInput(View field) {
        ViewStateHelper.toggleSoftInput(this, field);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void registerEventBus(final Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void unRegisterEventBus(final Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void postEventBus(final Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    /**
     * get the handler of the object
     *
     * @return the handler of the object
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * {@inheritDoc}
     *
     * @param clazz the class of the target activity
     */
    @Override
    public void startActivity(final Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

}
