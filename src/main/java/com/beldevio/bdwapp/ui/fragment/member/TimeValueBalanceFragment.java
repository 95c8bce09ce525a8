/*
 * Shows the user's time value summary above a paged list of time value records that can be
 * filtered by tab. A tab selection or a pull-to-refresh resets paging and asks UserApi for page 1
 * of the chosen record type, while load-more asks for the next page. The reply comes back through
 * dealWithResponseSuccess, which hands the message to doAfterList to replace or extend the
 * adapter's list and then ends the refresh or load state. The summary header is filled by
 * setTimeValueDto, which can be called before the views exist; in that case initData applies the
 * stored value later.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.beldevio.bdwapp.databinding.FragmentTimeValueBalanceBinding;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueLevelActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;
import app.report.ReportUtils;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ScreenUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TimeValueBalanceFragment extends AppBaseRefreshFragment<TimeValueDetailActivity,
        TimeValueRecordDto, LocalViewHolder, FragmentTimeValueBalanceBinding> {

    /**
     * Record type sent with every request. It stays 0 until a tab other than the first is chosen,
     * and it is kept across refresh and load-more so paging stays within one filter.
     */
    private int mCurRecordType = 0;

    /**
     * Last summary passed to setTimeValueDto, held so that initData can apply it once the binding
     * exists.
     */
    private TimeValueDto mTimeValueDto;

    /**
     * Copies the server's page number and page count over the local counters, so later load-more
     * requests continue from what the server reported. A null message leaves both the list and the
     * counters unchanged.
     */
    private void doAfterList(TimeValueRecordMsg mMsgBean) {
        if (mMsgBean != null) {
            mPageNo = mMsgBean.getPageNo();
            mPageTotal = mMsgBean.getTotalPage();
            List<TimeValueRecordDto> list = mMsgBean.getDataList();
            if (mIsRefreshMode) {
                // A refresh replaces the whole list. The list background then switches to the
                // rounded white card when there are records, or to the gradient shape when the
                // result is empty.
                mAdapter.setList(list);
                if (!CheckUtils.isEmpty(list)) {
                    mRecyclerView.setBackgroundResource(R.drawable.bg_white_14r);
                } else {
                    mRecyclerView.setBackgroundResource(R.drawable.shape_noborder_white_gradient_trans_bg_gradient);
                }
            } else {
                // On load-more an empty page adds nothing, so the list already shown stays as it
                // is.
                if (!CheckUtils.isEmpty(list)) {
                    mAdapter.addData(mMsgBean.getDataList());
                }
            }
        }
    }

    @Override
    public void configEmptyView(EmptyLayout mEmptyLayout) {
        super.configEmptyView(mEmptyLayout);
        mEmptyLayout.setNoDataLayoutTopMargin(0);
        mEmptyLayout.setNoDataMsg(R.string.no_timevalue_records);
    }

    @Override
    public void dealWithResponseError(int requestCode, int errorCode, String msg, String details) {
        super.dealWithResponseError(requestCode, errorCode, msg, details);
        // Only a failure of the record request ends the refresh or load state here, marking it
        // unsuccessful; responses with other request codes are handled by the base class alone.
        if (requestCode == 1001070) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if(requestCode == 1001070) {
            // The response is converted to a record message before doAfterList runs.
            // finishLoaded(true) is called after the list update even when the conversion yields
            // null.
            TimeValueRecordMsg mMsgBean = result.convertData2Bean(TimeValueRecordMsg.class);
            doAfterList(mMsgBean);
            finishLoaded(true);
        }
    }

    public static TimeValueBalanceFragment newInstance() {
        Bundle args = new Bundle();
        TimeValueBalanceFragment fragment = new TimeValueBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<TimeValueRecordDto, LocalViewHolder> getRecyclerViewAdapter() {
        TimeValueRecordAdapter mAdapter = new TimeValueRecordAdapter();
        // Tells the adapter not to use the total value for its rows in this list.
        mAdapter.setUseTotalValue(false);
        return mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Each tab index maps to a record type before page 1 is requested: index 1 gives 3, index
        // 2 gives 2, index 3 gives 4, and index 0 or any other index gives 0. For example,
        // choosing index 3 requests type 4, and it is the only case that turns the adapter's
        // expired override on. Every selection first turns the override off so it does not carry
        // over to other tabs.
        mViewBinding.tabLayout.setOnItemSelectedListener((item, position, index) -> {
            TimeValueRecordAdapter adapter = (TimeValueRecordAdapter)mAdapter;
            adapter.setExpiredOverride(false);
            if (index == 1) {
                mCurRecordType = 3;
                requestData4Record(true);
            } else if (index == 2) {
                mCurRecordType = 2;
                requestData4Record(true);
            } else if (index == 3) {
                mCurRecordType = 4;
                requestData4Record(true);
                adapter.setExpiredOverride(true);
            } else {
                mCurRecordType = 0;
                requestData4Record(true);
            }
            // A negative position still triggers the request above but skips the click report
            // below.
            if (position < 0) {
                return;
            }
            if (index == 0) {
                ReportUtils.reportTimeValueClick(1, "时光值tab", 2, "全部记录");
            } else if (index == 1) {
                ReportUtils.reportTimeValueClick(1, "时光值tab", 3, "获得记录");
            } else if (index == 2) {
                ReportUtils.reportTimeValueClick(1, "时光值tab", 4, "支出记录");
            } else if (index == 3) {
                ReportUtils.reportTimeValueClick(1, "时光值tab", 5, "失效记录");
            }
        });

        // Let the list fill the screen below the app bar, status bar and bottom tab bar
        mViewBinding.recyclerView.post(() -> {
            // Posted to the list so the app bar has been laid out and reports its real height.
            // Example: a 2400 px tall screen with a 600 px app bar, an 80 px status bar and a 150
            // px bottom tab gives a minimum list height of 1570 px, so even a short or empty list
            // reaches down to the bottom tab.
            Context context = requireContext();
            int[] screenSize = DimenUtils.getScreenSize(context);
            int appBarHeight = mViewBinding.appbarLayout.getHeight();
            int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
            int barHeight = DimenUtils.getDimenPixelSize(context, R.dimen.bottom_tab_height);
            int minHeight = screenSize[1] - appBarHeight - statusBarHeight - barHeight;
            mViewBinding.recyclerView.setMinimumHeight(minHeight);
        });

        mViewBinding.timeValueTipsV.setListener(() -> {
            // Tapping the tips view opens the level screen, passing 0.
            TimeValueLevelActivity.actionStart(getContext(), 0);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Applies a summary that arrived before the views existed, then loads page 1 of the
        // current record type, which is 0 on first load.
        if (null != mTimeValueDto) {
            setTimeValueDto(mTimeValueDto);
        }
        requestData4Record(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData4Record(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData4Record(false);
    }

    private void requestData4Record(boolean isRefresh) {
        logD(TAG, "_requestData4Record()，全部, isRefresh: " + isRefresh + ", recordType: " + mCurRecordType);
        // A refresh resets the page to 1 and the page total to 1 until the server answers.
        // Load-more increments the page, so after page 2 the next call asks for page 3. The result
        // goes to the shared callback, and the server's page values then overwrite these counters
        // in doAfterList.
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo += 1;
        }
        UserApi.getTimeValueRecord(mPageNo, mCurRecordType, mHttpCallback);
    }

    @Override
    public FragmentTimeValueBalanceBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentTimeValueBalanceBinding.inflate(inflater);
    }

    /**
     * Kept until the views exist (initData applies it then), as TimeValueGrowFragment does. Null
     * data is ignored.
     */
    public void setTimeValueDto(TimeValueDto data) {
        mTimeValueDto = data;
        if (data != null && mViewBinding != null) {
            UserLevelEnum levelEnum = UserLevelEnum.valueOfLevelValue(data.timeValueLevel);
            mViewBinding.timeValueTipsV.setTimeValueBalance(false, data.getTimeValueBalance());
            mViewBinding.timeValueTipsV.setLevelInfo(data.timeValueLevel, levelEnum.getLevelName(), data.speedRate);
            mViewBinding.timeValueTipsV.setTips(data.timeValueText);

            // The real-name view is shown only when the data reports no real name.
            mViewBinding.realNameView.setVisibility(data.hasRealName() ? View.GONE : View.VISIBLE);
            mViewBinding.realNameView.setTotalTimeValue(data.totalTimeValue, "可用时光值tab");
        }
    }
}
