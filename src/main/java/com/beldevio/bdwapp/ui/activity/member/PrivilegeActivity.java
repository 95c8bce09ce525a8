/*
 * Shows a member's level page: a swipeable banner with five level cards, and one content fragment
 * per level below it. requestData uses the level data cached in AppCacheManager when there is any
 * and shows the page at once; otherwise it calls UserApi. initSuccessData then takes the cached
 * data, or the response converted for request type 1001002. It caches that data, builds the
 * fragments and banner cards, and shows the fragment for the user's level. Swiping the banner
 * switches fragments through selectedFragment and sends a click report, while requestDataSuccess
 * makes finishRefresh turn off pull-to-refresh once data is in hand.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.BaseFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelRuleDto;
import com.beldevio.bdwapp.data.model.info.LevelBannerInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.ActivityPrivilegeBinding;
import com.beldevio.bdwapp.databinding.AppBaseLoadingActivityBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.member.MemberLevelDialog;
import com.beldevio.bdwapp.ui.fragment.member.PrivilegeContentFragment;
import com.beldevio.bdwapp.ui.view.LevelBannerView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.UserApi;
import app.manager.AppCacheManager;
import app.common.UserLoginHelper;
import app.report.ReportParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.StringUtils;

/**
 * 会员特权页
 */
