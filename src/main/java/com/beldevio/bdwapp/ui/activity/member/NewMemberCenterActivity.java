/*
 * Hosts a member screen with two tabs, a member-center page and a time-value page, held in a
 * ViewPager2 that cannot be swiped and is switched only through a RadioGroup. The static launchers
 * take the user level from AppCacheManager, or fetch and cache it first, and pass it with the tab,
 * group id and goods flag as Intent extras through UserLoginHelper.startAfterLogin. initViews
 * reads those extras into fields and initData then builds both fragments from them, so the fields
 * must be filled before initData runs. Tab changes move the pager, send a click report and clear
 * the time-value red dot.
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
import android.widget.RadioGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.report.MemberCenterClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.ActivityNewMemberCenterBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.fragment.member.MemberCenterFragment;
import com.beldevio.bdwapp.ui.fragment.member.MemberTimeValueFragment;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.adapter.TitleBarHelper;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.ViewDrawableUtils;

import app.api.UserApi;
import app.common.AppPrefs;
import app.common.UserLoginHelper;
import app.manager.AppCacheManager;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.ArrayList;
import java.util.List;

/*
* 会员中心，包含法宝tab与时光值中心tab
* */
public class NewMemberCenterActivity extends AppBaseBindingActivity<ActivityNewMemberCenterBinding> implements RadioGroup.OnCheckedChangeListener  {
    /**
     * Tab ids double as pager positions: initData adds the member-center fragment first (index 0)
     * and the time-value fragment second (index 1), and onCheckedChanged passes these constants
     * straight to setCurrentItem, so the two orders must stay matched.
     */
    public static final int TAB_MEMBER_CENTER = 0;
    public static final int TAB_TIME_VALUE_CENTER = 1;
    private static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";
    private static final String KEY_RIGHT_GROUP_ID = "KEY_RIGHT_GROUP_ID";
    private static final String KEY_TAB_TYPE = "KEY_TAB_TYPE";
    private static final String KEY_SHOW_TIME_VALUE_GOODS = "KEY_SHOW_TIME_VALUE_GOODS";
    /**
     * Filled from the Intent in initViews and used in initData to build both fragments and in
     * every click report.
     */
    private int userLevel;
    private String rightGroupId;
    private int tabType = TAB_MEMBER_CENTER;
    private boolean showTimeValueGoods;
    /**
     * One-shot gate for reporting: while false, the next doReportTabChange call sends nothing and
     * sets it to true, so one tab change goes unreported.
     */
    private boolean reportTabChange;

    /**
     * Unlike the AppBaseActivity overloads, this one has no network fallback: if no level is
     * cached it returns without starting anything. It always passes an empty string as the right
     * group id, where the other launchers pass null or the caller's id.
     */
    public static void actionStart(Context context, int tabType, boolean showTimeValueGoods) {
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto == null) {
            return;
        }
        Intent intent = new Intent(context, NewMemberCenterActivity.class);
        intent.putExtra(KEY_USER_LEVEL, userLevelDto.getLevelValue());
        intent.putExtra(KEY_RIGHT_GROUP_ID, "");
        intent.putExtra(KEY_TAB_TYPE, tabType);
        intent.putExtra(KEY_SHOW_TIME_VALUE_GOODS, showTimeValueGoods);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    /**
     * Opens on the member-center tab with a null group id and the goods flag off.
     */
    public static void actionsStart(AppBaseActivity activity) {
        actionStart(activity, TAB_MEMBER_CENTER, null, false);
    }

    /**
     * Opens on the member-center tab and forwards rightGroupId to MemberCenterFragment through the
     * Intent.
     */
    public static void actionsStart(AppBaseActivity activity, String rightGroupId) {
        actionStart(activity, TAB_MEMBER_CENTER, rightGroupId, false);
    }

