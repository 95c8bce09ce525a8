/*
 * Displays brand-moments entries of type BrandMomentsLeadDto through the generic goods-list
 * fragment it extends. Each item binds its own row and handles its own click, receiving the
 * attached activity plus the inherited brandName and contentId, so the item decides what a row
 * shows and where a click leads. Every other override is a one-line forward to a static helper
 * from app.ui.helper, with this fragment passed first.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsLeadDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

/**
 * Fixes the base fragment's item type to BrandMomentsLeadDto, so convertItem and onItemClick
 * receive that type without casts.
 */
public class BrandMomentsHotelListFragment extends BaseBrandMomentsGoodsListFragment<BrandMomentsLeadDto> {

    @Override
    public void convertItem(LocalViewHolder helper, int position, BrandMomentsLeadDto item) {
        // Called by the base list for each row it binds; the item fills the holder itself, so the
        // row reflects whatever brandName and contentId hold at bind time.
        item.convert(getAttachActivity(), helper, brandName, contentId);
    }

    @Override
    public void onItemClick(int position, BrandMomentsLeadDto brandMomentsLeadDto) {
        // The click goes to the item with the same activity, brandName and contentId used for
        // binding, so display and navigation share one context; position is not used.
        brandMomentsLeadDto.gotoStoreOrJbKill(getAttachActivity(), brandName, contentId);
    }

    @Override
    public int getItemGoodLayoutRes() {
        return R.layout.item_brand_moments_good;
    }

    @Override
    public Handler getHandler() {
        // From here to the end each override forwards to a static helper, passing this fragment
        // first and the caller's arguments unchanged, and returns whatever the helper returns.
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
        // uptimeMillis is an absolute time on the uptime clock, while postDelayed below takes a
        // relative delay; both are forwarded as given.
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    /**
     * postEventBus, registerEventBus and unRegisterEventBus pass their argument to ObjectLogHelper
     * at info, debug and warning level respectively.
     */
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
        // Varargs, so any number of view ids may be passed, including none, and the whole array
        // goes to ClickHelper in one call.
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
    public void showToast(@StringRes int stringId) {
        ToastHelper.showToast(this, stringId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int stringId) {
        ToastHelper.toastBottom(this, stringId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * The overloads below add a Throwable, Exception or boolean flag to the basic calls and
     * forward that extra argument in the same position.
     */
    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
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
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.toastBottom(this, text);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    /**
     * Varargs forms of the prevent-fast setters, for several ids here and several views below,
     * each sent to ClickHelper in a single call.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