public class PrivilegeActivity extends AppBaseLoadingActivity<ActivityPrivilegeBinding> implements LevelBannerView.LevelBannerListener,
        MemberLevelDialog.OnMemberLevelDialogClickListener {

    /**
     * Looked up in initSuccessData and null before then, so initBannerData must not run earlier.
     */
    private LevelBannerView mBannerView;
    /**
     * Built on first use by showMemberLevelDialog and reused after that.
     */
    private BaseDialog mMemberLevelDialog;
    /**
     * These indexes serve both mFragments and the banner list, because onLevelBannerChanged passes
     * the banner position straight to selectedFragment; both lists run from level one at 0 to
     * level five at 4.
     */
    public static final int TAB_LEVEL_ONE = 0;
    public static final int TAB_LEVEL_TWO = 1;
    public static final int TAB_LEVEL_THREE = 2;
    public static final int TAB_LEVEL_FOUR = 3;
    public static final int TAB_LEVEL_FIVE = 4;

    /**
     * Holds one fragment per level in the same order as the banner cards; initFragments fills it
     * once.
     */
    protected PrivilegeContentFragment[] mFragments = new PrivilegeContentFragment[5];
    /**
     * A value of -1 means no fragment is shown yet, so the first selectedFragment call has nothing
     * to hide.
     */
    protected int mCurrentIndex = -1;//当前显示对应的Fragment索引
    /**
     * Set to true once level data is available; finishRefresh reads it to turn off
     * pull-to-refresh.
     */
    private boolean requestDataSuccess;

    /**
     * Hands the intent to UserLoginHelper.startAfterLogin instead of starting the activity
     * directly.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PrivilegeActivity.class);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Paired by position with responseTypeArray, so index 0 here goes with UserLevelDto there;
        // initSuccessData converts the response through this same code.
        return new int[]{
                1001002,
        };
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{
                UserLevelDto.class,
        };
    }
    /**
     * Only the pit position and pit name change between calls; the page and module fields are
     * fixed, and the data is sent as a "pageClick" event.
     */
    private static void doReportClickEvent(int selectedPosition, String pitName) {
        PageClickReportInfo pageClickReportInfo = new PageClickReportInfo();
        pageClickReportInfo.pageType = "会员详情";
        pageClickReportInfo.pageName = "会员详情页";
        pageClickReportInfo.modulePosition = "1";
        pageClickReportInfo.moduleName = "会员等级";
        pageClickReportInfo.pitPosition = String.valueOf(selectedPosition);
        pageClickReportInfo.pitName = pitName;
        ReportParams.sendData("pageClick", pageClickReportInfo);
    }
    @Override
    public void initData() {
        super.initData();
        // Reports the page view after the base class has set up its data.
        doReportPageData("会员详情", "会员详情页");
    }

    @Override
    public void initSuccessData() {
        // Cached data comes first; if there is none, the converted response is used, and if that
        // is also null the page closes before any view is touched.
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto == null) {
            userLevelDto = convertDataToBean(1001002);
            if (userLevelDto == null) {
                finish();
                return;
            } else {
                // The response is cached because initBannerData reads only from the cache, not
                // from this local variable.
                AppCacheManager.getInstance().setUserLevel(userLevelDto);
                requestDataSuccess = true;
            }
        }
        mBannerView = findViewById(R.id.bannerView);
        mBannerView.setListener(this);

        setOnClickListenerWithPreventFast(R.id.ivBack);
        // mFragments must be filled before anything calls selectedFragment, including the banner
        // listener registered just above.
        initFragments();
        initBannerData();

        // Maps the level value to a tab, for example FOUR_NEPTUNE to index 3; level one and any
        // value that matches none of the four checks open TAB_LEVEL_ONE.
        int userCurrentLevelValue = userLevelDto.getLevelValue();
        if (userCurrentLevelValue == UserLevelEnum.TWO_MOON.getLevelValue()) {
            selectedFragment(TAB_LEVEL_TWO);
        } else if (userCurrentLevelValue == UserLevelEnum.THREE_MARS.getLevelValue()) {
            selectedFragment(TAB_LEVEL_THREE);
        } else if (userCurrentLevelValue == UserLevelEnum.FOUR_NEPTUNE.getLevelValue()) {
            selectedFragment(TAB_LEVEL_FOUR);
        } else if (userCurrentLevelValue == UserLevelEnum.FIVE_BDX.getLevelValue()) {
            selectedFragment(TAB_LEVEL_FIVE);
        } else {
            selectedFragment(TAB_LEVEL_ONE);
        }
    }

    private void initBannerData() {
        // With no cached data the defaults apply: level one is current, time and ratio are zero,
        // and there are no rules, so every distance stays 0.
        String userCurrentLevelName = UserLevelEnum.ONE_EARTH.getLevelName();
        long timeTotal = 0;
        float levelRatioOfNextLevel = 0;
        List<UserLevelRuleDto> userLevelRuleList = null;
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto != null) {
            userCurrentLevelName = userLevelDto.getLevelName();
            timeTotal = userLevelDto.getTimeTotal();
            levelRatioOfNextLevel = userLevelDto.getLevelRatioOfNextLevel();
            userLevelRuleList = userLevelDto.getUserLevelRuleList();
        }
        int timeOfTwoMoon = 0;
        int timeOfThreeMars = 0;
        int timeOfFourNeptune = 0;
        int timeOfFiveBdx = 0;
        // Rules are matched by level name. Rules with any other name, level one included, are
        // ignored, and a later rule with the same name replaces an earlier one.
        if (!CheckUtils.isEmpty(userLevelRuleList)) {
            for (UserLevelRuleDto temp : userLevelRuleList) {
                if (StringUtils.equals(UserLevelEnum.TWO_MOON.getLevelName(), temp.getTimeLevel())) {
                    timeOfTwoMoon = temp.getTimeAwayFromThisLevel();
                } else if (StringUtils.equals(UserLevelEnum.THREE_MARS.getLevelName(), temp.getTimeLevel())) {
                    timeOfThreeMars = temp.getTimeAwayFromThisLevel();
                } else if (StringUtils.equals(UserLevelEnum.FOUR_NEPTUNE.getLevelName(), temp.getTimeLevel())) {
                    timeOfFourNeptune = temp.getTimeAwayFromThisLevel();
                } else if (StringUtils.equals(UserLevelEnum.FIVE_BDX.getLevelName(), temp.getTimeLevel())) {
                    timeOfFiveBdx = temp.getTimeAwayFromThisLevel();
                }
            }
        }

        // Each card gets the distance to the level above it; the level one card, for example, uses
        // timeOfTwoMoon.
        List<LevelBannerInfo> dataList = new ArrayList<>();
        LevelBannerInfo levelOneInfo = createBannerInfo(userCurrentLevelName, UserLevelEnum.ONE_EARTH,
                UserLevelEnum.TWO_MOON, timeTotal, R.drawable.wave_bg_level_one,
                Collections.singletonList("探索的勇气"), timeOfTwoMoon, levelRatioOfNextLevel);
        dataList.add(levelOneInfo);
        LevelBannerInfo levelTwoInfo = createBannerInfo(userCurrentLevelName, UserLevelEnum.TWO_MOON,
                UserLevelEnum.THREE_MARS, timeTotal, R.drawable.wave_bg_level_two,
                Collections.singletonList("纯粹的快乐"), timeOfThreeMars, levelRatioOfNextLevel);
        dataList.add(levelTwoInfo);
        LevelBannerInfo levelThreeInfo = createBannerInfo(userCurrentLevelName, UserLevelEnum.THREE_MARS,
                UserLevelEnum.FOUR_NEPTUNE, timeTotal, R.drawable.wave_bg_level_three,
                Collections.singletonList("分享的幸福"), timeOfFourNeptune, levelRatioOfNextLevel);
        dataList.add(levelThreeInfo);
        LevelBannerInfo levelFourInfo = createBannerInfo(userCurrentLevelName, UserLevelEnum.FOUR_NEPTUNE,
                UserLevelEnum.FIVE_BDX, timeTotal, R.drawable.wave_bg_level_four,
                Collections.singletonList("进取的力量"), timeOfFiveBdx, levelRatioOfNextLevel);
        dataList.add(levelFourInfo);
        // The top level has no next level, so it passes null as the next level and -1 as the
        // distance.
        LevelBannerInfo levelFiveInfo = createBannerInfo(userCurrentLevelName, UserLevelEnum.FIVE_BDX,
                null, timeTotal, R.drawable.wave_bg_level_five,
                Collections.singletonList("自我的价值"), -1, levelRatioOfNextLevel);
        dataList.add(levelFiveInfo);
        mBannerView.setData(dataList);
    }

    /**
     * Marks a card as current by comparing level names. Only the current card gets the progress
     * ratio and every other card gets 0, so a THREE_MARS user with a ratio of 0.4 sees 0.4 on the
     * third card and 0 on the others.
     */
    private LevelBannerInfo createBannerInfo(String userCurrentLevelName, UserLevelEnum currentLevelEnum, UserLevelEnum nextLevelEnum,
                                             long allTime, @DrawableRes int tipResId, List<String> lights, int howLongToNextLevel,
                                             float levelRatioOfNextLevel) {
        LevelBannerInfo levelBannerInfo = new LevelBannerInfo();
        // 当前判断依据是通过等级名称
        boolean userCurrentLevel = StringUtils.equals(userCurrentLevelName, currentLevelEnum.getLevelName());
        levelBannerInfo.setCurrentLevel(userCurrentLevel);
        levelBannerInfo.setLevelName(currentLevelEnum.getLevelName());
        levelBannerInfo.setLevelBigResId(currentLevelEnum.getLevelBigResId());
        levelBannerInfo.setTotalTime(allTime);
        levelBannerInfo.setTipBgResId(tipResId);
        levelBannerInfo.setTipList(lights);
        levelBannerInfo.setLevelSmallResId(currentLevelEnum.getLevelSmallResId());
        // With no next level, the card shows the no-upgrade label and a default image in place of
        // the next level's icon.
        if (nextLevelEnum != null) {
            levelBannerInfo.setNextLevelName(nextLevelEnum.getLevelName());
            levelBannerInfo.setNextLevelSmallResId(nextLevelEnum.getLevelSmallResId());
        } else {
            levelBannerInfo.setNextLevelName(getString(R.string.no_upgrade_level_label));
            levelBannerInfo.setNextLevelSmallResId(R.drawable.book_page_default_bg_2);
        }
        levelBannerInfo.setArriveTimeOfNextLevel(howLongToNextLevel);
        levelBannerInfo.setLevelProgress(userCurrentLevel ? levelRatioOfNextLevel : 0);
        return levelBannerInfo;
    }

    private void initFragments() {
        // Checking only slot 0 is enough because all five slots are filled together, so later
        // calls leave the existing fragments in place.
        if (mFragments[0] == null) {
            LogUtil.debug(TAG, "初始化所有Fragment.");
            mFragments[0] = PrivilegeContentFragment.newInstance(UserLevelEnum.ONE_EARTH.getLevelValue(), UserLevelEnum.ONE_EARTH.getLevelName());
            mFragments[1] = PrivilegeContentFragment.newInstance(UserLevelEnum.TWO_MOON.getLevelValue(), UserLevelEnum.TWO_MOON.getLevelName());
            mFragments[2] = PrivilegeContentFragment.newInstance(UserLevelEnum.THREE_MARS.getLevelValue(), UserLevelEnum.THREE_MARS.getLevelName());
            mFragments[3] = PrivilegeContentFragment.newInstance(UserLevelEnum.FOUR_NEPTUNE.getLevelValue(), UserLevelEnum.FOUR_NEPTUNE.getLevelName());
            mFragments[4] = PrivilegeContentFragment.newInstance(UserLevelEnum.FIVE_BDX.getLevelValue(), UserLevelEnum.FIVE_BDX.getLevelName());
        }
    }

    /**
     * selectedPosition must be 0 to 4. Going from -1 to 2, for example, adds fragment 2 with no
     * fragment to hide; a later move from 2 to 4 adds or shows fragment 4 and hides fragment 2.
     */
    private void selectedFragment(int selectedPosition) {
        // Choosing the tab already shown returns early, so the fragment is not hidden and shown
        // again and gets no extra visibility callbacks.
        if (mCurrentIndex == selectedPosition) {
            LogUtil.warn(TAG, "_selectedFragment(), mCurrentIndex == selectedPosition, so return.");
            return;
        }
        LogUtil.debug(TAG, "_selectedFragment(), selectedPosition: " + selectedPosition + ", mCurrentIndex: " + mCurrentIndex);
        BaseFragment lastFragment = mCurrentIndex >= 0 ? mFragments[mCurrentIndex] : null;
        PrivilegeContentFragment selectedFragment = mFragments[selectedPosition];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (selectedFragment != null && !selectedFragment.isAdded()) {
            // A new fragment is added only once and tagged with its class name, so all five
            // fragments share the same tag.
            transaction.add(R.id.flContentContainer, selectedFragment,
                    selectedFragment.getClass().getName());
        }
        if (selectedFragment != null && selectedFragment.isHidden()) {
            transaction.show(selectedFragment);
            // The fragment's own show/hide hook is called along with the transaction, because hide
            // and show change visibility without changing the fragment's lifecycle state.
            selectedFragment.onShowOrHideFragment(true);
        }
        if (lastFragment != null) {
            transaction.hide(lastFragment);
            lastFragment.onShowOrHideFragment(false);
        }
        // commitAllowingStateLoss does not throw when the switch happens after the activity state
        // has been saved.
        transaction.commitAllowingStateLoss();
        mCurrentIndex = selectedPosition;
    }

    @Override
    public void onLevelBannerChanged(int selectedPosition, LevelBannerInfo levelBannerInfo) {
        logD(TAG, "_onLevelBannerChanged(), selectedPosition: " + selectedPosition + ", levelBannerInfo: " + levelBannerInfo);
        selectedFragment(selectedPosition);
        // The report always sends pit position 1 and the same pit name, whichever card was chosen.
        doReportClickEvent(1, "星球");
    }

    @Override
    public void onMemberLevelDialogClickConfirm(BaseDialog dialog) {

    }

    private void showMemberLevelDialog() {
        if (mMemberLevelDialog == null) {
            // This activity is passed in as the dialog's click listener.
            mMemberLevelDialog = new MemberLevelDialog.Builder(this)
                    .setOnClickListener(this)
                    .create();
        }
        mMemberLevelDialog.show();
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        if (titleBarView == null) {
            return;
        }
        // The page hides the shared title bar and uses its own ivBack view, wired up in
        // initSuccessData.
        titleBarView.setVisibility(View.GONE);
    }

    @Override
    public ActivityPrivilegeBinding getSuccessViewBinding() {
        return ActivityPrivilegeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // Only ivBack is handled; it was registered with the fast-click guard in initSuccessData.
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void finishRefresh() {
        super.finishRefresh();
        // The base loading layout owns the refresh view, so the binding is cast to that type to
        // turn refresh off once data has loaded.
        if (requestDataSuccess) {
            ((AppBaseLoadingActivityBinding) mViewBinding).smartRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void requestData() {
        // On a cache hit the network call is skipped and the success layout is shown at once; on a
        // miss the existing callback is reused or a new one is created, stored in mHttpCallback
        // and passed to UserApi.
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto != null) {
            requestDataSuccess = true;
            showSuccessLayout();
            finishRefresh();
        } else {
            UserApi.getTimeConsumeScoreLevels(
                    mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returns false so the status bar uses light icons instead of dark ones.
        return false;
    }
}