    /**
     * Opens on the time-value tab; showTimeValueGoods is passed on to MemberTimeValueFragment.
     */
    public static void actionStartTimeValueCenter(AppBaseActivity activity, boolean showTimeValueGoods) {
        actionStart(activity, TAB_TIME_VALUE_CENTER, null, showTimeValueGoods);
    }

    /**
     * Shared launcher. A null activity is ignored. With a cached level it starts at once. Without
     * one it shows a load dialog, requests the level, caches it and only then starts, so later
     * calls take the direct branch.
     */
    private static void actionStart(AppBaseActivity activity,
                                    int tabType,
                                    String rightGroupId,
                                    boolean showTimeValueGoods) {
        if (activity == null) {
            return;
        }
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto == null) {
            activity.showLoadDialog();
            UserApi.getTimeConsumeScoreLevels(new ActivityServerResultCallback(activity, new HttpEventAdapter() {
                @Override
                public void responseFinish(int what) {
                    // Closes the dialog opened before the request.
                    activity.dismissLoadDialog();
                }

                @Override
                public void responseSuccess(int what, ServerResult serverResult) {
                    // 解析用户等级
                    UserLevelDto userLevelDto = serverResult.convertData2Bean(UserLevelDto.class);
                    // If the payload does not convert to a UserLevelDto, nothing is cached and the
                    // screen is not opened.
                    if (userLevelDto == null) {
                        return;
                    }
                    // Cached before launching so the next call through either actionStart skips
                    // the request.
                    AppCacheManager.getInstance().setUserLevel(userLevelDto);
                    Intent intent = new Intent(activity, NewMemberCenterActivity.class);
                    intent.putExtra(KEY_USER_LEVEL, userLevelDto.getLevelValue());
                    intent.putExtra(KEY_RIGHT_GROUP_ID, rightGroupId);
                    intent.putExtra(KEY_TAB_TYPE, tabType);
                    intent.putExtra(KEY_SHOW_TIME_VALUE_GOODS, showTimeValueGoods);
                    UserLoginHelper.startAfterLogin(activity, intent);
                }
            }));
        } else {
            Intent intent = new Intent(activity, NewMemberCenterActivity.class);
            intent.putExtra(KEY_USER_LEVEL, userLevelDto.getLevelValue());
            intent.putExtra(KEY_RIGHT_GROUP_ID, rightGroupId);
            intent.putExtra(KEY_TAB_TYPE, tabType);
            intent.putExtra(KEY_SHOW_TIME_VALUE_GOODS, showTimeValueGoods);
            UserLoginHelper.startAfterLogin(activity, intent);
        }
    }

    private MemberTimeValueFragment memberTimeValueFragment;
    /**
     * Owns the two page fragments in pager order; MemberPagerAdapter returns these same instances
     * rather than new ones.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Static accessor that the inner adapter uses to reach the list of the activity it belongs to.
     */
    public static List<Fragment> getFragmentList(NewMemberCenterActivity activity) {
        return activity.mFragmentList;
    }

    @Override
    public ActivityNewMemberCenterBinding getViewBinding() {
        return ActivityNewMemberCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // Both fragments are built from the fields set in initViews; if those were unset, they
        // would get the field defaults (level 0, null id, first tab, goods off).
        mFragmentList.add(MemberCenterFragment.newInstance(userLevel, rightGroupId));
        memberTimeValueFragment = MemberTimeValueFragment.newInstance(userLevel, showTimeValueGoods);
        mFragmentList.add(memberTimeValueFragment);
        // Swiping is turned off, so the RadioGroup is the only way to change pages.
        mViewBinding.vp2MemberCenter.setUserInputEnabled(false);
        // The limit equals the page count (2), so the page beside the current one is kept alive.
        mViewBinding.vp2MemberCenter.setOffscreenPageLimit(mFragmentList.size());
        MemberPagerAdapter mAdapter = new MemberPagerAdapter(this);
        mViewBinding.vp2MemberCenter.setAdapter(mAdapter);
        // check may fire onCheckedChanged, which moves the pager to the chosen tab; any tabType
        // other than TAB_MEMBER_CENTER selects the time-value tab.
        mViewBinding.rgMemberCenter.check(tabType == TAB_MEMBER_CENTER ? R.id.rbMemberCenter : R.id.rbTimeValue);
        // Assigned after check, so whatever that callback did to the flag is overwritten. Opening
        // on the member-center tab arms reporting at once. Opening on the time-value tab leaves it
        // false, so the user's first switch goes unreported.
        reportTabChange = tabType == TAB_MEMBER_CENTER;
        // Opening straight on the time-value tab marks the red dot as shown before the preference
        // is read below. The dot then starts hidden, just as it would after tapping that tab.
        if (tabType == TAB_TIME_VALUE_CENTER) {
            AppPrefs.markTimeValueCenterRedShown();
        }
        boolean showTimeValueCenterRed = AppPrefs.isShowTimeValueCenterRed();
        mViewBinding.tvNewTimeValueCenterRed.setVisibility(showTimeValueCenterRed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // Without the extra, the level falls back to UserLevelEnum.ONE_EARTH.
        userLevel = intent.getIntExtra(KEY_USER_LEVEL, UserLevelEnum.ONE_EARTH.getLevelValue());
        rightGroupId = intent.getStringExtra(KEY_RIGHT_GROUP_ID);
        tabType = intent.getIntExtra(KEY_TAB_TYPE, TAB_MEMBER_CENTER);
        showTimeValueGoods = intent.getBooleanExtra(KEY_SHOW_TIME_VALUE_GOODS, false);
        // Each tab button gets a 24x24 dp left icon with separate selected and unselected
        // drawables.
        ViewDrawableUtils.setLeftCompoundDrawableDp(mViewBinding.rbMemberCenter, R.drawable.ic_member_center_tab_selected, R.drawable.ic_member_center_tab_unselect, 24, 24);
        ViewDrawableUtils.setLeftCompoundDrawableDp(mViewBinding.rbTimeValue, R.drawable.ic_time_value_center_tab_selected, R.drawable.ic_time_value_center_tab_unselect, 24, 24);
        // The listener is registered here, so any check() call made after this point, as in
        // initData and gotoTab, goes through onCheckedChanged.
        mViewBinding.rgMemberCenter.setOnCheckedChangeListener(this);
    }

    /**
     * The tabType parameter is the report's tab code ("1" or "2" from onCheckedChanged) and hides
     * the int field of the same name. The report sends userLevel in two slots, along with fixed
     * page and position labels and the tab label passed in as sourceForSplit.
     */
    private void doReportTabChange(String tabType, String sourceForSplit) {
        if (!reportTabChange) {
            reportTabChange = true;
            return;
        }
        new MemberCenterClickReportInfo(
                "会员页V2（时光值中心）",
                userLevel,
                userLevel,
                "4",
                "会员页底部",
                sourceForSplit,
                tabType,
                null
        ).doReportClickEventForMe();
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parentLayout) {
        return TitleBarHelper.obtainTitleBarView(this, parentLayout);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // A null bar is skipped; otherwise the shared title bar is hidden on this screen.
        if (titleBarView == null) {
            return;
        }
        titleBarView.setVisibility(View.GONE);
    }

    @Override
    public void onTitleClick(View source) {
        TitleBarHelper.onTitleClick(this, source);
    }

    @Override
    public void onTitleRightClick(View source) {
        TitleBarHelper.onTitleRightClick(this, source);
    }

    @Override
    public void setTitleMsg(@StringRes int msgRes) {
        TitleBarHelper.setTitleMsg(this, msgRes);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int leftIconRes) {
        TitleBarHelper.setTitleLeftIcon(this, leftIconRes);
    }

    @Override
    public void setTitleRightIcon(int rightIconRes) {
        TitleBarHelper.setTitleRightIcon(this, rightIconRes);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void postEventBus(Object event) {
        // The three event-bus hooks only hand the event or subscriber, with this activity, to an
        // ObjectLogHelper method; nothing in this class posts to or registers with a bus.
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Receiver registration and removal both go through ReceiverHelper with this activity as
        // owner.
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void setOnClickListener(View... views) {
        // The click-setup overrides forward views or ids to ClickHelper; the PreventFast variants
        // use its PreventFast methods.
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... btnIds) {
        ClickHelper.setClickListenersById(this, btnIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int btnId) {
        ClickHelper.setPreventFastClickById(this, btnId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... btnIds) {
        ClickHelper.setPreventFastClicksById(this, btnIds);
    }

    @Override
    public void logD(String tag, String msg) {
        // Each logging override passes this activity, the tag, the message and any throwable or
        // flag to the LogWrapper method named in its body. The level actually used is whatever
        // that method applies, not what the override's name suggests.
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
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
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void showToast(String text) {
        // toastBottom variants call ToastHelper's Long methods; showToast variants call the plain
        // ones.
        ToastHelper.showToast(this, text);
    }

    @Override
    public void showToast(@StringRes int stringId) {
        ToastHelper.showToastById(this, stringId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void toastBottom(@StringRes int stringId) {
        ToastHelper.showToastLongById(this, stringId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void showKeyboard(View editText) {
        // The three keyboard overrides forward the view to ViewStateHelper methods: showView,
        // clearView and hideView, in that order.
        ViewStateHelper.showView(this, editText);
    }

    @Override
    public void hideKeyboard(View editText) {
        ViewStateHelper.clearView(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        ViewStateHelper.hideView(this, editText);
    }

    @Override
    public boolean post(Runnable r) {
        // Posting and callback removal go through HandlerHelper with this activity, and the
        // boolean results are returned unchanged.
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.dispatchClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The pager jumps without animation. Only tapping the time-value tab can clear the red
        // dot, and it is cleared only while the preference still says to show it.
        if (checkedId == R.id.rbMemberCenter) {
            mViewBinding.vp2MemberCenter.setCurrentItem(TAB_MEMBER_CENTER, false);
            // The "1"/"2" codes and tab labels go to the click report; the first call after
            // reporting was disarmed is swallowed, as described at the flag.
            doReportTabChange("1", "法宝tab");
        } else if (checkedId == R.id.rbTimeValue) {
            mViewBinding.vp2MemberCenter.setCurrentItem(TAB_TIME_VALUE_CENTER, false);
            doReportTabChange("2", "时光值中心tab");
            boolean showTimeValueCenterRed = AppPrefs.isShowTimeValueCenterRed();
            if (showTimeValueCenterRed) {
                AppPrefs.markTimeValueCenterRedShown();
                mViewBinding.tvNewTimeValueCenterRed.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Serves the fragments prebuilt in initData instead of creating them, so the count and order
     * come from mFragmentList. The list must be filled before the adapter is set on the pager.
     */
    public class MemberPagerAdapter extends FragmentStateAdapter {

        public MemberPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return getFragmentList(NewMemberCenterActivity.this).get(position);
        }

        @Override
        public int getItemCount() {
            return getFragmentList(NewMemberCenterActivity.this).size();
        }
    }

    /**
     * 切换tab
     * @param tabType TAB_MEMBER_CENTER, TAB_TIME_VALUE_CENTER
     */
    public void gotoTab(int tabType) {
        // Any value other than TAB_MEMBER_CENTER selects the time-value tab. Checking goes through
        // onCheckedChanged, so the pager, report and red dot are updated as if the user had tapped
        // the tab.
        mViewBinding.rgMemberCenter.check(tabType == TAB_MEMBER_CENTER ? R.id.rbMemberCenter : R.id.rbTimeValue);
        if (tabType == TAB_TIME_VALUE_CENTER) {
            // Uses the fragment kept from initData, so gotoTab is only usable after initData has
            // run; before that the field is null.
            memberTimeValueFragment.scrollToTop();
        }
    }
}
