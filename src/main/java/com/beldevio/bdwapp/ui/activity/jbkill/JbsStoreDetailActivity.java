/*
 * Shows one store's detail screen: a collapsing header with the shop's name, image, address, map
 * and phone actions, and below it a paged, filterable list of EvvaraDto items. The store id
 * arrives as the "extraData" extra written by actionStart; initData reads it and starts the first
 * list load, and onResume asks for shop detail and filter options, each skipped once cached.
 * Responses come back through the base class keyed by request code (1003013 shop detail, 1003003
 * filter options, 1003002 list). Search and filter callbacks from the filter view reload the list
 * from page 1 with the current keywords and filters.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseLoadMoreAdapter;
import com.beldevio.bdwapp.adapter.jbkill.JbsStoreDetailAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraFilterDto;
import com.beldevio.bdwapp.data.model.info.report.JbsStoreItemClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.msg.jbkill.EvvaraListMsg;
import com.beldevio.bdwapp.databinding.ActivityJbsStoreDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ScriptKillApi;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.listener.DialogListener;
import app.http2.WeakResponseCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.report.ReportParams;
import app.util.ActivityUtil;
import app.util.CheckUtils;
import app.util.IntentUtils;
import app.util.MapUtil2;

import java.util.List;

/**
 * 剧本杀店详情页
 */


