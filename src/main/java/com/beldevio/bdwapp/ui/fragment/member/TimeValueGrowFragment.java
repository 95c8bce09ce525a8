/*
 * Shows a member's time-value summary above a paged list of time-value records, inside
 * TimeValueDetailActivity. The summary comes from setTimeValueDto, which caches the DTO and fills
 * the header views only once the view binding exists; initData replays that cached DTO and then
 * starts the first list load. Every list load goes through requestData4RecordAll, which sets the
 * refresh flag and page counter before calling UserApi. The reply arrives at
 * dealWithResponseSuccess or dealWithResponseError, which act only on request type 1001070, and
 * doAfterList then replaces or appends rows according to the flag set when the request went out.
 * The remaining overrides hand their work to the app's helper classes, passing this fragment
 * along.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.TimeValueRecordAdapter;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueDto;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueRecordDto;
import com.beldevio.bdwapp.data.model.msg.member.TimeValueRecordMsg;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.FragmentTimeValueGrowBinding;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueLevelActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.CheckUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @描述 时光值成长
 */
public class TimeValueGrowFragment extends AppBaseRefreshFragment<TimeValueDetailActivity, TimeValueRecordDto, LocalViewHolder, FragmentTimeValueGrowBinding> {
    /**
     * Last DTO given to setTimeValueDto. It is stored even while the views are not bound, so
     * initData can apply it later; it stays null until that method is called.
     */
    private TimeValueDto mTimeValueDto;

    /**
     * Applies one page of records. A null message changes nothing. Page number and total pages are
     * taken from the server reply, overwriting the values set in requestData4RecordAll, so the
     * next load-more counts from what the server returned. In refresh mode the adapter list is
     * replaced, even by an empty list, and the RecyclerView background is picked by whether that
     * page is empty. In load-more mode rows are appended only when the page has data.
     */
    private void doAfterList(TimeValueRecordMsg msg) {
        if (null != msg) {
            mPageNo = msg.getPageNo();
            mPageTotal = msg.getTotalPage();
            List<TimeValueRecordDto> dataList = msg.getDataList();
            if (mIsRefreshMode) {
                mAdapter.setList(dataList);
                if (CheckUtils.isEmpty(dataList)) {
                    // Only a refresh changes the background; load-more pages never touch it, so an
                    // empty later page leaves the current look in place.
                    mRecyclerView.setBackgroundResource(2131232313);
                } else {
                    mRecyclerView.setBackgroundResource(2131231012);
                }
            } else {
                if (!CheckUtils.isEmpty(dataList)) {
                    mAdapter.addData(msg.getDataList());
                }
            }
        }
    }

    /**
     * The arguments Bundle is empty and nothing in this class reads it; the summary data arrives
     * later through setTimeValueDto.
     */
    public static TimeValueGrowFragment newInstance() {
        Bundle args = new Bundle();

        TimeValueGrowFragment fragment = new TimeValueGrowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts a load of the record list. A refresh resets both page number and total to 1 and asks
     * for page 1; a load-more asks for the following page, so after page 3 it requests page 4. The
     * mode flag must be set here, before the request, because doAfterList reads it when the reply
     * comes back to choose between replacing and appending. The loading state is shown in both
     * cases.
     */
    @SuppressWarnings("ConstantConditions")
    private void requestData4RecordAll(boolean isRefresh) {
        logD(TAG, "_requestData4RecordAll()，全部, isRefresh: " + isRefresh);
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageTotal = mPageNo = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo = mPageNo + 1;
        }
        UserApi.getTimeValueRecord(mPageNo, 1, mHttpCallback);
    }

    /*终端配置EmptyLayout*/
    @Override
    public void configEmptyView(EmptyLayout emptyLayout) {
        // super runs first so the top margin and message set below take precedence over whatever
        // the base configuration applies.
        super.configEmptyView(emptyLayout);
        emptyLayout.setNoDataLayoutTopMargin(0);
        emptyLayout.setNoDataMsg(R.string.no_data_tips1);
    }

    /**
     * Only failures of request type 1001070 end loading here, with false; every other type is
     * handled by super alone.
     */
    @Override
    public void dealWithResponseError(int type, int code, String msg, String info) {
        super.dealWithResponseError(type, code, msg, info);
        if (type == 1001070) {
            finishLoaded(false);
        }
    }

