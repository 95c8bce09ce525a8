/*
 * Shows a list of promotions loaded through BrandApi. requestData sends the request on the shared
 * mHttpCallback. requestTypeArray and responseTypeArray pair request type 1002003 with
 * BannerAndPrompResponse, and parseSuccessListData reads that same type back through
 * convertDataToBean to give the base class its promo list. The base class lays out each row from
 * item_promo_list, calls convert to bind it, and calls onItemClick on taps, which opens the item's
 * landing page. The remaining overrides forward to static helper classes.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompResponse;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.BrandApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.util.ShapeSelector;

import java.util.List;

/**
 * 精选活动列表
 */

public class PromoListActivity extends AppBaseLoadingListActivity<BannerAndPrompDto> {

    /**
     * Built once and shared by every row, with white as the default color. The radii array holds 0
     * for its first four entries and 8 dp for its last four. It is applied to each bound row's
     * content container in convert.
     */
    private final ShapeSelector viewBgStateConfig = new ShapeSelector.Builder()
                    .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                    .setCornerRadiiDp(new float[]{0f, 0f, 0f, 0f, 8f, 8f, 8f, 8f})
                    .build();

    @Override
    public void requestData() {
        // Passes the mHttpCallback field through checkAndCreateHttpResultCallback and stores the
        // result, so the same object is handed to BrandApi along with the argument 2 as given.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        BrandApi.requestDefaultBanner(2, mHttpCallback);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Must stay in step with responseTypeArray and with the type passed to convertDataToBean
        // in parseSuccessListData. Both arrays hold one entry at the same index.
        return new int[]{1002003};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{BannerAndPrompResponse.class};
    }

    @Override
    public List<BannerAndPrompDto> parseSuccessListData() {
        // A null conversion gives a null list. Otherwise the promo field is returned as it is,
        // null included.
        BannerAndPrompResponse response = (BannerAndPrompResponse) convertDataToBean(1002003);
        return response == null ? null : response.promo;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_promo_list;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, BannerAndPrompDto bannerAndPrompDto) {

        // The cast requires the row's layout params to be MarginLayoutParams, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so the top margin is reset to 0 for every position but the first.
        // Without that branch, a holder that once showed row 0 would keep its extra gap wherever
        // it is reused. For example, position 0 gets dp_10 on top and below, while position 3 gets
        // 0 on top and dp_10 below.
        layoutParams.topMargin = position == 0 ? getResources().getDimensionPixelSize(R.dimen.dp_10) : 0;
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);

        holder.loadImage(bannerAndPrompDto.picUrl, (ImageView) holder.itemView.findViewById(R.id.promo_list_item_img));
        holder.setText(R.id.promo_list_item_content_tv, bannerAndPrompDto.content);
        // Applied on each bind so recycled rows also carry the shared white background with its
        // radii.
        viewBgStateConfig.applyBackground(holder.itemView.findViewById(R.id.promo_list_item_content_container_cl));
    }

    @Override
    public void onItemClick(View view, int position, BannerAndPrompDto bannerAndPrompDto) {
        // A null item is ignored. Otherwise the item itself decides where to navigate, with this
        // activity as the starting point.
        if (bannerAndPrompDto != null) {
            bannerAndPrompDto.gotoLandPage(this);
        }
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        // Fixed title text, not taken from a string resource.
        titleBar.setTitle("精选活动");
    }

    // 以下方法委托给各辅助类的默认实现

    @Override
    public Activity getActivity() {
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
    public void onClick(View view) {
        // All view clicks are handed to ClickHelper.onClick; row taps arrive separately through
        // onItemClick.
        ClickHelper.onClick(this, view);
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
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void startActivity(Class c) {
        ActivityHelper.startActivity(this, c);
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
    public void setTitleMsg(CharSequence sequence) {
        TitleBarHelper.setTitleMsg(this, sequence);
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
        // Any call with several IDs, or with exactly two, resolves here rather than to the
        // single-ID overload above.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
