/*
 * Shows a paged list of pinche items fetched from ScriptKillApi.getPreOrderList, using the
 * latitude and longitude stored in AppPrefs. First load, pull-to-refresh, load-more and activity
 * resume all go through requestData4PincheList, which tags the call with request code 1003006. The
 * base class then hands the response to dealWithResponseSuccess or dealWithResponseError, and
 * those use the same code to update the paging state and the list. The adapter's countdown is
 * started and stopped as the fragment is shown, hidden, resumed or paused, and its handler is
 * released on destroy. Tapping an item's join view opens one of two screens, depending on whether
 * the current user is already in that item's user list.
 */
package com.beldevio.bdwapp.ui.fragment.jbkill;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsMainPincheAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.data.model.msg.jbkill.PincheMsg;
import com.beldevio.bdwapp.ui.activity.jbkill.GetCarActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.jbkill.StartCarActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.ScriptKillApi;
import app.common.AppPrefs;
import app.common.TextFormatUtil;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;

import java.util.List;

/**
 * @description: 剧本杀-主页面拼车
 */
public class JbsMainPincheFragment extends AppBaseRefreshFragment<JbsMainActivity, PincheDto, LocalViewHolder, EmptyViewBinding> {

    /**
     * Created in getRecyclerViewAdapter and null until then, which is why the timer helpers and
     * onDestroy check it first.
     */
    private JbsMainPincheAdapter mPincheAdapter;

    // 经纬度
    private Double mLocationLongitude;
    /**
     * Read from AppPrefs only in initData, so every later refresh reuses these values.
     */
    private Double mLocationLatitude;

    /**
     * Kept across requests and passed through checkAndCreateHttpResultCallback each time, so one
     * callback can be reused.
     */
    private WeakResponseCallback mCallback4QueryPincheList;

