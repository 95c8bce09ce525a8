/*
 * Turns the loading list fragment into one that shows several row layouts, where each AdapterItem
 * in dataList chooses its own layout and binds and handles clicks for its own row. getItemViewType
 * returns the item's layout resource id as the view type, and getItemLayoutRes hands that id back
 * unchanged for inflation. convert and onItemClick look the item up again by position and delegate
 * to it, passing the attached activity or the rvList view of the list binding. The remaining
 * overrides forward to helper classes with this fragment.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

/**
 * 基类加载列表适用于多样视图的Fragment
 */
public abstract class AppBaseLoadingListForMultiTypeFragment<A extends BaseActivity>
        extends AppBaseLoadingListFragment<A, AdapterItem> {

        // 视图类型即条目的布局ID
        @Override
        public int getItemLayoutRes(final int viewType) {
                // Example: an item whose getItemLayoutRes returns a layout id yields that id as
                // its view type, and the same id comes back here for inflation. Items that share a
                // layout therefore share a view type.
                return viewType;
        }

        @Override
        public Handler getHandler() {
                // Like the other one-line overrides here, forwards to a helper with this fragment
                // and adds no list behavior.
                return HandlerHelper.getHandler(this);
        }

        @Override
        public int getItemViewType(final int position) {
                // position must be a valid index into dataList, or get throws
                // IndexOutOfBoundsException.
                return dataList.get(position).getItemLayoutRes();
        }

        @Override
        public void hideKeyboard(final View view) {
                ViewStateHelper.clearView(this, view);
        }

        /**
         * Each log override passes tag and message, with this fragment, to a LogWrapper method.
         */
        @Override
        public void logD(final String tag, final String msg) {
                LogWrapper.logDebug(this, tag, msg);
        }

        @Override
        public void logE(final String tag, final String msg) {
                LogWrapper.logError(this, tag, msg);
        }

        @Override
        public void logF(final String tag, final String msg) {
                LogWrapper.logVerbose(this, tag, msg);
        }

        @Override
        public void logI(final String tag, final String msg) {
                LogWrapper.logWarningMessage(this, tag, msg);
        }

        @Override
        public void logV(final String tag, final String msg) {
                LogWrapper.logDebugDetail(this, tag, msg);
        }

        @Override
        public void logViewD(final String tag, final String msg) {
                LogWrapper.logWarn(this, tag, msg);
        }

        @Override
        public void logViewE(final String tag, final String msg) {
                LogWrapper.logTrace(this, tag, msg);
        }

        @Override
        public void logViewI(final String tag, final String msg) {
                LogWrapper.logInfoView(this, tag, msg);
        }

        @Override
        public void logViewW(final String tag, final String msg) {
                LogWrapper.logNotice(this, tag, msg);
        }

        @Override
        public void logW(final String tag, final String msg) {
                LogWrapper.logFatal(this, tag, msg);
        }

        @Override
        public void onClick(final View view) {
                ClickHelper.onClick(this, view);
        }

        @Override
        public void onClickPreventFast(final View view) {
                ClickHelper.performClick(this, view);
        }

        /**
         * The post methods return whatever HandlerHelper returns for this fragment.
         */
        @Override
        public boolean post(final Runnable r) {
                return HandlerHelper.post(this, r);
        }

        @Override
        public boolean postAtTime(final Runnable r, final long uptimeMillis) {
                return HandlerHelper.postAtTime(this, r, uptimeMillis);
        }

        @Override
        public boolean postDelayed(final Runnable r, final long delay) {
                return HandlerHelper.postDelayed(this, r, delay);
        }

        @Override
        public void postEventBus(final Object event) {
                ObjectLogHelper.logInfo(this, event);
        }

        @Override
        public void registerEventBus(final Object subscriber) {
                ObjectLogHelper.logDebug(this, subscriber);
        }

        @Override
        public void removeHandlerCallbacks() {
                HandlerHelper.removeAllCallbacks(this);
        }

        @Override
        public void setOnClickListener(@IdRes final int... ids) {
                ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes final int id) {
                ClickHelper.setPreventFastClickById(this, id);
        }

        @Override
        public void showKeyboard(final View view) {
                ViewStateHelper.showView(this, view);
        }

        /**
         * The toast overrides pass the resource id or text to ToastHelper with this fragment.
         */
        @Override
        public void showToast(@StringRes final int res) {
                ToastHelper.showToastById(this, res);
        }

        @Override
        public void startActivity(final Class clz) {
                ActivityHelper.startActivity(this, clz);
        }

        @Override
        public void toastBottom(@StringRes final int res) {
                ToastHelper.showToastLongById(this, res);
        }

        @Override
        public void toggleSoftInput(final View view) {
                ViewStateHelper.hideView(this, view);
        }

        @Override
        public void unRegisterEventBus(final Object subscriber) {
                ObjectLogHelper.logWarning(this, subscriber);
        }

        @Override
        public void convert(final LocalViewHolder holder,
                final int position, final AdapterItem adapterItem) {
                // The item is read from dataList by position rather than taken from the
                // adapterItem argument, and it binds its own row using the attached activity.
                dataList.get(position).convert(getAttachActivity(), holder, position);
        }

        /**
         * The overloads from here forward to LogWrapper, HandlerHelper, ClickHelper and
         * ToastHelper in the same way as the earlier overrides.
         */
        @Override
        public void logE(final String tag, final String msg, final Throwable tr) {
                LogWrapper.logErrorWithCause(this, tag, msg, tr);
        }

        @Override
        public void logI(final String tag, final String msg, final boolean isDebug) {
                LogWrapper.logWithFlag(this, tag, msg, isDebug);
        }

        @Override
        public void logViewE(final String tag, final String msg, final Exception e) {
                LogWrapper.logException(this, tag, msg, e);
        }

        @Override
        public void logViewI(final String tag, final String msg, final boolean isInfo) {
                LogWrapper.logFlagged(this, tag, msg, isInfo);
        }

        @Override
        public void onItemClick(final View view, final int position, final AdapterItem adapterItem) {
                // The cast requires mSuccessViewBinding to be a LayoutListBinding, or a
                // ClassCastException is thrown. The item receives rvList, the clicked view and its
                // position.
                dataList.get(position).onItemClick(
                        ((LayoutListBinding) mSuccessViewBinding).rvList, view, position);
        }

        @Override
        public void removeHandlerCallbacks(final Runnable r) {
                HandlerHelper.removeCallback(this, r);
        }

        @Override
        public void setOnClickListener(final View... views) {
                ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(final View view) {
                ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void showToast(final String message) {
                ToastHelper.showToast(this, message);
        }

        @Override
        public void toastBottom(final String message) {
                ToastHelper.showToastLong(this, message);
        }

        @Override
        public void logE(final String tag, final Throwable tr) {
                LogWrapper.logErrorCause(this, tag, tr);
        }

        /**
         * The prevent-fast overloads for id arrays and view arrays forward to ClickHelper's plural
         * variants.
         */
        @Override
        public void setOnClickListenerWithPreventFast(@IdRes final int... ids) {
                ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(final View... views) {
                ClickHelper.setPreventFastClicks(this, views);
        }
}
