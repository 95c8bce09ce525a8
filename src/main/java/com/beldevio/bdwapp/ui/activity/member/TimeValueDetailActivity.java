/*
 * Shows two pages of time-value details, one per bottom tab, and feeds both pages from one account
 * request. actionStart puts the requested tab into the intent. initViews reads the tab back,
 * resets anything other than 0 or 1 to 0, builds both fragments, links the ViewPager2 and tab
 * layout in both directions and selects the starting tab. initData sends the account request, and
 * dealWithResponseSuccess converts the response once and passes the result to both fragments, so
 * the fragment fields must be set before a response arrives. A RealNameAuthSuccessEvent repeats
 * the request, and the remaining overrides forward to static helpers with this activity as the
 * first argument.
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
import androidx.annotation.StringRes;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueDto;
import com.beldevio.bdwapp.databinding.ActivityTimeValueDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.fragment.member.TimeValueBalanceFragment;
import com.beldevio.bdwapp.ui.fragment.member.TimeValueGrowFragment;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.UserApi;
import app.report.ReportUtils;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 时光值明细页面
 */
public class TimeValueDetailActivity
        extends AppBaseBindingActivity<ActivityTimeValueDetailBinding>
        implements BottomTabLayout.OnTabSelectedListener {

    /**
     * These indexes are also the ViewPager2 page positions and the order in which initFragments
     * adds pages, so changing one means changing the others.
     */
    public static final int TAB_ITEM_TIME_VALUE = 0; // 时光值tab
    public static final int TAB_ITEM_TIME_GROW = 1; // 成长时光值tab
    /**
     * Intent extra key that carries the starting tab from actionStart to initViews.
     */
    private static final String KET_TAB = "KEY_TAB";

    /**
     * Opens the screen on the balance tab.
     */
    public static void actionStart(Context context) {
        actionStart(context, TAB_ITEM_TIME_VALUE);
    }

    /**
     * typeValue is stored as given; initViews later replaces any value other than 0 or 1 with
     * TAB_ITEM_TIME_VALUE.
     */
    public static void actionStart(Context context, int typeValue) {
        Intent intent = new Intent(context, TimeValueDetailActivity.class);
        intent.putExtra(KET_TAB, typeValue);
        context.startActivity(StarterIntent.checkIntent(context, intent));
    }

    /**
     * Starting tab; after initViews it is always 0 or 1.
     */
    private int tab;
    /**
     * Page list given to the adapter; the index of each fragment here is its page position and its
     * tab index.
     */
    protected final List<AppBaseFragment<TimeValueDetailActivity>> mFragments = new ArrayList<>();
    /**
     * Kept apart from mFragments so dealWithResponseSuccess can pass data to each page without
     * casting.
     */
    private TimeValueBalanceFragment mTimeValueBalanceFragment;
    private TimeValueGrowFragment mTimeValueGrowFragment;

    @Override
    public ActivityTimeValueDetailBinding getViewBinding() {
        return ActivityTimeValueDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isNeedEventBus() {
        // Returns true because onReceivedEvent depends on event-bus delivery.
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The result comes back through mHttpCallback to dealWithResponseSuccess, not as a return
        // value here.
        requestData4TimeValueAccount();
        doReportPageData("时光值明细页", "时光值明细页");
    }

    @Override
    public void initViews() {
        super.initViews();
        tab = getIntent().getIntExtra(KET_TAB, TAB_ITEM_TIME_VALUE);
        // Example: an extra of 5 becomes 0 and 1 stays 1, so selectTab is never given an index
        // without a page.
        tab = (tab == TAB_ITEM_TIME_VALUE || tab == TAB_ITEM_TIME_GROW) ? tab : TAB_ITEM_TIME_VALUE;
        initFragments();

        // 底部导航栏
        mViewBinding.tabLayout.setTextBottomDrawableWithFixSize(2131231871);
        // Tab changes arrive in onBottomTabItemChanged, which moves the pager.
        mViewBinding.tabLayout.setOnItemSelectedListener(this);

        // FragmentPager
        mViewBinding.contentVp2.setUserInputEnabled(true);
        // With a limit equal to the page count (2), the hidden fragment stays created while the
        // other one is shown.
        mViewBinding.contentVp2.setOffscreenPageLimit(mFragments.size());
        // Keeps the tab highlight matched to the page whenever the pager changes position.
        mViewBinding.contentVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mViewBinding.tabLayout.setCurrentItem(position);
            }
        });

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(this);
        mViewBinding.contentVp2.setAdapter(fragmentAdapter);
        // Swiping stays off once the adapter is set, so pages change only through tab selection
        // and its setCurrentItem call.
        mViewBinding.contentVp2.setUserInputEnabled(false);
        // Both fragments must already exist here, which is why initFragments runs earlier in this
        // method.
        fragmentAdapter.setData(mFragments);

        // 设置tab
        mViewBinding.tabLayout.selectTab(tab);

        // Back-icon clicks go to onClick, which closes the screen.
        setOnClickListenerWithPreventFast(mViewBinding.titleBarBackIv);
    }

    /**
     * 初始化所有Fragment
     */
    private void initFragments() {
        LogUtil.debug(TAG, "初始化所有Fragment.");
        mTimeValueBalanceFragment = TimeValueBalanceFragment.newInstance();
        mTimeValueGrowFragment = TimeValueGrowFragment.newInstance();
        // The add order fixes the positions: balance at 0 and grow at 1, which matches the TAB
        // constants.
        mFragments.add(mTimeValueBalanceFragment);
        mFragments.add(mTimeValueGrowFragment);
    }

    /**
     * 查询时光值账户的接口请求
     */
    private void requestData4TimeValueAccount() {
        logI(TAG, "_requestData4TimeValueAccount(), 查询：可用时光值、时光成长值");
        UserApi.getTimeValueAccount(mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        // Only this request type is handled here; any other type is left to the superclass call
        // above.
        if (requestType == 1001069) {
            // One converted object goes to both fragments, so both pages show the same data.
            TimeValueDto timeValueDto = serverResult.convertData2Bean(TimeValueDto.class);
            mTimeValueBalanceFragment.setTimeValueDto(timeValueDto);
            mTimeValueGrowFragment.setTimeValueDto(timeValueDto);
        }
    }

    /**
     * tab切换回调：切换页面并上报点击
     *
     * @param lastPosition    上次展示的Item的位置索引，小于0时不上报
     * @param currentPosition 当前需要展示的Item的位置索引
     */
    @Override
    public void onBottomTabItemChanged(BottomTabItem tab, final int lastPosition, final int currentPosition) {
        logD(TAG, "_onBottomTabItemChanged(), previousPosition: " + lastPosition + ", currentPosition: " + currentPosition);
        // Moves the pager first; the page callback then sets the tab layout to the same position.
        mViewBinding.contentVp2.setCurrentItem(currentPosition);

        // Example: when lastPosition is -1, nothing is reported; switching from 0 to 1 reports the
        // grow tab with first argument 2.
        if (lastPosition >= 0) {
            if (currentPosition == 0) {
                ReportUtils.reportTimeValueClick(1, "时光值tab", 1, "时光值tab");
            } else if (currentPosition == 1) {
                ReportUtils.reportTimeValueClick(2, "成长时光值tab", 1, "成长时光值tab");
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The back icon is the only view this screen handles.
        if (v == mViewBinding.titleBarBackIv) {
            finish();
        }
    }

    /**
     * eventbus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(RealNameAuthSuccessEvent event) {
        // Runs on the main thread and sends the same request again, so both pages are refreshed
        // through dealWithResponseSuccess.
        requestData4TimeValueAccount();
    }

    @Override
    public Activity getActivity() {
        // Each override from here on forwards to a static helper and passes this activity so the
        // helper acts on it.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public View getNeedPaddingView() {
        // The title bar container is the view returned for padding.
        return mViewBinding.titleBarCl;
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
        // The boolean result comes from HandlerHelper unchanged.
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

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        // Overloads with an extra throwable, exception or flag forward the extra argument
        // unchanged.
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
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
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
        // Varargs forms pass the whole array to ClickHelper in one call.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

}
