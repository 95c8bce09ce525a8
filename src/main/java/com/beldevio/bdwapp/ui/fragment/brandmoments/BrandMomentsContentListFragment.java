/*
 * Shows one brand's moments as a paged vertical list filtered by a feature id. The pull-down
 * refresh gesture is turned off and only load-more is on. newInstance packs the brand and feature
 * into arguments, and initData reads them and requests page 1. Responses for request code 1008000
 * update the page counters and either replace or append rows. Child-view clicks are dispatched by
 * view id to the detail screen, the brand page, sharing, the publisher's page or a like toggle.
 * Detail screens are opened for a result, and a returned moment's counters are merged back into
 * its row. The remaining interface methods forward to helper classes.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.adapter.brandmoments.BrandMomentsAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.data.model.msg.brandmoments.BrandMomentsMsg;
import com.beldevio.bdwapp.databinding.FragmentBrandMomentsContentListBinding;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsShareActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.MomentApi;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

import app.http2.WeakResponseCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.AppRouterUtil;

import app.util.CheckUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandMomentsContentListFragment extends AppBaseRefreshFragment<BrandDetailInfoActivity, BaseMultiData, LocalViewHolder, FragmentBrandMomentsContentListBinding> implements BrandMomentsAdapter.OnMomentsActionListener {

    /**
     * Read from arguments; when null, getBrandId yields "" and onResume never reloads.
     */
    private BrandDetailDto mBrandInfo;
    /**
     * Reused across list requests through checkAndCreateHttpResultCallback rather than created for
     * each page.
     */
    private WeakResponseCallback mCallback4List;
    /**
     * Kept non-null: selectFeature turns null into "".
     */
    private String mFeatureId = "";

    public BrandMomentsContentListFragment() {
    }

    @Override
    public FragmentBrandMomentsContentListBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentBrandMomentsContentListBinding.inflate(inflater, container, false);
    }

    /**
     * The keys "extraData" and "extraData2" must match those read in initData.
     */
    public static BrandMomentsContentListFragment newInstance(BrandDetailDto brandInfo, String featureId) {

        BrandMomentsContentListFragment fragment = new BrandMomentsContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extraData", brandInfo);
        bundle.putString("extraData2", featureId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, ahead of initData and any click, because AndroidX accepts result
        // registration only before the fragment is started; gotoMomentsDetail launches through
        // mActivityResultLauncher.
        registerForActivityResult();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null){
            mBrandInfo = (BrandDetailDto) bundle.getSerializable("extraData");
            // Bundle.getString with a default yields "" both when the key is missing and when it
            // maps to null.
            mFeatureId = bundle.getString("extraData2", "");
        }

        // Issues the first page request in refresh mode.
        selectFeature(mFeatureId);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Without the refresh gesture, new pages arrive only through onLoadMore, and page 1 comes
        // from initData, onResume or updateData.
        mRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public void dealWithResponseError(int requestCode, int errorType, String url, String errorMsg) {
        super.dealWithResponseError(requestCode, errorType, url, errorMsg);

        // Only the list request is handled here; finishLoaded(false) stops the loading state after
        // a failed page.
        if(requestCode == 1008000){
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);

        if(requestCode == 1008000){
            // convertData2Bean may yield null, which doAfterList ignores, but finishLoaded(true)
            // still runs.
            doAfterList(result.convertData2Bean(BrandMomentsMsg.class));
            finishLoaded(true);
        }
    }

    private void doAfterList(BrandMomentsMsg brandMomentsMsg) {
        if(brandMomentsMsg != null){
            // Server values replace the counters advanced in requestData4List, so the next
            // load-more starts from the page actually returned.
            mPageNo = brandMomentsMsg.getPageNo();
            mPageTotal = brandMomentsMsg.getTotalPage();
            List<BrandMomentsDto> dataList = brandMomentsMsg.getDataList();
            List<BaseMultiData> localList= new ArrayList<>();
            // A null server list becomes an empty one, so a refresh with no rows clears the list
            // instead of keeping stale rows.
            if(dataList != null){
                localList = new ArrayList<>(dataList);
            }

            // The flag was set by the requestData4List call that produced this response: page 1
            // replaces the rows, later pages are appended.
            if(mIsRefreshMode){
                setListData(localList);
            }else {
                addListData(localList);
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<BaseMultiData, LocalViewHolder> getRecyclerViewAdapter() {
        BrandMomentsAdapter momentsAdapter = new BrandMomentsAdapter();
        momentsAdapter.setListener(this);
        // Each id listed here has a matching branch in onItemChildClick; an id left out here never
        // reaches that method.
        momentsAdapter.addChildClickViewIds(2131297733, 2131297743, 2131297736, 2131297737, 2131297738,
                2131297739, 2131297741, 2131297742, 2131297749, 2131297735);
        return momentsAdapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // getItemOrNull yields null for a position outside the data, and the instanceof check then
        // skips every branch.
        BaseMultiData multiData = (BaseMultiData) adapter.getItemOrNull(position);
        if(multiData instanceof BrandMomentsDto){
            BrandMomentsDto brandMomentsDto = (BrandMomentsDto) multiData;
            if(id == 2131297733
                    || id == 2131297736
                    || id == 2131297737){

                // These three ids open the detail with the keyboard flag set to true; the id in
                // the next branch opens it with false.
                gotoMomentsDetail(brandMomentsDto, true);
            }else if(id == 2131297735) {
                gotoMomentsDetail(brandMomentsDto, false);
            }else if(id == 2131297743) {
                AppRouterUtil.openBrandPage(getContext(), getBrandId(), brandMomentsDto.id);
            }else if(id == 2131297741 || id == 2131297742) {
                gotoShare(brandMomentsDto);
            }else if(id == 2131297749) {
                MomentsUserPageActivity.actionStart(getContext(), brandMomentsDto.brandId, brandMomentsDto.publishPersonId);
            }else if(id == 2131297738 || id == 2131297739) {
                // Only a logged-in user can toggle; otherwise nothing changes.
                if (checkLogin()) {
                    // The row flips at once and rebinds with the "like" payload for a partial
                    // update, and the server request follows.
                    boolean newHasLike = !brandMomentsDto.hasLike();
                    brandMomentsDto.setLike(newHasLike);
                    adapter.notifyItemChanged(position, "like");

                    requestData4DoLike(brandMomentsDto.id);
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping the whole row opens the detail without the keyboard flag.
        BaseMultiData item = (BaseMultiData) adapter.getItemOrNull(position);
        if(item instanceof BrandMomentsDto){
            BrandMomentsDto brandMomentsDto = (BrandMomentsDto) item;
            gotoMomentsDetail(brandMomentsDto, false);
        }
    }

    @Override
    public void onClickMomentsFeature(BrandMomentsFeatureDto feature, int position) {

    }

    /**
     * 切换人物标签
     */
    @Override
    public void onClickPersonTagChanged(int position, MomentsPersonDto.TagsDto tag) {

    }

    /**
     * 评论列表
     */
    @Override
    public void onClickMomentsCommentList(BrandMomentsDto dto) {
        // Opens the detail with the keyboard flag set to true.
        gotoMomentsDetail(dto, true);
    }

    private void gotoMomentsDetail(BrandMomentsDto brandMomentsDto, boolean isShowKeyboard) {
        // A null moment is ignored, so nothing is launched.
        if(brandMomentsDto != null){
            Intent actionStartIntent = BrandMomentsDetailActivity.getActionStartIntent(getContext(), brandMomentsDto.isPublishPicture(), brandMomentsDto.brandId, brandMomentsDto.id, isShowKeyboard);
            mActivityResultLauncher.launch(actionStartIntent);
        }
    }

    /**
     * Fills a share report with fixed page labels; pageName embeds the moment id, so id "42" gives
     * "42圈子内容页".
     */
    public void gotoShare(@NonNull BrandMomentsDto brandMomentsDto) {
        ShareClickReportInfo shareClickReportInfo = new ShareClickReportInfo();
        shareClickReportInfo.pageType = "品牌圈子";
        shareClickReportInfo.pageName = String.format("%s圈子内容页", brandMomentsDto.id);
        shareClickReportInfo.sharePosition = "信息流入口";
        BrandMomentsShareActivity.actionStart(getContext(), mBrandInfo, brandMomentsDto, shareClickReportInfo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false advances mPageNo by one before the request is sent.
        requestData4List(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return only when a brand is known and the list holds no rows, for example
        // after the first page came back empty or failed.
        if(mBrandInfo != null && CheckUtils.isEmpty(mAdapter.getData())){
            updateData();
        }
    }

    /**
     * Repeats the request for the current feature from page 1.
     */
    public void updateData() {
        selectFeature(mFeatureId);
    }

    private void selectFeature(String featureId) {
        // Stores the feature so later load-more and onResume requests use it, then always starts
        // again from page 1.
        mFeatureId = featureId;
        if(mFeatureId == null){
            mFeatureId = "";
        }
        requestData4List(true);
    }

    /**
     * 获取品牌ID
     */
    private String getBrandId() {
        return mBrandInfo != null ? mBrandInfo.brandId : "";
    }

    /**
     * Logs and sends the like request; no callback is passed, so no response reaches this
     * fragment.
     */
    private void requestData4DoLike(String contentId) {
        logI(TAG, "_requestData4DoLike(), momentsId: " + contentId);
        MomentApi.likeMoment(contentId, 1);
    }

    /**
     * 请求圈子内容列表数据
     */
    private void requestData4List(boolean isRefresh) {
        // The loading state is shown for both a refresh and a load-more.
        emptyLayoutChangeToLoading();
        if(isRefresh){
            mIsRefreshMode = true;
            // A refresh sets both the page and the total to 1 until the response supplies the real
            // values; a load-more from page 2 asks for page 3.
            mPageNo = 1;
            mPageTotal = mPageNo;
        }else {
            mIsRefreshMode = false;
            mPageNo = mPageNo + 1;
        }
        mCallback4List = checkAndCreateHttpResultCallback(mCallback4List);

        // 发送动态内容请求
        MomentApi.getMomentPage(getBrandId(), mFeatureId, null, null, mPageNo, mPageSize, mCallback4List);
    }

    /**
     * Copies only the view, comment, share and like counters and the like state from latest into
     * old and leaves old's other fields unchanged; returns old, which is null when old was null.
     */
    private BrandMomentsDto syncNewMomentsDto(BrandMomentsDto old, BrandMomentsDto latest) {
        if(old != null &&  latest != null){
            old.viewNum = latest.viewNum;
            old.commentNum = latest.commentNum;
            old.transNum = latest.transNum;
            old.hasLike = latest.hasLike;
            old.likeNum = latest.likeNum;
        }

        return old;
    }

    @Override
    public void configEmptyView(EmptyLayout emptyLayout) {
        super.configEmptyView(emptyLayout);

        // 要显示的内容
        emptyLayout.setNoDataMsg(2131886883);
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Only an OK result carrying a moment in "extraData" updates a row; any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }

            Serializable serializable = data.getSerializableExtra("extraData");
            if (serializable instanceof BrandMomentsDto) {
                BrandMomentsDto newMomentsDto = (BrandMomentsDto) serializable;
                List<BaseMultiData> originDataList = mAdapter.getData();
                if (!CheckUtils.isEmpty(originDataList)) {
                    // Stops at the first row whose id matches and rebinds it with the "like"
                    // payload, so only that row is updated.
                    for (int index = 0; index < originDataList.size(); index++) {
                        BaseMultiData baseMultiData = originDataList.get(index);
                        if (baseMultiData instanceof BrandMomentsDto) {
                            BrandMomentsDto item = (BrandMomentsDto) baseMultiData;
                            if (StringUtils.equals(item.id, newMomentsDto.id)) {
                                syncNewMomentsDto(item, newMomentsDto);
                                mAdapter.notifyItemChanged(index, "like");
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isPrintLifecycle() {
        // Returns true for this fragment.
        return true;
    }

    /**
     * From here on, each interface method only forwards to a helper class with this fragment as
     * the first argument.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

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
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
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
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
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
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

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
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
