/*
 * Shows the details of one rights coupon. actionStart puts a non-empty coupon ID into the launch
 * intent, and initData reads it back under the same "extraData" key before calling requestData.
 * requestData switches the empty layout to loading and asks UserApi for the coupon through the
 * shared mHttpCallback. The base class hands the reply to dealWithResponseSuccess, which on
 * success fills the header views in doAfterSuccess and passes the member level rows to the list;
 * the list's adapter and layout manager come from the two factory overrides. Back and close taps
 * finish the screen, and the remaining overrides forward to static helper classes.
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
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.PrivilegeDetailAdapter;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberLevelCountDto;
import com.beldevio.bdwapp.data.model.msg.member.PrivilegeDetailMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.util.CheckUtils;
import app.util.ImageLoader;

/**
 * 权益卡券详情界面
 */
public class PrivilegeDetailActivity extends AppBaseListActivity<MemberLevelCountDto, LocalViewHolder, EmptyViewBinding> {

    /**
     * Coupon ID read from the launch intent in initData. It is always non-empty when requestData
     * runs, because initData finishes the screen first otherwise.
     */
    private String mCouponId;

    /**
     * Header views are bound in initViews and filled only by doAfterSuccess, so initViews must run
     * before any response arrives. mDescTv receives the rights-limit line and mTipsTv the coupon
     * description.
     */
    private ImageView mLogoIv;
    private TextView  mNameTv;
    private TextView  mDescTv;
    private TextView  mTipsTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_priv_detail;
    }

    @Override
    public void initViews() {
        // Base setup runs first so the base list views exist before this class looks up its own
        // header views.
        super.initViews();

        mLogoIv = findViewById(R.id.priv_detail_icon_iv);
        mNameTv = (TextView)  findViewById(R.id.priv_detail_name_tv);
        mDescTv = (TextView)  findViewById(R.id.priv_detail_desc_tv);
        mTipsTv = (TextView)  findViewById(R.id.priv_detail_detail_tv);

        // With two IDs this call resolves to the int varargs overload, which hands both title bar
        // buttons to ClickHelper; taps on them end up in onClick below.
        setOnClickListenerWithPreventFast(R.id.title_bar_left_back_iv, R.id.title_bar_left_close_iv);
    }

    /**
     * 启动这个界面需要一个卡券ID参数
     * @param context 上下文
     * @param couponId 卡券ID
     */
    public static void actionStart(Context context, String couponId) {
        // An empty ID starts nothing, and the caller gets no signal that the screen was not
        // opened.
        if (CheckUtils.isEmpty(couponId)) {
            return;
        }

        // The "extraData" key must match the one initData reads, or the new screen finishes at
        // once.
        new StarterIntent()
            .putExtra("extraData", couponId)
            .startActivity(context, PrivilegeDetailActivity.class);
    }

    @Override
    public void initData() {
        super.initData();

        // A second guard for launches that do not go through actionStart. Without an ID there is
        // nothing to request, so the screen closes and returns before requestData.
        mCouponId = getIntent().getStringExtra("extraData");
        if (CheckUtils.isEmpty(mCouponId)) {
            finish();
            return;
        }

        requestData();
    }

    private void requestData() {
        // Stores whatever checkAndCreateHttpResultCallback returns for the current field, so the
        // object in mHttpCallback is the one handed to the API call whose reply reaches
        // dealWithResponseSuccess.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        // Switched to loading before the request is sent, so the empty layout shows progress while
        // the reply is pending.
        emptyLayoutChangeToLoading();
        UserApi.getRightsCouponById(mCouponId, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // Superclass handling runs first for every reply. Only request type 1001013 gets extra
        // work here, and any other type passes through the switch untouched.
        super.dealWithResponseSuccess(requestType, result);

        boolean isSuccess = result.isResponseOk();
        switch (requestType) {
            case 1001013:
                // A reply that is not OK shows an error toast and leaves the header and list as
                // they were.
                if (isSuccess) {
                    doAfterSuccess(
                        result.convertData2Bean(PrivilegeDetailMsg.class)
                    );
                } else {
                    showToast(R.string.error_get_priv_detail);
                }
                break;
        }
    }

    /**
     * Fills the screen from a parsed reply, and a null message changes nothing. A null coupon
     * leaves the image, name and description views untouched, but the rights-limit line and the
     * member level list are still set.
     */
    private void doAfterSuccess(PrivilegeDetailMsg detailMsg) {
        if (detailMsg != null) {
            CouponDto coupon = detailMsg.getCoupon();
            if (coupon != null) {
                String imgPath = coupon.getImageDescUrl();
                // Falls back to the plain image URL when the description image URL is empty. For
                // example, an empty imageDescUrl with imageUrl set loads imageUrl.
                if (CheckUtils.isEmpty(imgPath)) {
                    imgPath = coupon.getImageUrl();
                }
                ImageLoader.loadImageSimple(this, imgPath, mLogoIv);
                mNameTv.setText(coupon.getName());
                // The coupon description is formatted into privilege_detail_desc and shown in
                // mTipsTv, not in mDescTv.
                mTipsTv.setText(getString(R.string.privilege_detail_desc, coupon.getDescription()));
            }

            // mDescTv shows the rights limit formatted into privilege_detail_title. setListData
            // then gives the member level rows to the adapter built by getRecyclerViewAdapter.
            mDescTv.setText(getString(R.string.privilege_detail_title, detailMsg.getRightsLimit()));
            setListData(detailMsg.getMemberLevelList());
        }
    }

    @Override
    public BaseQuickAdapter<MemberLevelCountDto, LocalViewHolder> getRecyclerViewAdapter() {
        // Each call returns a new adapter that renders MemberLevelCountDto rows.
        return new PrivilegeDetailAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        // A plain LinearLayoutManager, so rows are laid out in one vertical column.
        return new LinearLayoutManager(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two title bar buttons registered in initViews are handled; any other view ID is
        // ignored.
        int id = v.getId();
        if (id == R.id.title_bar_left_back_iv || id == R.id.title_bar_left_close_iv) {
            finish();
        }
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
    public void onClickPreventFast(View view) {
        // Prevent-fast click handling is left entirely to ClickHelper. The back and close handling
        // lives in onClick above.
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

    /**
     * Used by dealWithResponseSuccess to show the error string when the coupon reply is not OK.
     */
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

    /**
     * initViews reaches this overload, because two int arguments match only the varargs form and
     * not the single-ID form above.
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
