/*
 * Shows the items returned by UserApi.getGoodsList with argument 1 as a non-paged list inside
 * MyTrumpPackageActivity. requestData issues one request through a callback that
 * checkAndCreateHttpResultCallback creates or reuses. The reply is matched through
 * requestTypeArray and responseTypeArray, which pair type 1001040 with TrumpPackageDto.
 * parseSuccessListData converts it, refreshes the activity's red-dot tip with the flag true, and
 * returns magicGoodsPacketVos as the rows. Apart from the list base class, the request argument
 * and that flag, the code matches TrumpMyAssetsFragment; item binding and clicks go to each
 * TrumpDto, and the other overrides forward to helper classes with this fragment.
 */
package com.beldevio.bdwapp.ui.fragment.trump;

import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.TrumpDto;
import com.beldevio.bdwapp.data.model.dto.member.TrumpPackageDto;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.activity.member.MyTrumpPackageActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.UserApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import java.util.List;

public class TrumpStarMagicFragment extends AppBaseLoadingListFragment<MyTrumpPackageActivity, TrumpDto> {
    /**
     * Handler access and the post methods forward to HandlerHelper, keyed by this fragment.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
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
     * A null conversion result returns null without touching the red dot. Otherwise the activity's
     * tip is refreshed with true, where TrumpMyAssetsFragment passes false, and the item list is
     * returned as is.
     */
    @Override
    public List<TrumpDto> parseSuccessListData() {
        // 1001040 is the single entry of requestTypeArray, whose counterpart in responseTypeArray
        // is TrumpPackageDto.
        TrumpPackageDto dto = convertDataToBean(1001040);// 获取超能背包列表
        if (dto == null) {
            return null;
        }
        getAttachActivity().refreshTrumpRedDotTip(dto, true);
        return dto.magicGoodsPacketVos;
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

    /**
     * There is no page argument, so each call loads the whole list. The callback field is
     * reassigned to what checkAndCreateHttpResultCallback returns, keeping one callback across
     * calls.
     */
    @Override
    public void requestData() {
        UserApi.getGoodsList(1, mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }

    /**
     * This array and responseTypeArray line up by position, with one entry each.
     */
    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{
                1001040
        };
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{
                TrumpPackageDto.class
        };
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

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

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

    /**
     * Each TrumpDto binds its own row from the host activity, the holder and the position.
     */
    @Override
    public void convert(LocalViewHolder helper, int position, TrumpDto item) {
        item.convert(getAttachActivity(), helper, position);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_trump;
    }

    /**
     * The value is fixed at 4, the same as in TrumpMyAssetsFragment.
     */
    @Override
    public int getSpanCount() {
        return 4;
    }

    /**
     * Returns true unconditionally, whether or not a list is already shown.
     */
    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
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
     * The cast to LayoutListBinding supplies the item with rvList; it throws ClassCastException if
     * the success binding is of another type.
     */
    @Override
    public void onItemClick(View view, int position, TrumpDto item) {
        item.onItemClick(((LayoutListBinding) mSuccessViewBinding).rvList, view, position);
    }

    /**
     * Removes one given runnable, whereas the no-argument overload clears every callback for this
     * fragment.
     */
    @Override
    public void removeHandlerCallbacks(Runnable cb) {
        HandlerHelper.removeCallback(this, cb);
    }
}
