/*
 * List fragment base built on BaseQuickAdapter. initViews finds the RecyclerView with id
 * recycler_view, takes its layout manager and adapter from abstract methods, and registers this
 * fragment for item and item-child clicks. It can also attach an EmptyLayout. The add, set and
 * size helpers work on the adapter created there, so initViews must run first. After every
 * response, the finish hook also moves the empty layout to its finished state. The other helper
 * overrides forward logging, click, handler, toast and keyboard calls to static helpers.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import java.util.List;

public abstract class AppBaseListFragment<A_T extends BaseActivity, Model_T, ViewHolder_T extends BaseViewHolder,
		ViewBinding_T extends ViewBinding> extends
		AppBaseBindingFragment<A_T, ViewBinding_T>
		implements OnItemClickListener, OnItemChildClickListener {
	/**
	 * Set by initViews and null until then; the same applies to mAdapter.
	 */
	protected RecyclerView mRecyclerView;
	/**
	 * Stays null when isShowEmptyView returns false, which both emptyLayoutChange methods check
	 * for.
	 */
	protected EmptyLayout mEmptyLayout;
	protected BaseQuickAdapter<Model_T, ViewHolder_T> mAdapter;

	// 是否需要显示默认为空时的样式
	public boolean isShowEmptyView() {
		// An override returning false turns off the adapter's empty view and leaves mEmptyLayout
		// null.
		return true;
	}

	// 配置空页面
	@CallSuper
	public void configEmptyView(EmptyLayout emptyLayout) {
		// Tolerates null. The default no-data message is set here, so overrides call super first
		// and then change what they need.
		if (emptyLayout != null) {
			emptyLayout.setNoDataMsg(R.string.msg_no_data);
		}
	}

	// 初始化 RecyclerView
	@Override
	@CallSuper
	public void initViews() {
		// The layout must contain a RecyclerView with id recycler_view; otherwise the next line
		// throws NullPointerException.
		mRecyclerView = findViewById(R.id.recycler_view);
		mRecyclerView.setLayoutManager(getRecyclerViewLayoutManager());

		mAdapter = getRecyclerViewAdapter();
		// This fragment becomes the adapter's item and item-child click listener, so overrides of
		// onItemClick and onItemChildClick receive the events.
		mAdapter.setOnItemClickListener(this);
		mAdapter.setOnItemChildClickListener(this);

		final boolean showEmptyView = isShowEmptyView();
		if (showEmptyView) {
			mAdapter.setUseEmpty(true);

			mEmptyLayout = new EmptyLayout(getContext());

			// The default icon is set before configEmptyView, so a subclass can replace it there.
			mEmptyLayout.setNoDataIcon(R.drawable.cmptui_page_empty_content);
			configEmptyView(mEmptyLayout);
			mAdapter.setEmptyView(mEmptyLayout);
		} else {
			mAdapter.setUseEmpty(false);
		}

		// The adapter is attached before configRecyclerView runs, so that hook sees a fully set-up
		// RecyclerView.
		mRecyclerView.setAdapter(mAdapter);
		configRecyclerView(mRecyclerView);
	}

	// 设置RecyclerView的一些属性，例如分割线，拖拽，侧滑
	public void configRecyclerView(RecyclerView recyclerView) {
	}

	// 添加数据
	public void addListData(Model_T data) {
		// These helpers need mAdapter from initViews; calling them earlier throws
		// NullPointerException.
		mAdapter.addData(data);
	}

	public void addListData(List<Model_T> data) {
		mAdapter.addData(data);
	}

	// 设置数据
	public void setListData(List<Model_T> data) {
		// setList replaces the adapter's current data with the given list.
		mAdapter.setList(data);
	}

	public int getListDataSize() {
		// Counts data items only; the empty view does not add to the size.
		return mAdapter.getData().size();
	}

	public abstract BaseQuickAdapter<Model_T, ViewHolder_T> getRecyclerViewAdapter();

	public abstract RecyclerView.LayoutManager getRecyclerViewLayoutManager();


	@Override
	public ViewBinding_T getViewBinding(@NonNull LayoutInflater inflater,
			ViewGroup container) {
		// Returning null makes getLayoutView return no root, and findViewById then uses the
		// superclass lookup. Subclasses that use a binding override this.
		return null;
	}

	@Override
	public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
	}

	@Override
	public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
	}

	@CallSuper
	@Override
	public void dealWithResponseFinish(int requestType) {
		// super dismisses the load dialog first, and then the empty layout leaves its loading
		// state, whether the request succeeded or failed.
		super.dealWithResponseFinish(requestType);
		emptyLayoutChangeToLoadFinish();
	}

	public void emptyLayoutChangeToLoading() {
		if (mEmptyLayout != null) {
			// State 2 here pairs with state 1 set in emptyLayoutChangeToLoadFinish; both methods
			// do nothing when no empty layout was created.
			mEmptyLayout.setState(2);
		}
	}

	public void emptyLayoutChangeToLoadFinish() {
		if (mEmptyLayout != null) {
			mEmptyLayout.setState(1);
		}
	}

	/////////////////////////////////// 封装日志

	@Override
	public void logD(String TAG_subclass, String message) {
		// Each logging overload passes this fragment, the tag and the message to LogWrapper.
		LogWrapper.logDebug(this, TAG_subclass, message);
	}

	@Override
	public void logE(String TAG_subclass, String message) {
		LogWrapper.logError(this, TAG_subclass, message);
	}

	@Override
	public void logE(String TAG_subclass, String message, Throwable tr) {
		LogWrapper.logErrorWithCause(this, TAG_subclass, message, tr);
	}

	@Override
	public void logE(String TAG_subclass, Throwable tr) {
		LogWrapper.logErrorCause(this, TAG_subclass, tr);
	}

	@Override
	public void logF(String TAG_subclass, String message) {
		LogWrapper.logVerbose(this, TAG_subclass, message);
	}

	@Override
	public void logI(String TAG_subclass, String message) {
		LogWrapper.logWarningMessage(this, TAG_subclass, message);
	}

	@Override
	public void logI(String TAG_subclass, String message, boolean showSimpleClassName) {
		LogWrapper.logWithFlag(this, TAG_subclass, message, showSimpleClassName);
	}

	@Override
	public void logV(String TAG_subclass, String message) {
		LogWrapper.logDebugDetail(this, TAG_subclass, message);
	}

	@Override
	public void logW(String TAG_subclass, String message) {
		LogWrapper.logFatal(this, TAG_subclass, message);
	}

	@Override
	public void logViewD(String TAG_subclass, String message) {
		LogWrapper.logWarn(this, TAG_subclass, message);
	}

	@Override
	public void logViewE(String TAG_subclass, String message) {
		LogWrapper.logTrace(this, TAG_subclass, message);
	}

	@Override
	public void logViewE(String TAG_subclass, String message, Exception e) {
		LogWrapper.logException(this, TAG_subclass, message, e);
	}

	@Override
	public void logViewI(String TAG_subclass, String message) {
		LogWrapper.logInfoView(this, TAG_subclass, message);
	}

	@Override
	public void logViewI(String TAG_subclass, String message, boolean showSimpleClassName) {
		LogWrapper.logFlagged(this, TAG_subclass, message, showSimpleClassName);
	}

	@Override
	public void logViewW(String TAG_subclass, String message) {
		LogWrapper.logNotice(this, TAG_subclass, message);
	}

	/////////////////////////////////// 封装 onClick

	@Override
	public void onClick(View v) {
		// Click handling and the listener setters below pass this fragment to ClickHelper.
		ClickHelper.onClick(this, v);
	}

	@Override
	public void onClickPreventFast(View v) {
		ClickHelper.performClick(this, v);
	}

	/////////////////////////////////// 封装 handler

	@Override
	public Handler getHandler() {
		// The handler and its post and remove calls all go through HandlerHelper with this
		// fragment.
		return HandlerHelper.getHandler(this);
	}

	@Override
	public boolean post(Runnable r) {
		return HandlerHelper.post(this, r);
	}

	@Override
	public boolean postAtTime(Runnable r, long uptimeMillis) {
		return HandlerHelper.postAtTime(this, r, uptimeMillis);
	}

	@Override
	public boolean postDelayed(Runnable r, long delayMillis) {
		return HandlerHelper.postDelayed(this, r, delayMillis);
	}

	@Override
	public void removeHandlerCallbacks(Runnable r) {
		HandlerHelper.removeCallback(this, r);
	}

	@Override
	public void removeHandlerCallbacks() {
		HandlerHelper.removeAllCallbacks(this);
	}

	/////////////////////////////////// 分封装 OnClickListener

	@Override
	public void setOnClickListener(View... viewArray) {
		ClickHelper.setClickListeners(this, viewArray);
	}

	@Override
	public void setOnClickListener(@IdRes int... viewIdArray) {
		ClickHelper.setClickListenersById(this, viewIdArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View... viewArray) {
		ClickHelper.setPreventFastClicks(this, viewArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int... viewIdArray) {
		ClickHelper.setPreventFastClicksById(this, viewIdArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View view) {
		ClickHelper.setPreventFastClick(this, view);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
		ClickHelper.setPreventFastClickById(this, viewId);
	}

	/////////////////////////////////// 封装 EventBus

	@Override
	public void postEventBus(Object event) {
		ObjectLogHelper.logInfo(this, event);
	}

	@Override
	public void registerEventBus(Object object) {
		ObjectLogHelper.logDebug(this, object);
	}

	@Override
	public void unRegisterEventBus(Object object) {
		ObjectLogHelper.logWarning(this, object);
	}

	/////////////////////////////////// 封装 Toast

	@Override
	public void showToast(String message) {
		// Toasts go through ToastHelper, and activity starts through ActivityHelper.
		ToastHelper.showToast(this, message);
	}

	@Override
	public void showToast(@StringRes int resId) {
		ToastHelper.showToastById(this, resId);
	}

	@Override
	public void toastBottom(String message) {
		ToastHelper.showToastLong(this, message);
	}

	@Override
	public void toastBottom(@StringRes int resId) {
		ToastHelper.showToastLongById(this, resId);
	}

	@Override
	public void startActivity(Class destinationActivity) {
		ActivityHelper.startActivity(this, destinationActivity);
	}

	@Override
	public void toggleSoftInput(View contextView) {
		// Keyboard handling is delegated to ViewStateHelper with this fragment and the given view.
		ViewStateHelper.hideView(this, contextView);
	}

	@Override
	public void showKeyboard(View contextView) {
		ViewStateHelper.showView(this, contextView);
	}

	@Override
	public void hideKeyboard(View v) {
		ViewStateHelper.clearView(this, v);
	}

}
