/*
 * Shows a paged list of items for one id taken from the launch intent and lets the user act on
 * each row. The id is read in initViews. requestData sends it with each page request through
 * UserApi, and parseSuccessListData turns the 1001041 response into rows and a total page count;
 * convert binds every row with item_trump_list. Tapping a row's image either opens
 * TrumpDetailActivity or, for online items, shows a loading dialog and requests detail data. A
 * successful 1001042 response is converted to a CouponInfoDto and handed to
 * ReserveCouponWrapper.useCoupon. Most other overrides forward to static helpers with this
 * activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.dto.member.TrumpListDto;
import com.beldevio.bdwapp.data.model.dto.member.TrumpListParentDto;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.ToastHelper;

import app.api.UserApi;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class TrumpListActivity extends AppBaseLoadingListWithPagingActivity<TrumpListDto>
        implements OnLoadMoreListener {

    /**
     * Intent extra key written by getActionStartIntent and read back by initViews; both sides must
     * use this same constant.
     */
    private static final String MAGIC_ID = "MAGIC_ID";

    /**
     * Filled in initViews and sent with every page request; it is null if the launching intent
     * lacked the extra.
     */
    private String magicId;

    public static void actionStart(Context ctx, String magicId) {
        ctx.startActivity(getActionStartIntent(ctx, magicId));
    }

    /**
     * Builds the intent without starting it, so callers can add flags or launch it themselves;
     * actionStart is the shortcut that starts it right away.
     */
    public static Intent getActionStartIntent(Context context, String magicId) {
        Intent intent = new Intent(context, TrumpListActivity.class);
        intent.putExtra(MAGIC_ID, magicId);
        return intent;
    }

    private void useCoupon(CouponInfoDto couponInfo) {
        ReserveCouponWrapper.useCoupon(this, couponInfo);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // Guards against a missing title bar view, in which case no title is set.
        if (null != titleBarView){
            titleBarView.setTitle(R.string.title_activity_trump_list);
        }
    }

    @Override
    public void convert(LocalViewHolder viewHolder, int position, TrumpListDto trumpListDto) {
        // The cast assumes the row's root layout params are MarginLayoutParams; other params would
        // throw ClassCastException here.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
        // Only the first row gets the larger top gap: position 0 uses dp15, position 3 uses dp10.
        // Both branches assign the margin, so a recycled view never keeps the gap from its
        // previous position.
        int topRid = position == 0 ? R.dimen.dp15 : R.dimen.dp10;
        params.topMargin = getResources().getDimensionPixelSize(topRid);
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp15);

        // The row's own DTO fills in the view's contents; this method only adds spacing and the
        // click handler.
        trumpListDto.convert(this, viewHolder, position);

        // The listener is set again on every bind and captures this row's DTO, so a recycled view
        // acts on the item it now shows.
        viewHolder.getView(R.id.image).setOnClickListener(v -> {
            // Online items need a server round trip, which ends in coupon use; other items open
            // the detail screen directly with the same two ids.
            if (trumpListDto.isOnline()) {
                getDetail(trumpListDto.magicId, trumpListDto.voucherNo);
            } else {
                TrumpDetailActivity.actionStart(this, trumpListDto.magicId, trumpListDto.voucherNo);
            }
        });
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // The superclass handles the response first; this override only adds behaviour for one
        // request type.
        super.dealWithResponseSuccess(requestType, serverResult);
        // Any type other than 1001042, including the list type 1001041, stops here after the
        // superclass has handled it.
        if (requestType != 1001042) return;

        CouponInfoDto couponInfo = serverResult.convertData2Bean(CouponInfoDto.class);
        useCoupon(couponInfo);
    }

    /**
     * Like the logging, posting, click, toast and title-bar overrides below, this forwards to a
     * static helper and returns its result unchanged.
     */
    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    /**
     * The loading dialog is shown before the call; the reply arrives through mHttpCallback in the
     * response handling above.
     */
    public void getDetail(String magicId, String voucherNo) {
        showLoadDialog();
        // The returned callback is stored back in the field, so this request and requestData go
        // through whatever shared instance the check returns.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.getMagicGoodDetailSimple(magicId, voucherNo, mHttpCallback);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reads the extra after the superclass has set up its views; getActionStartIntent is the
        // writer of this value.
        magicId = getIntent().getStringExtra(MAGIC_ID);
    }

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
        LogWrapper.logI(this, tag, msg);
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
        LogWrapper.logViewE(this, tag, msg);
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

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup viewGroup) {
        return TitleBarHelper.obtainTitleBarView(this, viewGroup);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.dispatchClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View titleRightAction) {
        TitleBarHelper.onTitleRightClick(this, titleRightAction);
    }

    @Override
    public List<TrumpListDto> parseSuccessListData() {
        // Reads the parsed body of request type 1001041; on null the method returns null and the
        // total page count is left unchanged.
        TrumpListParentDto trumpListParentDto = convertDataToBean(1001041);
        if (null == trumpListParentDto) {
            return null;
        }

        // The page count and the rows come from the same response, so the count matches the page
        // just loaded.
        setTotalPage(trumpListParentDto.totalPage);
        return trumpListParentDto.goodsSecondListVos;
    }

    /**
     * The boolean comes straight from the helper, as with postAtTime and postDelayed.
     */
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
    public void postEventBus(Object o) {
        ObjectLogHelper.logInfo(this, o);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void registerEventBus(Object o) {
        ObjectLogHelper.logDebug(this, o);
    }

    /**
     * Removes every pending callback, while the overload taking a Runnable removes just that one.
     */
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * Each page request carries the page number and magicId; magicId is the same for every page of
     * this screen.
     */
    @Override
    public void requestData(int curPage) {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.getGoodsSecondList(curPage, magicId, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // One entry: 1001041, the type parseSuccessListData converts and dealWithResponseSuccess
        // passes over.
        return new int[]{1001041};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // One entry, TrumpListParentDto, at the same index as 1001041 in requestTypeArray; keep
        // the two arrays the same length and order.
        return new Class[]{TrumpListParentDto.class};
    }

    @Override
    public void setOnClickListener(@IdRes int... id) {
        ClickHelper.setClickListenersById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int iconId) {
        TitleBarHelper.setTitleLeftIcon(this, iconId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int iconId) {
        TitleBarHelper.setTitleRightIcon(this, iconId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void startActivity(Class aClass) {
        ActivityHelper.startActivity(this, aClass);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object o) {
        ObjectLogHelper.logWarning(this, o);
    }

    @Override
    public void logE(String tag, String msg, Throwable error) {
        LogWrapper.logErrorWithCause(this, tag, msg, error);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void onItemClick(View view, int position, TrumpListDto item) {
        // Assumes the success view is a LayoutListBinding; its rvList is given to the item along
        // with the clicked view and position.
        item.onItemClick(((LayoutListBinding) mSuccessViewBinding).rvList, view, position);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence charSequence) {
        TitleBarHelper.setTitleMsg(this, charSequence);
    }

    @Override
    public void showToast(String message) {
        ToastHelper.showToast(this, message);
    }

    @Override
    public void toastBottom(String message) {
        ToastHelper.showToastLong(this, message);
    }

    /**
     * Answers true, asking for the list to reload when the screen resumes, for example after
     * returning from TrumpDetailActivity.
     */
    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewId) {
        ClickHelper.setPreventFastClicksById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... view) {
        ClickHelper.setPreventFastClicks(this, view);
    }

    /**
     * Every row uses one layout whatever itemType is passed, so convert can always expect the
     * image view it looks up.
     */
    @Override
    public int getItemLayoutRes(int itemType) {
        return R.layout.item_trump_list;
    }
}
