/*
 * Shows one brand's moments feed: a header item that holds the brand info and its theme list,
 * followed by paged moment items. The brand id comes from the intent. Brand info, themes and list
 * pages are requested separately, and each response reaches the shared adapter through
 * dealWithResponseSuccess or doAfterList. Brand info and themes can arrive in either order, so
 * whichever lands first creates the header at position 0 and the other patches it, under one lock
 * that also covers refresh rebuilds. A scroll listener fades in an overlay title bar, and
 * attention, theme, list and share clicks are reported through one ReportBuilder.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsTopDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.data.model.msg.brandmoments.BrandMomentsMsg;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;
import com.beldevio.bdwapp.ui.dialog.common.ShareWeChartHelper;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.helper.ActivityHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;

import app.ui.bar.WxShareHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ScreenUtils;
import app.util.StringUtils;

import app.api.BrandApi;
import app.api.MomentApi;

import app.adapter.TitleBarHelper;
import app.report.ReportBuilder;
import app.http2.WeakResponseCallback;
import app.config3.BrandUrls;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 品牌圈子页
 */
public class BrandMomentsListActivity extends BrandMomentsBaseListActivity
        implements ShareToWeChartDialog.OnShareWechartClickListener {
    /**
     * Guards the check-then-insert of the position-0 header and the cached mBrandInfo and
     * mTopFeatureList, so doAfterBrandInfo, doAfterFeature and doAfterList cannot both see no
     * header and each insert one.
     */
    private final Lock mLock = new ReentrantLock();
    /**
     * 品牌对应的圈子主题列表
     */
    private List<BrandMomentsFeatureDto> mTopFeatureList;

    /**
     * Kept across requests so checkAndCreateHttpResultCallback can receive the previous instance
     * when a new brand-info request is made.
     */
    private WeakResponseCallback mCallback4BrandInfo;
    private WeakResponseCallback mCallback4Feature;
    /**
     * Replaced with a fresh callback on every requestData4Attention call instead of going through
     * checkAndCreateHttpResultCallback.
     */
    private WeakResponseCallback mCallback4Attention;
    /**
     * Overlay title bar whose visibility and alpha the scroll listener drives; it is only assigned
     * in initViews.
     */
    private LinearLayout mTitleHolderLl;
    private TextView mTitleHolderNameTv, mTitleHolderAttentionTv;

    /**
     * 数据上报对象
     */
    private ReportBuilder mDataReporter;

    /**
     * Delegates to BrandDetailInfoActivity.actionStart, passing the extra string unchanged.
     */
    public static void actionStart(Context context, String extraData) {
        BrandDetailInfoActivity.actionStart(context, extraData);
    }

    /**
     * 处理品牌信息
     */
    private void doAfterBrandInfo(BrandDetailDto data) {
        // A null response changes nothing: the title, the cached brand info and the header all
        // keep their previous state.
        if (data != null) {
            // Page-view and click-report page info are set here, from the brand name, because the
            // name is only known once this response arrives.
            doReportPageData("品牌圈子", String.format("%s圈子页", data.brandName));
            setReportClickPageInfo(data.brandName);
            mTitleHolderNameTv.setText(data.brandName);
            // The attention text follows data.focus, so a forced brand-info reload is what
            // refreshes it after the state changes.
            if (data.focus) {
                mTitleHolderAttentionTv.setText(R.string.moment_attention_fmt);
            } else {
                mTitleHolderAttentionTv.setText(R.string.moment_attention);
            }

            mLock.lock();
            try {
                mBrandInfo = data;
                // Position 0 holds the header only if some earlier response created it; otherwise
                // a moment item or nothing may be there.
                BaseMultiData baseMultiData = mAdapter.getItemOrNull(0);
                if (baseMultiData instanceof BrandMomentsTopDto) {
                    ((BrandMomentsTopDto) baseMultiData).brandInfoDto = data;
                    // The "brand" payload lets the adapter rebind only the brand part of the
                    // header instead of the whole item.
                    mAdapter.notifyItemChanged(0, "brand");
                } else {
                    BrandMomentsTopDto dto = new BrandMomentsTopDto();
                    dto.brandInfoDto = data;
                    // Brand info arrived before any header existed, so a new header with only
                    // brand info is inserted and themes are filled in later.
                    mAdapter.addData(0, dto);
                }
            } finally {
                mLock.unlock();
            }
        }
    }

    /**
     * 处理相关主题
     */
    private void doAfterFeature(List<BrandMomentsFeatureDto> data) {
        // Null or empty theme lists are ignored, which leaves mTopFeatureList empty so
        // requestData4Feature fetches again on the next refresh.
        if (!CheckUtils.isEmpty(data)) {
            mLock.lock();
            try {
                mTopFeatureList = data;
                BaseMultiData baseMultiData = mAdapter.getItemOrNull(0);
                if (baseMultiData instanceof BrandMomentsTopDto) {
                    ((BrandMomentsTopDto) baseMultiData).featureList = data;
                    // The "feature" payload limits the rebind to the theme part of the header.
                    mAdapter.notifyItemChanged(0, "feature");
                } else {
                    BrandMomentsTopDto dto = new BrandMomentsTopDto();
                    dto.featureList = data;
                    mAdapter.addData(0, dto);
                }
            } finally {
                mLock.unlock();
            }
        }
    }

    /**
     * 获取分享用的图片地址，也就是品牌首页图
     *
     * @return 返回图片地址
     */
    private String getShareImageUrl() {
        // Falls back to an empty string while brand info is not loaded; shareWxByH5 only calls
        // this after checking mBrandInfo is non-null.
        String imagePath = "";
        if (mBrandInfo != null) {
            imagePath = mBrandInfo.brandHomeImageUrl;
        }
        return imagePath;
    }

    private void reportClickAttention() {
        // Module code "1" with pit code "1" marks the attention button in the brand-info module.
        doReportClickData("品牌信息", "1", "关注", "1");
    }

    private void reportClickTheme(String themeName, int position) {
        // The zero-based adapter position becomes a one-based pit code: the first theme at
        // position 0 is reported as "1".
        doReportClickData("圈子主题类型", "2", themeName, String.valueOf(position + 1));
    }

    private void reportListItem(String momentsId) {
        // Reports in module "3" with pit info "1" and the moment id as the pit code.
        doReportClickData("圈子瀑布流", "3", "1", momentsId);
    }

    /**
     * 请求所有数据，同时请求多个接口数据
     */
    private void requestAllData() {
        // Brand info is not requested here; onResume and onRefresh request it through
        // requestData4BrandInfo. Passing true asks the base class for a first-page list load.
        requestData4Feature();
        requestData4List(true);
    }

    /**
     * 请求关注
     */
    private void requestData4Attention() {
        logI(TAG, "_requestData4Attention(), brandId: " + mBrandId);
        // The reply is handled in dealWithResponseSuccess; the 1002011 branch there forces a
        // brand-info reload.
        mCallback4Attention = createHttpResultCallback();
        BrandApi.requestFocusBrand(mBrandId, mCallback4Attention);
    }

    /**
     * 请求获取品牌信息
     *
     * @param needUpdate 是否需要更新数据
     */
    private void requestData4BrandInfo(boolean needUpdate) {
        // With needUpdate false, as onRefresh passes, an already loaded brand is not fetched
        // again; onResume passes true to always reload.
        if (mBrandInfo == null || needUpdate) { // 对为null或者需要更新的数据做刷新操作
            logI(TAG, "_requestData4BrandInfo(), brandId: " + mBrandId);
            mCallback4BrandInfo = checkAndCreateHttpResultCallback(mCallback4BrandInfo);
            MomentApi.getMomentBrandInfo(mBrandId, mCallback4BrandInfo);
        }
    }

    /**
     * 请求和圈子相关的主题数据
     */
    private void requestData4Feature() {
        // Once themes have loaded, pull-to-refresh does not reload them; only an empty cache
        // triggers a request.
        if (CheckUtils.isEmpty(mTopFeatureList)) { // 为空的时候才做刷新操作
            mCallback4Feature = checkAndCreateHttpResultCallback(mCallback4Feature);
            MomentApi.getMomentFeatureList(mBrandId, mCallback4Feature);
        }
    }

    /**
     * 设置点击上报的页面信息
     *
     * @param brandName 品牌名称
     */
    private void setReportClickPageInfo(String brandName) {
        // Every later click report reuses this page info until a new brand-info response
        // overwrites it.
        mDataReporter.pageInfo("品牌圈子页", String.format("%s圈子页", brandName));
    }

    /**
     * 分享到微信
     */
    private void shareWxByH5(int sceneType) {
        // Nothing is shared or reported until brand info has loaded, since the link, description
        // and title all come from it.
        if (mBrandInfo != null) {
            // The shared web link is BrandUrls.circleHomeUrl with the brand id appended; the
            // description and ideas fields fill the text.
            WxShareHelper.shared().shareWebpage(sceneType, getShareImageUrl(), BrandUrls.circleHomeUrl + mBrandInfo.brandId, mBrandInfo.contentMomentDesc, mBrandInfo.brandIdeas);
            // The scene type is mapped to a share channel, and the entry point is reported as the
            // top share entry.
            new ShareClickReportInfo("品牌圈子", String.format("%s圈子页", mBrandInfo.brandName), ShareClickReportInfo.getShareChannel(sceneType), "顶部入口").doReportClickEventForMe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brandmoments_list;
    }

    @Override
    public View getNeedPaddingView() {
        // Returning null leaves padding to configTitleBar, which pads the two title bars itself.
        return null;
    }

    @Override
    public void configRecyclerView(RecyclerView view) {
        super.configRecyclerView(view);

        // Scroll distance over which the overlay title fades from invisible to opaque.
        final int maxScrollHeight = DimenUtils.dpToPx(150.0F);
        // A one-element array so the anonymous listener can change the flag; it tracks the
        // visibility last set so setVisibility runs only when the state changes.
        final boolean[] showTitleHolder = {false};
        // 根据第一项的滚动距离渐显顶部标题栏
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With no items this returns -1, which falls into the else branch and shows the
                // overlay fully opaque.
                int firstPosition = manager.findFirstVisibleItemPosition();
                if (firstPosition == 0) { // 必须是第一个可见的Item才开始计算
                    View itemView = manager.findViewByPosition(firstPosition);
                    int top = itemView.getTop();
                    // top is negative once the header scrolls up. At a density of 1.0,
                    // maxScrollHeight is 150px: top -15 gives 0.1, the first visible value, and
                    // top -75 gives 0.5. Past 150dp the value exceeds 1.
                    float alpha = (float) -top / maxScrollHeight;
                    // Below 0.1 the overlay is hidden instead of drawn almost transparent.
                    if (alpha < 0.1F) {
                        if (showTitleHolder[0]) {
                            showTitleHolder[0] = false;
                            getTitleHolderLl(BrandMomentsListActivity.this).setVisibility(View.GONE);
                        }
                    } else {
                        if (!showTitleHolder[0]) {
                            showTitleHolder[0] = true;
                            getTitleHolderLl(BrandMomentsListActivity.this).setVisibility(View.VISIBLE);
                        }
                        getTitleHolderLl(BrandMomentsListActivity.this).setAlpha(alpha);
                    }
                } else {
                    if (!showTitleHolder[0]) {
                        showTitleHolder[0] = true;
                        getTitleHolderLl(BrandMomentsListActivity.this).setVisibility(View.VISIBLE);
                    }
                    getTitleHolderLl(BrandMomentsListActivity.this).setAlpha(1f);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // The status bar height is added to the existing top padding of both bars, so each call
        // adds it again; with 0 padding and a 24px status bar, the top padding becomes 24px.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        LinearLayout mTitleBarLl = findViewById(R.id.brandmoments_list_title_bar);
        mTitleBarLl.setPadding(mTitleBarLl.getPaddingLeft(), mTitleBarLl.getPaddingTop() + statusBarHeight,
                mTitleBarLl.getPaddingRight(), mTitleBarLl.getPaddingBottom());
        LinearLayout mTitleHolderLinearLayout = findViewById(R.id.ll_brand_moments_list_title_holder);
        mTitleHolderLinearLayout.setPadding(mTitleHolderLinearLayout.getPaddingLeft(), mTitleHolderLinearLayout.getPaddingTop() + statusBarHeight,
                mTitleHolderLinearLayout.getPaddingRight(), mTitleHolderLinearLayout.getPaddingBottom());
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // The base class handles the response first; the branches below only add this page's
        // handling.
        super.dealWithResponseSuccess(requestType, result);
        // Each request type has its own branch; other types are left to the base class.
        if (requestType == 1008006) {
            doAfterBrandInfo(result.convertData2Bean(BrandDetailDto.class));
        } else if (requestType == 1008007) {
            doAfterFeature(result.convertData2List(BrandMomentsFeatureDto.class));
        } else if (requestType == 1002011) {
            requestData4BrandInfo(true);
        }
    }

    /**
     * 处理圈子列表数据
     */
    @Override
    public void doAfterList(BrandMomentsMsg data) {
        // A null message leaves the paging state and the list untouched.
        if (data != null) {
            // Paging values are stored before the emptiness check, so an empty load-more page
            // still updates them.
            mPageNo = data.getPageNo();
            mPageTotal = data.getTotalPage();
            List<BrandMomentsDto> moments = data.getDataList();
            // An empty load-more page adds nothing; an empty refresh page leaves only the header.
            if (CheckUtils.isEmpty(moments) && !mIsRefreshMode) {
                return;
            }
            mLock.lock();
            try {
                // Moments are copied into a new list of the base type so the header can be
                // prepended without changing the response's own list.
                List<BaseMultiData> list = moments == null ? new ArrayList<>() : new ArrayList<>(moments);
                if (mIsRefreshMode) { // 是否是刷新数据
                    // The header is rebuilt from whatever brand info and themes are cached, so a
                    // refresh that arrives after them keeps the header. If neither has arrived
                    // yet, a later doAfterBrandInfo or doAfterFeature inserts it.
                    if (mBrandInfo != null || mTopFeatureList != null) { // 有品牌数据或者主题数据才加上数据
                        BrandMomentsTopDto dto = new BrandMomentsTopDto();
                        dto.brandInfoDto = mBrandInfo;
                        dto.featureList = mTopFeatureList;
                        list.add(0, dto);
                    }
                    // With 10 moments and cached brand info, the list is 11 items with the header
                    // at 0; setListData replaces all items.
                    setListData(list);
                } else {
                    // Load-more pages are appended after the existing items, with no header.
                    addListData(list);
                }
            } finally {
                mLock.unlock();
            }
        }
    }

    /**
     * 上报点击相关页面数据
     *
     * @param moduleInfo 模块信息名称
     * @param moduleCode 模块码
     * @param pitInfo    模块信息小点名称
     * @param pitCode    模块码
     */
    public void doReportClickData(String moduleInfo, String moduleCode, String pitInfo, String pitCode) {
        logD(TAG, "_doReportClickData(), 上报点击数据...");

        // Module, pit and the page info set earlier are all held on the one shared reporter, so
        // each call overwrites the previous module and pit before sending.
        mDataReporter.moduleInfo(moduleInfo, moduleCode);
        mDataReporter.pitInfo(pitInfo, pitCode);
        mDataReporter.send("pageClick");
    }

    @Override
    public BaseQuickAdapter<BaseMultiData, LocalViewHolder> getRecyclerViewAdapter() {
        // The base adapter is extended rather than replaced.
        BaseQuickAdapter<BaseMultiData, LocalViewHolder> adapter = super.getRecyclerViewAdapter();
        // Registering the header's attention button makes its taps reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_brand_moment_header_attention);
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
        // The brand id travels under the "extraData" key, the same key actionStart's extra is
        // passed on with.
        mBrandId = getIntent().getStringExtra("extraData");
        if (CheckUtils.isEmpty(mBrandId)) {
            logE(TAG, "_initData(), mBrandId 为空，直接关闭");
            // Finishing here skips creating mDataReporter and every request; onResume also checks
            // the id before loading.
            finish();
        } else {
            mDataReporter = ReportBuilder.create();
            requestAllData();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 初始化标题文本框
        mTitleHolderLl = findViewById(R.id.ll_brand_moments_list_title_holder);
        mTitleHolderNameTv = findViewById(R.id.tv_moments_list_title_holder_name);
        mTitleHolderAttentionTv = findViewById(R.id.tv_moments_list_title_holder_attention);

        // Five ids select the varargs overload, which forwards to ClickHelper; the back, attention
        // and share buttons each appear once on the main bar and once on the overlay.
        setOnClickListenerWithPreventFast(R.id.img_bdw_brand_momments_list_back,
                R.id.img_bdw_brand_momments_list_back_holder, R.id.tv_moments_list_title_holder_attention,
                R.id.img_bdw_brand_momments_list_share, R.id.tv_moments_list_title_holder_share);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Brand info is only fetched here if it is still missing, then themes (if empty) and the
        // first list page are requested.
        requestData4BrandInfo(false);
        requestAllData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The base class handles the item click first; only moment items are then reported.
        super.onItemClick(adapter, view, position);
        Object object = adapter.getItemOrNull(position);
        if (object instanceof BrandMomentsDto) { // 上报数据
            reportListItem(((BrandMomentsDto) object).id);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        Object object = adapter.getItemOrNull(position);
        // Taps on the header are handled only here. A tap on a header view other than the
        // attention button, or a failed login check, does nothing and does not reach super.
        if (object instanceof BrandMomentsTopDto) {
            if (id == R.id.tv_brand_moment_header_attention && checkLogin()) { // 检测是否登录，同时请求关注
                requestData4Attention();
            }
        } else {
            super.onItemChildClick(adapter, view, position);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityResultOpt(ActivityResult activityResult) {
        super.onActivityResultOpt(activityResult);
        // Only a successful result that carries data is used; cancelled or empty results leave the
        // list unchanged.
        if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
            Intent data = activityResult.getData();
            // The theme page opened in onClickMomentsFeature sends back the moments it may have
            // changed under "extraData".
            Object object = data.getSerializableExtra("extraData");
            if (object instanceof ArrayList) { // 主题页返回的圈子数据
                List<BaseMultiData> list = mAdapter.getData();
                // Unchecked cast: list items are assumed to be BrandMomentsDto.
                List<BrandMomentsDto> moments = (List<BrandMomentsDto>) object;
                if (CheckUtils.isEmpty(list) || CheckUtils.isEmpty(moments)) { // 任一为空不需要向下操作
                    return;
                }
                // Each moment in the adapter is matched by id against the returned list; the first
                // match is synced in place and the inner loop stops. Header items are skipped.
                for (int i = 0; i < list.size(); i++) {
                    BaseMultiData baseMultiData = list.get(i);
                    if (baseMultiData instanceof BrandMomentsDto) {
                        BrandMomentsDto momentsDto = (BrandMomentsDto) baseMultiData;
                        for (BrandMomentsDto dto : moments) {
                            if (StringUtils.equals(momentsDto.id, dto.id)) {
                                syncNewMomentsDto(momentsDto, dto);
                                break;
                            }
                        }
                    }
                }
                // The whole list is redrawn because matches can be anywhere and their positions
                // are not tracked.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Static accessor used by the scroll listener to reach the overlay title bar.
     */
    public static LinearLayout getTitleHolderLl(BrandMomentsListActivity activity) {
        return activity.mTitleHolderLl;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both back buttons close the page.
        if (v.getId() == R.id.img_bdw_brand_momments_list_back || v.getId() == R.id.img_bdw_brand_momments_list_back_holder) {
            finish();
        } else if (v.getId() == R.id.tv_moments_list_title_holder_attention) {
            // The attention click is reported before the login check, so it is counted even when
            // the user is not logged in.
            reportClickAttention();
            if (checkLogin()) { // 检测是否已经登录
                requestData4Attention();
            }
        } else if (id == R.id.img_bdw_brand_momments_list_share || id == R.id.tv_moments_list_title_holder_share) {
            // This activity is the dialog's listener, so the dialog's choices come back to
            // onShareToWeChartFriend and onShareToWeChartMoments.
            ShareToWeChartDialog dialog = new ShareToWeChartDialog();
            dialog.setOnShareWeChartClickListener(this);
            dialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
        }
    }

    @Override
    public void onClickMomentsFeature(BrandMomentsFeatureDto data, int position) {
        if (data != null) {
            reportClickTheme(data.featureName, position);
            // Opens the theme page for a result; mBrandInfo is passed as it stands and may still
            // be null if brand info has not loaded. The returned moments are merged in
            // onActivityResultOpt.
            mActivityResultLauncher.launch(BrandMomentsFeatureActivity.getActionStartIntent(this, mBrandInfo, data.id, data.featureName));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brand info is reloaded on every resume, so returning from another page picks up the
        // latest brand data, including the focus state.
        if (!CheckUtils.isEmpty(mBrandId)) {
            requestData4BrandInfo(true);
        }
    }

    @Override
    public void onShareDialogDismiss() {
        // Registers this activity with ShareWeChartHelper when the share dialog closes.
        ShareWeChartHelper.setShareWeChartListener(this);
    }

    @Override
    public void onShareToWeChartFriend() {
        // Scene type 0 is passed to shareWxByH5 for sharing to a friend.
        shareWxByH5(0);
    }

    @Override
    public void onShareToWeChartMoments() {
        // Scene type 1 is passed to shareWxByH5 for sharing to moments.
        shareWxByH5(1);
    }

    @Override
    public Activity getActivity() {
        // The following overrides each forward to a helper, passing this activity as the first
        // argument.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    /**
     * Each log level and view-log variant forwards the tag and message to the matching LogWrapper
     * method.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup group) {
        return TitleBarHelper.obtainTitleBarView(this, group);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
        // Posting goes through HandlerHelper with this activity, like getHandler and
        // removeHandlerCallbacks.
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        // The click-listener overloads for ids and views each forward to the ClickHelper method
        // with the same shape.
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        // The toast variants forward to ToastHelper, by string resource or by plain text.
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * Overload variants below, which add a throwable, a flag or a view, forward to the same
     * helpers as their simpler forms.
     */
    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logE(this, tag, msg, throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        // This varargs id overload is the one initViews uses to wire the back, attention and share
        // buttons.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
