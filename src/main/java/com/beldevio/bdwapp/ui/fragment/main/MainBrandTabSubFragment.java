/*
 * Shows one brand's tab page: a header card for the brand followed by its shop cards in a
 * two-column staggered grid, loaded page by page. initData reads the brand id from the arguments
 * and requests the first page, and onLoadMore asks for the next one. dealWithResponseSuccess
 * passes the parsed page to doAfterList, which replaces the list on refresh or appends to it on
 * load-more. Follow and unfollow share one request: tapping the header's attention button either
 * sends it at once or, for a followed brand, first asks in a confirm dialog. A successful reply
 * flips the header's follow state and count locally, and clicks are reported as page-click events.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.MainBrandTabSubAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandSubDetailDto;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.ServiceProvideEnum;
import com.beldevio.bdwapp.databinding.FragmentMainBrandTabSubBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4App;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.DialogListener;

import app.ui.bar.WxShareHelper;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;

import app.http2.WeakResponseCallback;

import app.report.ReportParams;

import app.api.BrandApi;

/**
 * desc：首页品牌 - 标签子页
 */
public class MainBrandTabSubFragment
        extends AppBaseRefreshFragment<MainActivity, BaseMultiData, LocalViewHolder,
        FragmentMainBrandTabSubBinding> implements DialogListener {
    /**
     * Kept apart from mHttpCallback, so follow requests and page requests each keep their own
     * callback.
     */
    private WeakResponseCallback mCallback4Attention;
    /**
     * Stays null when the fragment has no arguments, and then requestBrandDetail sends nothing.
     */
    private String mBrandId;
    /**
     * Built on first use and reused after that; its tag holds the brand being unfollowed.
     */
    private BaseDialog mAttentionDialog;//取消关注的弹框

    /**
     * Brand whose follow state is being changed. It is set on the attention click before any
     * request, and read again when the follow reply arrives.
     */
    private MainBrandExtendInfoListDto mCurrentBrandInfo;


    /**
     * The brand id travels under the key extraData and is read back in initData.
     */
    public static MainBrandTabSubFragment newInstance(String extraData) {
        Bundle args = new Bundle();
        args.putString("extraData", extraData);
        MainBrandTabSubFragment fragment = new MainBrandTabSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBrandId = bundle.getString("extraData", "");
        }
        requestBrandDetail(true);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * When refreshData is true, paging resets to page 1 with a total of 1. When it is false,
     * mPageNo goes up by one, e.g. from 2 to 3. mIsRefreshMode records which case applies, so
     * doAfterList knows whether to replace the list or append to it.
     */
    private void requestBrandDetail(boolean refreshData) {
        if (CheckUtils.isEmpty(mBrandId)) {
            return;
        }
        emptyLayoutChangeToLoading();
        if (refreshData) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo++;
        }
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        BrandApi.requestMuseumDetail(mPageNo, mBrandId, mHttpCallback);
    }


    @Override
    public void dealWithResponseError(int requestId, int httpStatusCode, String errorMessage, String callName) {
        super.dealWithResponseError(requestId, httpStatusCode, errorMessage, callName);
        // Only a failed reply with this id ends the loading state as failed; other ids get the
        // base handling alone.
        if (requestId == 1002016) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult responder) {
        super.dealWithResponseSuccess(requestId, responder);
        // Replies with id 1002016 are parsed as the brand detail page and shown. Id 1002011 leads
        // to the local follow toggle.
        if (requestId == 1002016) {
            MainBrandSubDetailDto result = responder.convertData2Bean(MainBrandSubDetailDto.class);
            doAfterList(result);
            finishLoaded(true);
        } else if (requestId == 1002011) {
            doAfterAttention();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void doAfterAttention() {
        // mCurrentBrandInfo only gates the update and picks the toast; the toggle itself is
        // applied to the adapter's first item.
        if (mCurrentBrandInfo != null) {
            // mCurrentBrandInfo was taken from that same first item, so its focus is read here
            // before the toggle below flips it. The toast therefore shows after an unfollow.
            if (mCurrentBrandInfo.focus) {
                showToast(R.string.tips_cancel_attention_success);
            }
            BaseMultiData item = mAdapter.getItemOrNull(0);
            if (item instanceof MainBrandExtendInfoListDto) {
                MainBrandExtendInfoListDto data = (MainBrandExtendInfoListDto) item;
                boolean attention = data.focus;
                // Example: a followed brand with focusUserNum 10 becomes unfollowed with 9, and an
                // unfollowed one with 10 becomes followed with 11.
                if (attention) {
                    data.focusUserNum = data.focusUserNum - 1;
                } else {
                    data.focusUserNum = data.focusUserNum + 1;
                }
                data.focus = !attention;
            }
            // Redraws the whole list so the header card shows its new state and count.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void doAfterList(MainBrandSubDetailDto result) {
        if (result == null) {
            return;
        }
        MainBrandExtendInfoListDto bdwBrandExtendInfoDTO = result.bdwBrandExtendInfoDTO;
        WithPageMsg<MainBrandSubDetailDto.BrandShopDto> pageMsg = result.pageMsg;
        List<MainBrandSubDetailDto.BrandShopDto> shopList = null;
        // Page number and total from the server replace the values that requestBrandDetail set
        // locally.
        if (pageMsg != null) {
            mPageNo = pageMsg.getPageNo();
            mPageTotal = pageMsg.getTotalPage();
            shopList = pageMsg.getDataList();
        }
        List<BaseMultiData> dataList = new ArrayList<>();
        // On refresh the header card goes first, at position 0, where the follow logic reads it.
        // Load-more pages add shop cards only.
        if (mIsRefreshMode) {
            if (bdwBrandExtendInfoDTO != null) {
                dataList.add(bdwBrandExtendInfoDTO);
            }
            if (shopList != null) {
                dataList.addAll(shopList);
            }
            mAdapter.setList(dataList);
        } else {
            if (shopList != null) {
                dataList.addAll(shopList);
            }
            mAdapter.addData(dataList);
        }
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        // Two columns of cards, stacked vertically.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public BaseQuickAdapter<BaseMultiData, LocalViewHolder> getRecyclerViewAdapter() {
        BaseQuickAdapter<BaseMultiData, LocalViewHolder> adapter = new MainBrandTabSubAdapter();
        // A blank footer of dp_b49 height leaves space after the last card.
        View view = new View(getContext());
        view.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_b49)));
        adapter.addFooterView(view);
        // Registers the attention button so that its taps reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_attention);
        return adapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                 @NonNull View view, int position) {
        if (view.getId() == R.id.tv_attention) {
            MainBrandTabSubAdapter subAdapter = (MainBrandTabSubAdapter) adapter;
            // Always acts on the first item, the header card added on refresh, whatever position
            // was tapped.
            BaseMultiData item = subAdapter.getItemOrNull(0);
            if (item instanceof MainBrandExtendInfoListDto) {
                MainBrandExtendInfoListDto info = (MainBrandExtendInfoListDto) item;
                // When checkLogin returns false, nothing is sent and mCurrentBrandInfo is left
                // unchanged.
                boolean isLogin = checkLogin();
                if (isLogin) {
                    mCurrentBrandInfo = info;
                    // A followed brand needs a confirmation before it is unfollowed; a follow is
                    // sent at once and reported.
                    if (info.focus) {//取消关注
                        showCancelAttentionDialog(info);
                    } else {//关注
                        requestData4Attention();
                        doReportClickEvent("10", "关注", "1", info.brandName);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The header card opens brand details and reports position + 1; shop cards open their
        // store page and report the raw position.
        BaseMultiData item = (BaseMultiData) adapter.getItemOrNull(position);
        if (item instanceof MainBrandExtendInfoListDto) {
            MainBrandExtendInfoListDto data = (MainBrandExtendInfoListDto) item;
            BrandDetailInfoActivity.actionStart(getContext(), data.getBrandId());
            doReportClickEvent("9", "品牌卡片", String.valueOf(position + 1), data.brandName);
        } else if (item instanceof MainBrandSubDetailDto.BrandShopDto) {
            MainBrandSubDetailDto.BrandShopDto data = (MainBrandSubDetailDto.BrandShopDto) item;
            goStoreDetail(data);
            doReportClickEvent("12", "标杆门店卡片", String.valueOf(position), data.name);
        }
    }

    private void goStoreDetail(MainBrandSubDetailDto.BrandShopDto data) {
        if (data != null) {
            // The shop's type code picks the destination: hotels and JBS stores open in-app
            // screens, and lounges launch a mini program.
            ServiceProvideEnum enumServiceProvide = ServiceProvideEnum.valueOfCode(data.type);
            if (enumServiceProvide == ServiceProvideEnum.HOTEL) {//酒店
                HotelDetailParamInfo info = new HotelDetailParamInfo(data.shopId,
                        "首页", "标杆门店");
                HotelDetailV2Activity.actionStart(getContext(), HotelDetailParamV2Info.create(info));
            } else if (enumServiceProvide == ServiceProvideEnum.JBS) {
                JbsStoreDetailActivity.actionStart(getContext(), data.shopId);
            } else if (enumServiceProvide == ServiceProvideEnum.MEFI) {

            } else if (enumServiceProvide == ServiceProvideEnum.LOUNGE) {

                WxShareHelper.shared().launchMiniProgram("gh_xxxxxxxxxxxx", null);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page; requestBrandDetail raises mPageNo before sending.
        requestBrandDetail(false);
    }

    /**
     * One call serves both follow and unfollow, and the local state is flipped on success in
     * doAfterAttention.
     */
    private void requestData4Attention() {
        if (mCurrentBrandInfo != null) {
            logI(TAG, "_requestData4Attention(), mBrandId: " + mCurrentBrandInfo.getBrandId());
            mCallback4Attention = checkAndCreateHttpResultCallback(mCallback4Attention);
            BrandApi.requestFocusBrand(mCurrentBrandInfo.getBrandId(), mCallback4Attention);
        }
    }

    /**
     * 显示取消关注的弹框
     */
    private void showCancelAttentionDialog(MainBrandExtendInfoListDto info) {
        if (info == null) {
            return;
        }
        // The dialog is created only once, with this fragment as its click listener.
        if (mAttentionDialog == null) {
            mAttentionDialog = (new ConfirmDialog4App.Builder(getContext()))
                    .setTitle(R.string.tips_cancel_attention_hotel)
                    .setCancelButtonText(R.string.cancel_attention)
                    .setOnClickListener(this).create();
        }
        // The tag carries the brand to onDialogConfirm for the report, and the hint is rebuilt
        // each time with the current brand's name.
        mAttentionDialog.setTag(info);
        ConfirmDialog4App.Builder builder = ((ConfirmDialog4App.Builder) mAttentionDialog.getBuilder());
        String brandName = info.brandName;
        String hint = getString(R.string.tips_cancel_attention_attach_hotel, brandName);
        builder.setHint(hint);
        builder.show();
    }


    @Override
    public void onDialogConfirm(BaseDialog dialog) {//取消关注的时候
        // Confirming reuses requestData4Attention, which acts on mCurrentBrandInfo as set at click
        // time.
        if (dialog == mAttentionDialog) {
            requestData4Attention();
            MainBrandExtendInfoListDto info = (MainBrandExtendInfoListDto) mAttentionDialog.getTag();
            if (info != null) {
                doReportClickEvent("11", "取消关注", "1", info.brandName);
            }
        }
    }

    /**
     * Every event is sent as pageClick with a fixed page type and name and a placeholder url.
     * model fills pitPosition and extra fills pitName.
     */
    private static void doReportClickEvent(String moduleId, String moduleName, String model,
                                           String extra) {
        PageClickReportInfo report = new PageClickReportInfo();
        report.pageType = "首页v2";
        report.pageName = "首页v2";
        report.modulePosition = moduleId;
        report.moduleName = moduleName;
        report.pitPosition = model;
        report.pitName = extra;
        report.url = "_";
        ReportParams.sendData("pageClick", report);
    }

    @Override
    public FragmentMainBrandTabSubBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, which only supplies the layout params.
        return FragmentMainBrandTabSubBinding.inflate(inflater, container, false);
    }
}