    public static JbsMainPincheFragment newInstance() {
        Bundle args = new Bundle();
        JbsMainPincheFragment fragment = new JbsMainPincheFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void itemStopTimer() {
        if (mPincheAdapter != null) {
            mPincheAdapter.stopCountdown();
        }
    }

    private void itemStartTimer() {
        if (mPincheAdapter != null) {
            mPincheAdapter.startCountdown();
        }
    }

    /**
     * Ties the adapter countdown to visibility, so it runs only while this fragment is shown.
     */
    @Override
    public void onShowOrHideFragment(boolean isShow) {
        super.onShowOrHideFragment(isShow);
        if (isShow) {
            itemStartTimer();
        } else {
            itemStopTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        itemStartTimer();
    }


    @Override
    public void onPause() {
        super.onPause();
        itemStopTimer();
    }

    /**
     * Releases the adapter's handler after the base teardown, once countdowns can no longer be
     * restarted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPincheAdapter != null) {
            mPincheAdapter.releaseHandler();
        }
    }

    /**
     * 查询拼车列表数据
     */
    private void requestData4PincheList(boolean isRefresh) {
        // Drops the call while a request with code 1003006 is in flight. That stops overlapping
        // page requests, for example onActivityResume firing just after initData.
        if (isCurRequestWorking(1003006)) {
            return;
        }
        logD(TAG, "_requestData4PincheList()... 查询 拼车列表 数据");
        emptyLayoutChangeToLoading();
        // A refresh restarts at page 1 and resets the total to 1 until the server reports the real
        // count.
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            // Load-more asks for the next page: after page 2 has loaded, this requests page 3.
            mPageNo++;
        }
        markRequestIng(1003006);
        mCallback4QueryPincheList = checkAndCreateHttpResultCallback(mCallback4QueryPincheList);
        // Latitude goes before longitude here; the two null arguments are passed unset.
        ScriptKillApi.getPreOrderList(mLocationLatitude, mLocationLongitude, null, null, mPageNo, mPageSize, mCallback4QueryPincheList);
    }
    /**
     * A null message leaves the page counters and the list untouched, but dealWithResponseSuccess
     * still calls finishLoaded(true).
     */
    private void doAfterPincheList(PincheMsg msg) {
        if (msg == null) {
            return;
        }
        // The server's page numbers replace the local counters, so the next load-more builds on
        // what was actually returned.
        mPageNo = msg.getPageNo();
        mPageTotal = msg.getTotalPage();
        mRefreshLayout.setEnableLoadMore(hasNextPage());

        List<PincheDto> pincheDtoList = msg.getDataList();
        // A refresh replaces the rows; load-more appends them.
        if (mIsRefreshMode) {
            setListData(pincheDtoList);
        } else {
            addListData(pincheDtoList);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jbs_main_pinche;
    }

    // 配置空视图
    @Override
    public void configEmptyView(EmptyLayout loader2View) {
        super.configEmptyView(loader2View);
        View emptyIconView = loader2View.getNoDataImageView();
        int emptyWidth = getDimensionPixelSize(R.dimen.x300);
        int emptyHeight = getDimensionPixelSize(R.dimen.x210);
        emptyIconView.setLayoutParams(new LinearLayout.LayoutParams(emptyWidth, emptyHeight));
        loader2View.setNoDataIcon(R.drawable.pinche_empty);
        //空数据内容提示
        loader2View.getNoDataMsgTextView().setVisibility(View.GONE);

        LinearLayout llEmptyIcon = (LinearLayout) emptyIconView.getParent();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llEmptyIcon.getLayoutParams();
        params.topMargin = getDimensionPixelSize(R.dimen.y100);
        params.bottomMargin = getDimensionPixelSize(R.dimen.y155);
        llEmptyIcon.setLayoutParams(params);
    }

    @Override
    public void initData() {
        super.initData();
        mLocationLongitude = AppPrefs.getLocationLongitude();
        mLocationLatitude = AppPrefs.getLocationLatitude();

        // Coordinates must be read before this first request, because requestData4PincheList sends
        // them.
        requestData4PincheList(true);
    }


    @Override
    public void initViews() {
        super.initViews();
        setOnClickListenerWithPreventFast(R.id.tv_start_pinche);
    }



    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // Reloads page 1 every time the host activity resumes.
        requestData4PincheList(true);
    }

    @Override
    public void onClick(View mView) {
        int mViewId = mView.getId();
        if (mViewId == R.id.tv_start_pinche) {
            StartCarActivity.actionStart(getContext());
        }
    }

    @Override
    public void dealWithResponseError(int _requestCode, int mRequestWhat, String errorMsg, String errorMsgDetail) {
        super.dealWithResponseError(_requestCode, mRequestWhat, errorMsg, errorMsgDetail);
        if (_requestCode == 1003006) {
            // Ends the refresh or load-more animation as failed; the paging state is left as it
            // is.
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int _requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(_requestCode, serverResult);
        if (_requestCode == 1003006) {
            PincheMsg pincheMsg = serverResult.convertData2Bean(PincheMsg.class);
            doAfterPincheList(pincheMsg);
            finishLoaded(true);
        }
    }

    @Override
    public BaseQuickAdapter<PincheDto, LocalViewHolder> getRecyclerViewAdapter() {
        mPincheAdapter = new JbsMainPincheAdapter();
        mPincheAdapter.setOnItemClickListener(this);
        // Only this join view is registered for child clicks, and onItemChildClick handles it.
        mPincheAdapter.addChildClickViewIds(R.id.tv_item_fragment_jbs_main_pinche_join);
        return mPincheAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A null item at that position ends the click with no action.
        PincheDto itemDto = (PincheDto) adapter.getItem(position);
        if (itemDto == null) {
            return;
        }
        // The current user id is turned into a string and looked up in the item's user list.
        // Members go to EvvaraKillOrderNavigator with the pre-order id; others go to
        // GetCarActivity with the whole item.
        if (TextFormatUtil.containsUser(itemDto.getUserList(), String.valueOf(AppCacheManager.getInstance().getUserIdFromInfo()))) {
            EvvaraKillOrderNavigator.actionStart(getContext(), itemDto.getPreOrderId(), itemDto.getUserList());
        } else {
            GetCarActivity.actionStart(getContext(), itemDto);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData4PincheList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData4PincheList(true);
    }
}