    /**
     * For request type 1001070 the body is converted to a TimeValueRecordMsg and applied before
     * finishLoaded(true), so rows are already in the adapter when loading ends. A null conversion
     * result is tolerated because doAfterList ignores null.
     */
    @Override
    public void dealWithResponseSuccess(int type, ServerResult result) {
        super.dealWithResponseSuccess(type, result);
        if (type == 1001070) {
            doAfterList(result.convertData2Bean(TimeValueRecordMsg.class));
            finishLoaded(true);
        }
    }

    /**
     * Handler access and the post methods below forward to HandlerHelper, keyed by this fragment.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /*子类重写提供Adapter*/
    @Override
    public BaseQuickAdapter<TimeValueRecordDto, LocalViewHolder> getRecyclerViewAdapter() {
        TimeValueRecordAdapter adapter = new TimeValueRecordAdapter();
        adapter.setUseTotalValue(true);
        return adapter;
    }

    /*子类重写提供Manager*/
    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    /**
     * A DTO set before the binding existed was only stored by setTimeValueDto, so it is applied
     * here; then page 1 is loaded in refresh mode.
     */
    @Override
    public void initData() {
        super.initData();
        if (null != mTimeValueDto) {
            setTimeValueDto(mTimeValueDto);
        }
        requestData4RecordAll(true);
    }

    @Override
    public void initViews() {
        super.initViews();
        // getContext() is read when the tap happens, not when the listener is attached.
        mViewBinding.timeValueTipsV.setListener(() -> TimeValueLevelActivity.actionStart(getContext(), 1));
    }

    /**
     * The logging overrides forward to LogWrapper with this fragment as the first argument.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    /**
     * Click handling and click-listener setup forward to ClickHelper with this fragment.
     */
    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    /**
     * Load-more asks for the page after mPageNo, while refresh restarts at page 1; both go through
     * requestData4RecordAll.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData4RecordAll(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData4RecordAll(true);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscribe) {
        ObjectLogHelper.logDebug(this, subscribe);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    /**
     * Always stores the DTO, but fills the header only when both the DTO and the view binding
     * exist. The numeric level is mapped through UserLevelEnum to get its display name, the total
     * value and its text go to the tips view, and the real-name view is visible only when
     * hasRealName() is false. With a null binding nothing is drawn, and initData applies the
     * stored DTO later.
     */
    public void setTimeValueDto(TimeValueDto timeValueDto) {
        mTimeValueDto = timeValueDto;
        if (null != timeValueDto && null != mViewBinding) {
            UserLevelEnum userLevelEnum = UserLevelEnum.valueOfLevelValue(timeValueDto.timeValueLevel);
            mViewBinding.timeValueTipsV.setTimeValue(true, timeValueDto.totalTimeValue);
            mViewBinding.timeValueTipsV.setLevel(
                    timeValueDto.timeValueLevel, userLevelEnum.getLevelName(), timeValueDto.speedRate
            );
            mViewBinding.timeValueTipsV.setTips(timeValueDto.totalTimeValueText);
            mViewBinding.realNameView.setVisibility(timeValueDto.hasRealName() ? View.GONE : View.VISIBLE);
            mViewBinding.realNameView.bindData(timeValueDto.totalTimeValue, "时光值tab");
        }
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    /**
     * Toasts forward to ToastHelper; the toastBottom variants use its ...Long methods.
     */
    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void showToast(String content) {
        ToastHelper.showToast(this, content);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toastBottom(String content) {
        ToastHelper.showToastLong(this, content);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unRegisterEventBus(Object subscribe) {
        ObjectLogHelper.logWarning(this, subscribe);
    }

    /*子类重写提供布局文件视图*/
    @Override
    public FragmentTimeValueGrowBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Inflates without the container, so the root is neither attached to it nor given its
        // layout parameters here.
        return FragmentTimeValueGrowBinding.inflate(inflater);
    }

    /**
     * The throwable and flag overloads of the log methods also forward to LogWrapper.
     */
    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean isOnlyLastLine) {
        LogWrapper.logWithFlag(this, tag, msg, isOnlyLastLine);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean isOnlyLastLine) {
        LogWrapper.logFlagged(this, tag, msg, isOnlyLastLine);
    }

    /**
     * Removes a single runnable, unlike the no-argument overload, which clears all callbacks for
     * this fragment.
     */
    @Override
    public void removeHandlerCallbacks(Runnable cb) {
        HandlerHelper.removeCallback(this, cb);
    }
}