public class JbsStoreDetailActivity extends AppBaseRefreshActivity<EvvaraDto, LocalViewHolder,
        ActivityJbsStoreDetailBinding>
        implements JbsStoryFilterSearchView.OnSearchFilterListener, BaseLoadMoreAdapter.LoadMoreListener {
    /**
     * Built lazily by showPhoneDialog on the first phone tap and reused after that.
     */
    private BaseDialog mPhoneDialog;

    @Override
    public ActivityJbsStoreDetailBinding getViewBinding() {
        return ActivityJbsStoreDetailBinding.inflate(getLayoutInflater());
    }


    /**
     * The id is stored under "extraData", the key initData reads back; an empty or null id makes
     * the screen close at once.
     */
    public static void actionStart(Context context, String storeId) {
        new StarterIntent().putExtra("extraData", storeId).startActivity(context, JbsStoreDetailActivity.class);
    }

    /**
     * Each callback is passed through checkAndCreateHttpResultCallback before its request, which
     * returns the instance actually handed to the API.
     */
    private WeakResponseCallback mCallback4StoreDetail, mCallback4EvvaraList, mCallback4QueryFilter;

    private String mStoreId;
    /**
     * mJbsShopDto and mEvvaraFilterDto double as caches: while non-null, requestJbsStoreInfo and
     * requestData4Filter send nothing, and nothing in this class sets them back to null.
     */
    private JbsShopDto mJbsShopDto;
    private EvvaraFilterDto mEvvaraFilterDto;

    private JbsStoreDetailAdapter mStoryAdapter;
    /**
     * Remembers the title bar's visibility so setVisibility is only called when the state flips.
     */
    private boolean mIsTabShow;

    @Override
    public void initViews() {
        super.initViews();
        mViewBinding.filterSearchView.setFilterListener(this);
        // The 200 ms delay gives topTitleCl time to be measured; using its height as the minimum
        // keeps that much of the header on screen when collapsed.
        mViewBinding.appbarLayout.postDelayed(() -> mViewBinding.collapsingToolbarLayout.setMinimumHeight(mViewBinding.topTitleCl.getHeight()), 200);
        mViewBinding.appbarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> {
            float totalScrollRange = appBarLayout.getTotalScrollRange();
            // Alpha reaches 1 halfway through the scroll range: with a range of 400, offset -100
            // gives 0.5, and offset -200 or further is clamped to 1.
            float percent = Math.abs(offset * 1f) / (totalScrollRange / 2);
            float alpha = percent;
            if (percent >= 1) {
                alpha = 1;
            }
            mViewBinding.topTitleCl.setAlpha(alpha);
            // Below 0.05 the bar is removed entirely; with a range of 400 that means a scroll of
            // less than 10 px.
            if (alpha > 0.05f) {
                if (!mIsTabShow) {
                    mIsTabShow = true;
                    mViewBinding.topTitleCl.setVisibility(View.VISIBLE);
                }
            } else {
                if (mIsTabShow) {
                    mIsTabShow = false;
                    mViewBinding.topTitleCl.setVisibility(View.GONE);
                }
            }
            logV(TAG, "_onOffsetChanged(), verticalOffset: " + offset + ", totalScrollRange: " + totalScrollRange + ", percent: " + percent);
        });
        // All four views are handled in onClick; the base helper registers them with its
        // fast-click protection.
        setOnClickListenerWithPreventFast(mViewBinding.titleHoldBackIv, mViewBinding.topTitleBackIv,
                mViewBinding.topStoreLocation, mViewBinding.topStoreTel);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("剧本杀门店详情页", "剧本杀门店详情页");
        mStoreId = getIntent().getStringExtra("extraData");
        // Leaving before any request means no list call ever goes out with an empty store id.
        if (CheckUtils.isEmpty(mStoreId)) {
            logE(TAG, "_initData(), mStoreId为空，参数错误，直接关闭");
            finish();
            return;
        }
        // Resetting search here makes the first load unfiltered and clears any keywords the filter
        // view holds.
        requestEvvaraList(true, true);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.titleHoldBackIv || v == mViewBinding.topTitleBackIv) {
            finish();
        } else if (v == mViewBinding.topStoreLocation) {
            if (mJbsShopDto != null) {
                double lon = NumberFormatUtil.parseDoubleSafe(mJbsShopDto.shopLocationLong);
                double lat = NumberFormatUtil.parseDoubleSafe(mJbsShopDto.shopLocationLati);
                // parseDoubleSafe feeds in here, and a zero on either axis is treated as no
                // location, so the map is not opened; the click is still reported.
                if (lon != 0 && lat != 0) {
                    MapUtil2.openMap(this, mJbsShopDto.id, String.valueOf(lon), String.valueOf(lat),
                            mJbsShopDto.shopName, mJbsShopDto.shopAddress);
                }
            }
            doReportClickEvent(1, "地图按钮");
        } else if (v == mViewBinding.topStoreTel) {
            // The dialog needs a loaded shop with a phone; the report below is sent either way.
            if (mJbsShopDto != null && !CheckUtils.isEmpty(mJbsShopDto.phone)) {
                showPhoneDialog(mJbsShopDto.phone);
            }
            doReportClickEvent(2, "电话按钮");
        }
    }

    @Override
    public BaseQuickAdapter<EvvaraDto, LocalViewHolder> getRecyclerViewAdapter() {
        // The adapter, not the refresh layout, drives paging: it calls onRvLoadMore through this
        // listener, and isSupportSmartLoadMore turns the layout's own load-more off.
        mStoryAdapter = new JbsStoreDetailAdapter();
        mStoryAdapter.setLoadMoreListener(this);
        return mStoryAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EvvaraDto data = (EvvaraDto) adapter.getItem(position);
        if (data != null) {
            if (!CheckUtils.isEmpty(data.getStoryId())) {
                JbsScriptDetailActivity.actionStart(this, mStoreId, data.getStoryId());
            }
        }
        // Both reports run even when data is null; doReportReserveClick then skips itself.
        doReportClickEvent(6, "筛选项点击预订");
        doReportReserveClick(data);
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Only a failed list request ends the loading state here; other failures are left to the
        // base class.
        if (requestType == 1003002) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Responses are dispatched by request code: 1003013 is shop detail, 1003003 is filter
        // options and 1003002 is the evvara list.
        if (requestType == 1003013) {
            mJbsShopDto = result.convertData2Bean(JbsShopDto.class);
            setShopInfo(mJbsShopDto);
        } else if (requestType == 1003003) {
            mEvvaraFilterDto = result.convertData2Bean(EvvaraFilterDto.class);
            mViewBinding.filterSearchView.setFilterData(mEvvaraFilterDto);
        } else if (requestType == 1003002) {
            doAfterEvvaraList(result.convertData2Bean(EvvaraListMsg.class));
            // finishLoaded runs after the new rows are applied, so the list settles with its data
            // already in place.
            finishLoaded(true);
        }
    }

    // 只有剧本列表请求结束时才切换空布局状态
    @Override
    public void emptyLayoutChangeToLoadFinish(int code) {
        // Shop detail and filter responses also pass through here; ignoring them keeps the empty
        // layout tied to the list request alone.
        if (code == 1003002) {
            super.emptyLayoutChangeToLoadFinish(code);
        }
    }

    @Override
    public boolean isSupportSmartLoadMore() {
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh refetches shop info only if it isn't cached yet, and reloads the list
        // from page 1 with search and filters cleared.
        requestJbsStoreInfo();
        requestEvvaraList(true, true);
    }

    @Override
    public void onRvLoadMore() {
        logD(TAG, "_onRvLoadMore().....");
        // Next page keeps the current keywords and filters.
        requestEvvaraList(false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests skip themselves once their data is cached, so coming back to the screen
        // does not refetch.
        requestJbsStoreInfo();
        requestData4Filter();
    }

    private void requestJbsStoreInfo() {
        // No in-flight tracking is used for this request; only the cache and the store id gate it.
        if (!CheckUtils.isEmpty(mStoreId) && mJbsShopDto == null) {
            mCallback4StoreDetail = checkAndCreateHttpResultCallback(mCallback4StoreDetail);
            ScriptKillApi.getShopDetail(mStoreId, mCallback4StoreDetail);
        }
    }

    private void requestData4Filter() {
        // The base class tracks running requests by code; markRequestIng below pairs with this
        // check so overlapping calls are dropped.
        if (isCurRequestWorking(1003003)) {
            return;
        }
        if (mEvvaraFilterDto != null) {
            return;
        }
        logD(TAG, "_requestData4Filter()... 查询 Filter数据");
        markRequestIng(1003003);
        mCallback4QueryFilter = checkAndCreateHttpResultCallback(mCallback4QueryFilter);
        ScriptKillApi.getSelectOptions(mCallback4QueryFilter);
    }

    // -------------------------------------- 列表中搜索 ------------------------------------------//
    private String mFilter4SubjectType;// 剧本类型名称
    private String mFilter4PlayerCount;// 人数筛选

    @Override
    public void onSearchKeywords(String keywords) {
        logD(TAG, "_onSearchKeywords(), keywords: " + keywords);
        // Keywords are read from the filter view inside requestEvvaraList, and passing false keeps
        // the chosen filters.
        requestEvvaraList(true, false);
    }

    @Override
    public void onSelectStoryFiler(String filter4PlayerCount, String filter4SubjectType) {
        logD(TAG, "_onSelectStoryFiler(), filter4PlayerCount: " + filter4PlayerCount + ", filter4SubjectType: " + filter4SubjectType);
        mFilter4PlayerCount = filter4PlayerCount;
        mFilter4SubjectType = filter4SubjectType;
        requestEvvaraList(true, false);
    }

    /**
     * isRefresh restarts at page 1 and later replaces the list, otherwise the next page is
     * appended; isResetSearch only matters with isRefresh. If a list request is still running, the
     * call returns and the new query is lost.
     */
    private void requestEvvaraList(boolean isRefresh, boolean isResetSearch) {
        if (isCurRequestWorking(1003002)) {
            return;
        }
        logD(TAG, "_requestEvvaraList()... 查询 剧本列表 数据");
        String keywords = mViewBinding.filterSearchView.getSearchKeywords();
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
            if (isResetSearch) {
                mViewBinding.filterSearchView.reset();
                keywords = null;
                mFilter4SubjectType = null;
                mFilter4PlayerCount = null;
            }
        } else {
            mIsRefreshMode = false;
            // The page is bumped before sending, e.g. after page 2 this requests 3;
            // doAfterEvvaraList then replaces it with the page number the server returns.
            mPageNo = mPageNo + 1;
        }
        markRequestIng(1003002);
        mCallback4EvvaraList = checkAndCreateHttpResultCallback(mCallback4EvvaraList);
        ScriptKillApi.getStoryList(mPageNo, mPageSize, mStoreId, null, null,
                mFilter4PlayerCount, mFilter4SubjectType, null, keywords, mCallback4EvvaraList);
    }

    private void doAfterEvvaraList(EvvaraListMsg msg) {
        if (msg != null) {
            // Server paging values replace the local counters; a null message leaves the list and
            // counters as they were.
            mPageNo = msg.getPageNo();
            mPageTotal = msg.getTotalPage();
            mViewBinding.topMenuCountTv.setText(getString(R.string.jbs_store_count, msg.getTotalRows()));
            List<EvvaraDto> dataList = msg.getDataList();
            // mIsRefreshMode was set when the request was sent, so the response knows whether to
            // replace or append.
            if (mIsRefreshMode) {
                setListData(dataList);
            } else {
                addListData(dataList);
            }
        }
    }

    // ----------------------------------------- 门店信息 ------------------------------------------//
    public void setShopInfo(JbsShopDto data) {
        if (data != null) {
            mViewBinding.topTitleInfoNameTv.setText(data.shopName);
            ImageLoadUtil.loadOssImage(this, data.picUrl, mViewBinding.topIv);
            startLogoImageAnim();
            mViewBinding.topStoreNameTv.setText(data.shopName);
            mViewBinding.topStoreAddressTv.setText(data.shopAddress);
        }
    }

    /**
     * Scales the header image from 1.8x down to normal over 1200 ms, fast at first and easing out
     * at the end.
     */
    private void startLogoImageAnim() {
        // 创建一个从大到小的缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mViewBinding.topIv, "scaleX", 1.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mViewBinding.topIv, "scaleY", 1.8f, 1.0f);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleX, scaleY);
        scaleDown.setDuration(1200);
        scaleDown.setInterpolator(new DecelerateInterpolator());
        // 启动动画
        scaleDown.start();
    }

    // ---------------------------------------- Helper ---------------------------------------------//
    public static void doReportClickEvent(int modulePosition, String moduleName) {
        PageClickReportInfo info = new PageClickReportInfo();
        info.pageType = "剧本杀门店详情页";
        info.pageName = "剧本杀门店详情页";
        info.modulePosition = "1";
        info.moduleName = "剧本杀门店详情页";
        info.pitPosition = String.valueOf(modulePosition);
        info.pitName = moduleName;
        ReportParams.sendData("pageClick", info);
    }

    private void doReportReserveClick(EvvaraDto evvara) {
        // Needs both the tapped item and loaded shop detail, so taps before the shop detail
        // arrives are not reported; the price is formatted with formatPercent from getPriceInt.
        if (evvara != null && mJbsShopDto != null) {
            JbsStoreItemClickReportInfo reportInfo = new JbsStoreItemClickReportInfo(mJbsShopDto.shopName,
                    mJbsShopDto.city, evvara.getStoryName(), mFilter4PlayerCount, mFilter4SubjectType,
                    mViewBinding.filterSearchView.getSearchKeywords(), NumberFormatUtil.formatPercent(evvara.getPriceInt()));
            reportInfo.doReportClickEventForMe();
        }
    }

    private void showPhoneDialog(final String phone) {
        // The dial action keeps the phone passed on this first build; later calls reuse the dialog
        // as is.
        if (mPhoneDialog == null) {
            mPhoneDialog = new ConfirmDialog4System.Builder(this).setTitle(R.string.phone_num).setHint(phone).setConfirmButtonText(R.string.call_up).setOnClickListener(new DialogListener() {
                @Override
                public void onDialogConfirm(BaseDialog dialog) {
                    ActivityUtil.startIntent(JbsStoreDetailActivity.this, IntentUtils.createDialIntent(phone));
                }
            }).create();
        }
        // The tag is refreshed with the phone passed on each call before the dialog is shown
        // through its builder.
        mPhoneDialog.setTag(phone);
        mPhoneDialog.getBuilder().show();
    }
}
