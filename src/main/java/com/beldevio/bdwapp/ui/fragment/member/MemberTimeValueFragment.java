/*
 * Drives a member centre page that shows the time-value balance, recommended hotels and a tabbed
 * goods area, all filled from four requests sent by requestData and read back by key in
 * initSuccessData. initViews reads the arguments and colours first, initSuccessView wires
 * listeners and the pager adapter, and initSuccessData then fills the views, rebuilds one tab and
 * one MemberTimeValueExchangeFragment per goods topic, and may start a three-step guide overlay.
 * The app bar offset listener and the guide both recolour the title bar with one shared
 * ArgbEvaluator. A RealNameHasEvent from the event bus later shrinks the banner and hides the
 * real-name button.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.event.RealNameHasEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRecommendDto;
import com.beldevio.bdwapp.data.model.dto.member.MagicCertification;
import com.beldevio.bdwapp.data.model.dto.member.MemberTimeValueCenterInfo;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueGoodsTopicDto;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.MemberCenterClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.AppBaseLoadingFragmentBinding;
import com.beldevio.bdwapp.databinding.FragmentMemberTimeValueBinding;
import com.beldevio.bdwapp.databinding.TabItemTimeValueGoodsFlashSaleBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.GuideOverlayView;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.beldevio.bdwapp.R;

import app.api.CmsApi;
import app.api.HotelApi;
import app.api.UserApi;
import app.common.AppPrefs;
import app.common.NumberFormatUtil;
import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.ui.bar.SkinManager;
import app.util.ScreenUtils;
import app.util.TabLayoutUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Page fragment hosted by NewMemberCenterActivity; the base class switches between loading and
 * success views, and every view touched here belongs to mSuccessViewBinding.
 */
public class MemberTimeValueFragment extends AppBaseLoadingFragment<NewMemberCenterActivity, FragmentMemberTimeValueBinding> {

    private static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";

    private static final String KEY_SHOW_TIME_VALUE_GOODS = "KEY_SHOW_TIME_VALUE_GOODS";

    private static final long SHOW_TIME_VALUE_CENTER_GUIDE_DELAY = 200;

    /**
     * Shared by the app bar offset listener and the guide finish listener, so both compute the
     * title bar colour the same way.
     */
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * Read from the arguments in initViews; it is sent twice in every click report and is passed
     * to each exchange page.
     */
    private int userLevel;
    
    private int colorWhite;
    
    /**
     * Background for the exchange header, the exchanged-goods button and the tab bar while the app
     * bar is not fully collapsed; colorWhite replaces it once collapse is complete.
     */
    private int colorC7;

    /**
     * One-shot flag: initSuccessData clears it after the first collapse, so a later reload does
     * not collapse the app bar again.
     */
    private boolean showTimeValueGoods;

    private TimeValueExchangeAdapter2 mTimeValueExchangeFragmentAdapter;

    /**
     * True only while initSuccessData removes and re-adds tabs, so the selection events TabLayout
     * fires during that rebuild are not reported as user clicks.
     */
    private boolean rebuildingTabs;

    /**
     * Shorthand for the full report with no extra field.
     */
    private void doReportTimeValueCenterPageCLick(int moduleId, String moduleName, int buttonId, String buttonName) {
        doReportTimeValueCenterPageCLick(moduleId, moduleName, buttonId, buttonName, null);
    }

    private void doReportTimeValueCenterPageCLick(int moduleId,
                                                  String moduleName,
                                                  int buttonId,
                                                  String buttonName,
                                                  String ext) {
        // Every report carries the same page name and passes userLevel in two argument positions;
        // module and button ids are turned into strings here.
        new MemberCenterClickReportInfo("会员页V2（时光值中心）",
                userLevel,
                userLevel,
                moduleName,
                String.valueOf(moduleId),
                buttonName,
                String.valueOf(buttonId),
                ext).doReportClickEventForMe();
    }

    /**
     * Static entry point so the tab listener and the inner HotelRecommendAdapter can report
     * through a given fragment instance.
     */
    public static void reportTimeValueClick(MemberTimeValueFragment fragment, int moduleId, String moduleName, int buttonId, String buttonName) {
        fragment.doReportTimeValueCenterPageCLick(moduleId, moduleName, buttonId, buttonName);
    }

    @Override
    public void initData() {
        // The page view is reported before the base class starts its own data loading.
        doReportPageData("会员页V2（时光值中心）", "会员页V2（时光值中心）");
        super.initData();
    }

    /**
     * Builds the fragment arguments; a pending first-use guide takes precedence over the caller's
     * request to jump straight to the goods.
     */
    public static MemberTimeValueFragment newInstance(int userLevel, boolean showTimeValueGoods) {
        MemberTimeValueFragment fragment = new MemberTimeValueFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_USER_LEVEL, userLevel);
        // When the guide is still due, the goods flag is forced to false, so the top area stays
        // expanded for the guide to point at.
        final boolean showDefaultGuide = AppPrefs.isShowTimeValueCenterGuide();
        if (showDefaultGuide) {
            //显示默认引导时，就不再显示时光值商品
            args.putBoolean(KEY_SHOW_TIME_VALUE_GOODS, false);
        } else {
            //如果不显示默认引导，则由传入参数决定是否显示时光值商品
            args.putBoolean(KEY_SHOW_TIME_VALUE_GOODS, showTimeValueGoods);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void requestData() {
        // Four requests share one callback; their results are read back in initSuccessData through
        // the keys listed in requestTypeArray.
        UserApi.getTimeValueCenterInfo(mHttpCallback);
        HotelApi.getTimeValueModel(mHttpCallback);
        CmsApi.queryGoodsTopicTypes(mHttpCallback);
        UserApi.getMagicCertification(mHttpCallback);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Each key sits at the same position as the class its data is read as in initSuccessData,
        // for example 1001074 with MemberTimeValueCenterInfo; keep the two arrays aligned when
        // adding or removing a request.
        return new int[]{1005045, 1001074, 1009008, 1001053};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{HotelRecommendDto.HotelInfoDto.class, MemberTimeValueCenterInfo.class,
                TimeValueGoodsTopicDto.class, MagicCertification.class};
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With arguments but no stored level, the ONE_EARTH level value is used; without any
            // arguments userLevel stays 0 and the goods flag stays false.
            userLevel = arguments.getInt(KEY_USER_LEVEL, UserLevelEnum.ONE_EARTH.getLevelValue());
            showTimeValueGoods = arguments.getBoolean(KEY_SHOW_TIME_VALUE_GOODS);
        }
        // Resolved once here because the offset listener runs on every scroll frame.
        colorWhite = ContextCompat.getColor(requireContext(), R.color.white);
        colorC7 = ContextCompat.getColor(requireContext(), 2131099825);
    }

    @Override
    public void initSuccessView() {
        // One fast-click-guarded listener for these buttons, with dispatch done in onClick by view
        // identity.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.btnGotoStoreList,
                mSuccessViewBinding.btnSeeTimeValueDetail,
                mSuccessViewBinding.btnGetTimeValue,
                mSuccessViewBinding.btnExchangedTrump,
                mSuccessViewBinding.btnGetTimeValueStrategy,
                mSuccessViewBinding.tv10Exchange1Label);
        // The title bar is padded below the status bar, and the background view is then grown by
        // the same status bar height so it still reaches under the title.
        ImmersionBar.setTitleBar(this, mSuccessViewBinding.llTitleBar);
        setOnClickListenerWithPreventFast(mSuccessViewBinding.tvTitleBar);
        SkinManager.getInstance().getViewSkinner().applySkin(mSuccessViewBinding.vfTimeValueExchange);

        // Posted so getHeight returns the laid-out height before the status bar height is added to
        // it.
        mSuccessViewBinding.viewTimeValueBg.post(() -> {
            mSuccessViewBinding.viewTimeValueBg.getLayoutParams().height = mSuccessViewBinding.viewTimeValueBg.getHeight() + ScreenUtils.getStatusBarHeight(getAttachActivity());
            mSuccessViewBinding.viewTimeValueBg.requestLayout();
        });

        // Runs on every app bar offset change, including after the success view is gone, hence the
        // null check.
        mSuccessViewBinding.appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (mViewBinding == null) {
                return;
            }
            ((AppBaseLoadingFragmentBinding) mViewBinding).smartRefreshLayout.setEnableRefresh(verticalOffset == 0);
            int maxMove = mSuccessViewBinding.viewTimeValueBg.getHeight() - mSuccessViewBinding.viewBg.getHeight();
            // Fraction of the fade, clamped to 0..1: with a 300 px background, a 100 px viewBg and
            // offset -50, maxMove is 200 and fraction 0.25; at offset -250 the distance is clamped
            // to 200, giving 1.0.
            float fraction = 1.0f * Math.min(Math.abs(verticalOffset), maxMove) / maxMove;
            // Blends from fully transparent (0) to opaque white, so the title bar becomes solid as
            // the header scrolls away.
            int currentColor = (int) argbEvaluator.evaluate(fraction, 0, 0xffffffff);
            mSuccessViewBinding.llTitleBar.setBackgroundColor(currentColor);
            // Only exact full collapse counts; any partial offset keeps the colorC7 background on
            // the three views below.
            final boolean refreshColor = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
            mSuccessViewBinding.tvTimeValueExchange.setBackgroundColor(refreshColor ? colorWhite : colorC7);
            mSuccessViewBinding.btnExchangedTrump.setBackgroundColor(refreshColor ? colorWhite : colorC7);
            mSuccessViewBinding.tabLayoutTimeValueExchange.setBackgroundColor(refreshColor ? colorWhite : colorC7);
        });

        mSuccessViewBinding.tabLayoutTimeValueExchange.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayoutUtils.setTabBold(tab, true);
                // No smooth scroll, and since swiping is disabled on the pager the tabs are the
                // only way to change pages.
                mSuccessViewBinding.vp2TimeValueExchange.setCurrentItem(tab.getPosition(), false);
                if (!rebuildingTabs) {
                    // Button ids start at 2 for the first tab (tab 0 reports 2, tab 1 reports 3),
                    // leaving id 1 of module 7 to the exchanged-goods button in onClick.
                    reportTimeValueClick(MemberTimeValueFragment.this, 7, "时光值商城", tab.getPosition() + 2, "主题-tab（" + tab.getText() + "）");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayoutUtils.setTabBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Created empty here; initSuccessData fills it with one fragment per goods topic.
        mTimeValueExchangeFragmentAdapter = new TimeValueExchangeAdapter2(this);
        // Page changes come only from tab selection, keeping the pager and tabs in step.
        mSuccessViewBinding.vp2TimeValueExchange.setUserInputEnabled(false);
        mSuccessViewBinding.vp2TimeValueExchange.setAdapter(mTimeValueExchangeFragmentAdapter);
    }

    @Override
    public void initSuccessData() {
        // Every section below checks its data for null or emptiness and hides or skips its views
        // instead.
        MemberTimeValueCenterInfo timeValueCenterInfo = (MemberTimeValueCenterInfo) convertDataToBean(1001074);
        if (timeValueCenterInfo != null) {
            mSuccessViewBinding.tvTimeValueBalance.setText(String.valueOf(timeValueCenterInfo.getRemainTimeValue()));
            mSuccessViewBinding.timeValueExchangePb.setTimeValueBalance(timeValueCenterInfo.getRemainTimeValue());
            // Button text follows canExchange, while the click in onClick opens the store list
            // either way.
            mSuccessViewBinding.btnGetTimeValue.setText(timeValueCenterInfo.canExchange() ? "去兑换" : "去获取");
    
            List<String> carouselDesc = timeValueCenterInfo.getCarouselDesc();
            // The three record lines are filled only when at least three entries arrive; extra
            // entries are ignored and fewer leave the texts untouched.
            if (carouselDesc != null && carouselDesc.size() >= 3) {
                mSuccessViewBinding.tvTimeValueExchangeRecord1.setText(carouselDesc.get(0));
                mSuccessViewBinding.tvTimeValueExchangeRecord2.setText(carouselDesc.get(1));
                mSuccessViewBinding.tvTimeValueExchangeRecord3.setText(carouselDesc.get(2));
            }
        }
        List<HotelRecommendDto.HotelInfoDto> hotelList = convertDataToList(1005045);
        if (hotelList != null && !hotelList.isEmpty()) {
            mSuccessViewBinding.tvHotRecommend.setVisibility(View.VISIBLE);
            mSuccessViewBinding.btnGotoStoreList.setVisibility(View.VISIBLE);
            // A snap helper sets itself as the fling listener, so this check stops a second helper
            // being attached when data is loaded again.
            if (mSuccessViewBinding.rvHotRecommend.getOnFlingListener() == null) {
                GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(Gravity.START);
                gravitySnapHelper.attachToRecyclerView(mSuccessViewBinding.rvHotRecommend);
            }
            // Posted so the RecyclerView width is measured; HotelRecommendAdapter derives its item
            // width from it.
            mSuccessViewBinding.rvHotRecommend.post(() ->
                    mSuccessViewBinding.rvHotRecommend.setAdapter(new HotelRecommendAdapter(getAttachActivity(),
                            hotelList,
                            mSuccessViewBinding.rvHotRecommend.getWidth())));
        } else {
            mSuccessViewBinding.tvHotRecommend.setVisibility(View.GONE);
            mSuccessViewBinding.btnGotoStoreList.setVisibility(View.GONE);
        }

        // Collapsed height is the title bar height less 10 dp, so the collapsing area stops just
        // under the title bar.
        mSuccessViewBinding.llTitleBar.post(() -> mSuccessViewBinding.collapsingToolbarLayout
                .setMinimumHeight(mSuccessViewBinding.llTitleBar.getHeight() - getResources().getDimensionPixelSize(R.dimen.dp_10)));
        List<TimeValueGoodsTopicDto> topicList = convertDataToList(1009008);
        if (topicList != null && !topicList.isEmpty()) {
            final int totalTopicCount = topicList.size();
            List<Fragment> exchangeFragments = new ArrayList<>();
            for (int i = 0; i < totalTopicCount; i++) {
                // The first fragment gets true from i == 0; each page is tied to its topic id and
                // the user level.
                exchangeFragments.add(MemberTimeValueExchangeFragment.newInstance(i == 0, topicList.get(i).getId(), userLevel));
            }
    
            // Limit equals the page count, so all topic pages stay created once the pager lays
            // them out.
            mSuccessViewBinding.vp2TimeValueExchange.setOffscreenPageLimit(exchangeFragments.size());
            mTimeValueExchangeFragmentAdapter.setData(exchangeFragments);
            // Guards the listener while tabs are removed and added; the first addTab selects its
            // tab and would otherwise send a report.
            rebuildingTabs = true;
            mSuccessViewBinding.tabLayoutTimeValueExchange.removeAllTabs();
            final int edgeMargin = getResources().getDimensionPixelSize(R.dimen.dp_16);
            final int insideMargin = getResources().getDimensionPixelSize(R.dimen.dp_12);
            for (int i = 0; i < totalTopicCount; i++) {
                TabLayout.Tab tab = mSuccessViewBinding.tabLayoutTimeValueExchange.newTab();
                // Flash-sale topics get an inflated custom tab view instead of the topic name as
                // text.
                if (topicList.get(i).isFlashSale()) {
                    TabItemTimeValueGoodsFlashSaleBinding timeValueGoodsFlashSaleBinding = TabItemTimeValueGoodsFlashSaleBinding.inflate(getLayoutInflater());
                    tab.setCustomView(timeValueGoodsFlashSaleBinding.getRoot());
                } else {
                    tab.setText(topicList.get(i).getGoodsTopicName());
                }
                mSuccessViewBinding.tabLayoutTimeValueExchange.addTab(tab);
    
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tab.view.getLayoutParams();
                // Outer edges get 16 dp and inner sides 12 dp: with three tabs the margins are
                // 16/12, 12/12 and 12/16, and a single tab gets 16/16.
                marginLayoutParams.leftMargin = (i == 0) ? edgeMargin : insideMargin;
                marginLayoutParams.rightMargin = (i == totalTopicCount - 1) ? edgeMargin : insideMargin;
        
                if (i == 0) {
                    // The first tab is made bold here as well, since it is the selected one after
                    // the rebuild.
                    TabLayoutUtils.setTabBold(tab, true);
                }
            }
            rebuildingTabs = false;
            if (showTimeValueGoods) {
                showTimeValueGoods = false;
                //收起顶部区域，直接展示时光值商品
                mSuccessViewBinding.appbarLayout.post(() -> mSuccessViewBinding.appbarLayout.setExpanded(false, false));
            }

            // Checked only when topics exist, as this block sits inside the topic branch.
            MagicCertification magicCertification = (MagicCertification) convertDataToBean(1001053);
            if (magicCertification != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSuccessViewBinding.viewTimeValueBg.getLayoutParams();
                if (magicCertification.needRealNameCertification()) {
                    //需要实名
                    layoutParams.dimensionRatio = "375:199";
                    mSuccessViewBinding.btnRealNameAuth.setVisibility(View.VISIBLE);
                    // Uses the text with the balance when some time value remains, and the other
                    // string when the balance is 0 or the centre info is missing.
                    if (timeValueCenterInfo != null && timeValueCenterInfo.getRemainTimeValue() > 0) {
                        mSuccessViewBinding.btnRealNameAuth.setText(getString(2131888624, timeValueCenterInfo.getRemainTimeValue()));
                    } else {
                        mSuccessViewBinding.btnRealNameAuth.setText(getString(2131888625));
                    }
                    // Set directly rather than through the fast-click helper, but onClick still
                    // handles it by view identity.
                    mSuccessViewBinding.btnRealNameAuth.setOnClickListener(this);
                } else {
                    //不需要实名
                    layoutParams.dimensionRatio = "375:166";
                    mSuccessViewBinding.btnRealNameAuth.setVisibility(View.GONE);
                }
            }

            // The guide runs only until AppPrefs records it as shown; that happens when the third
            // step finishes.
            if (AppPrefs.isShowTimeValueCenterGuide()) {
                //添加引导
                GuideOverlayView guideOverlayView = new GuideOverlayView(requireContext());
                List<Pair<View, GuideOverlayView.GuideStep>> guideStepList = new ArrayList<>();
                // Two steps point at placeholder views in the layout; the first step has one more
                // argument than the second.
                guideStepList.add(new Pair<>(mSuccessViewBinding.viewGuideStep1, new GuideOverlayView.GuideStep(edgeMargin, "您的可用时光值在这里，点击可查看可用时光值的获得和消耗记录哦", "下一步(1/3)", true, 2)));
                guideStepList.add(new Pair<>(mSuccessViewBinding.viewGuideStep2, new GuideOverlayView.GuideStep(edgeMargin, "时光值0元住在这里，可以查看您可免费兑房的进度哦", "下一步(2/3)", true)));
                guideOverlayView.setTargetViewList(guideStepList);
                // After the two steps finish, the app bar is scrolled so the goods area is in
                // view, and then the third step is shown on a new overlay.
                guideOverlayView.setOnGuideFinishListener(() -> {
                    //滚动到时光值专区并显示第三步引导
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mSuccessViewBinding.appbarLayout.getLayoutParams();
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                    if (behavior == null) {
                        return;
                    }
                    // Distance the app bar must move so the goods area's bottom sits 304 dp inside
                    // the root view; with 304 dp at 912 px, a 2000 px root and a bottom at 1400
                    // px, dy is 312, and with dy at 0 or below nothing is moved.
                    int dy = getResources().getDimensionPixelSize(R.dimen.dp_304) - mSuccessViewBinding.getRoot().getHeight() + mSuccessViewBinding.llTimeValueExchange.getBottom();
                    if (dy > 0) {
                        // Moves the app bar through its behaviour directly; the title bar is then
                        // recoloured with the same clamped fraction as the offset listener, using
                        // dy as the offset.
                        behavior.setTopAndBottomOffset(-dy);
                        int maxMove = mSuccessViewBinding.viewTimeValueBg.getHeight() - mSuccessViewBinding.viewBg.getHeight();
                        float fraction = Math.min(Math.abs(dy), maxMove) * 1.0f / maxMove;
                        int currentColor = (int) argbEvaluator.evaluate(fraction, 0, 0xffffffff);
                        mSuccessViewBinding.llTitleBar.setBackgroundColor(currentColor);
                    }
    
                    GuideOverlayView finalGuideOverlayView = new GuideOverlayView(requireContext());
                    List<Pair<View, GuideOverlayView.GuideStep>> finalGuideStepList = new ArrayList<>();
                    // Negative offset for the arrow of the final step.
                    int arrowOffset = -getResources().getDimensionPixelSize(R.dimen.dp_274);
                    finalGuideStepList.add(new Pair<>(mSuccessViewBinding.llTimeValueExchange, new GuideOverlayView.GuideStep(edgeMargin, "时光值专区在这里，用可用时光值可兑各种福利好物", "开启全新星栖会员体验", false, 0, arrowOffset)));
                    finalGuideOverlayView.setTargetViewList(finalGuideStepList);
                    // Marking the guide as shown only after the last step means leaving earlier
                    // shows the guide again next time.
                    finalGuideOverlayView.setOnGuideFinishListener(AppPrefs::markTimeValueCenterGuideShown);
                    finalGuideOverlayView.show(getAttachActivity());
                });
                // A short delay lets the layout settle before the overlay measures its target
                // views.
                postDelayed(() -> guideOverlayView.show(requireActivity()), SHOW_TIME_VALUE_CENTER_GUIDE_DELAY);
            }
        } else {
            // No topics: the whole goods area is hidden.
            mSuccessViewBinding.tvTimeValueExchange.setVisibility(View.GONE);
            mSuccessViewBinding.btnExchangedTrump.setVisibility(View.GONE);
            mSuccessViewBinding.tabLayoutTimeValueExchange.setVisibility(View.GONE);
            mSuccessViewBinding.vp2TimeValueExchange.setVisibility(View.GONE);
            int childCount = mSuccessViewBinding.appbarLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = mSuccessViewBinding.appbarLayout.getChildAt(i);
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) view.getLayoutParams();
                // Clearing the scroll flags on every app bar child makes the header fixed, since
                // nothing remains below to scroll into.
                layoutParams.setScrollFlags(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The title bar text works as a back button and closes the host activity.
        if (v == mSuccessViewBinding.tvTitleBar) {
            getAttachActivity().finish();
        } else if (v == mSuccessViewBinding.btnGotoStoreList) {
            // The more-hotels entry and the get-time-value button open the same store list but
            // report different button ids.
            StoreListActivity.actionStart(getAttachActivity(), AppCacheManager.getInstance().getLocationName(), null, null);
            doReportTimeValueCenterPageCLick(6, "住10换一", 2, "热门推荐-更多");
        } else if (v == mSuccessViewBinding.btnSeeTimeValueDetail) {
            TimeValueDetailActivity.actionStart(getAttachActivity());
            doReportTimeValueCenterPageCLick(5, "时光值顶部", 2, "明细入口");
        } else if (v == mSuccessViewBinding.btnGetTimeValue) {
            StoreListActivity.actionStart(getAttachActivity(), AppCacheManager.getInstance().getLocationName(), null, null);
            doReportTimeValueCenterPageCLick(6, "住10换一", 1, "去获取");
        } else if (v == mSuccessViewBinding.btnGetTimeValueStrategy) {
            CommonWebViewActivity.actionStart(requireContext(), H5Urls.acquireStrategyUrl);
            doReportTimeValueCenterPageCLick(5, "时光值顶部", 1, "攻略入口");
        } else if (v == mSuccessViewBinding.btnExchangedTrump) {
            TrumpPackageActivity.actionStart(getAttachActivity(), 2, 2);
            doReportTimeValueCenterPageCLick(7, "时光值商城", 1, "已兑商品");
        } else if (v == mSuccessViewBinding.tv10Exchange1Label) {
            // Help dialog for the label, with a single confirm button and no cancel button.
            new ConfirmDialog4System.Builder(getAttachActivity())
                    .setTitle(2131889085)
                    .setHint(2131889087)
                    .setConfirmButtonText(2131887007)
                    .showCancelButton(false)
                    .show();
            doReportTimeValueCenterPageCLick(6, "住10换一", 3, "？");
        } else if (v == mSuccessViewBinding.btnRealNameAuth) {
            // This branch reports before starting the activity, unlike the others.
            doReportTimeValueCenterPageCLick(5, "实名认证提醒文案", 3, "实名认证提醒文案");
            RealNameAuthActivity.actionStart(getAttachActivity(), "会员页V2（时光值中心）");
        }
    }

    /**
     * Called from outside to reset the page; it does nothing before the success view exists.
     */
    public void scrollToTop() {
        if (mSuccessViewBinding == null) {
            return;
        }
        // Expands the header with animation, then scrolls every topic page, not only the current
        // one.
        mSuccessViewBinding.appbarLayout.setExpanded(true, true);
        TimeValueExchangeAdapter2 fragmentAdapter = (TimeValueExchangeAdapter2) mSuccessViewBinding.vp2TimeValueExchange.getAdapter();
        if (fragmentAdapter == null) {
            return;
        }
        List<Fragment> items = TimeValueExchangeAdapter2.getItems(fragmentAdapter);
        for (Fragment fragment : items) {
            ((MemberTimeValueExchangeFragment) fragment).scrollToTop();
        }
    }

    /**
     * 实名认证后更新页面文案
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(RealNameHasEvent event) {
        // Switches to the shorter banner ratio used when no real-name check is needed and hides
        // the button; setLayoutParams applies the new ratio.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSuccessViewBinding.viewTimeValueBg.getLayoutParams();
        layoutParams.dimensionRatio = "375:166";
        mSuccessViewBinding.viewTimeValueBg.setLayoutParams(layoutParams);
        mSuccessViewBinding.btnRealNameAuth.setVisibility(View.GONE);
    }

    @Override
    public boolean isNeedEventBus() {
        // Needed for onReceivedEvent to be registered with the event bus.
        return true;
    }

    @Override
    public FragmentMemberTimeValueBinding getSuccessViewBinding() {
        return FragmentMemberTimeValueBinding.inflate(getLayoutInflater());
    }

    /**
     * Pager adapter over fragments built up front; createFragment returns the stored instance
     * rather than creating one.
     */
    public static class TimeValueExchangeAdapter2 extends FragmentStateAdapter {

        public final List<Fragment> items = new ArrayList<>();

        public TimeValueExchangeAdapter2(Fragment fragment) {
            super(fragment);
        }

        /**
         * Static access used by scrollToTop after reading the adapter back from the pager.
         */
        public static List<Fragment> getItems(TimeValueExchangeAdapter2 adapter) {
            return adapter.items;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the fragment hashCode, and containsItem checks the same value, so
            // FragmentStateAdapter can tell after setData which old pages are gone.
            return items == null ? 0 : items.get(position).hashCode();
        }

        @Override
        public boolean containsItem(long itemId) {
            // Linear scan over the current list; it must agree with getItemId or pages would be
            // removed or kept wrongly.
            for (Fragment fragment : items) {
                if (fragment.hashCode() == itemId) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Replaces the whole page list and notifies once; the caller's list is copied into items,
         * not kept.
         */
        public void setData(List<Fragment> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Inner class so item clicks can report through the enclosing fragment.
     */
    public class HotelRecommendAdapter extends BaseListAdapter {

        public final int insideMargin;
        public final int edgeMargin;
        public final int itemWidth;

        public HotelRecommendAdapter(AppCompatActivity context, List data, int containerWidth) {
            super(context, data);
            insideMargin = context.getResources().getDimensionPixelSize(2131165693);
            edgeMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
            // Space left for three cards: with a 1080 px container, edgeMargin 36, insideMargin 24
            // and the 20 dp resource at 60 px, width is 1080 - (36 + 72 + 60) = 912 and each card
            // is 304 px wide.
            final int width = containerWidth
                    - (edgeMargin + 3 * insideMargin + context.getResources().getDimensionPixelSize(R.dimen.dp_20));
            itemWidth = (int) ((width) * 1.0f / 3.0f);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object o) {
            bindItem(holder, position, (HotelRecommendDto.HotelInfoDto) o);
        }

        public void bindItem(LocalViewHolder holder, int position, HotelRecommendDto.HotelInfoDto item) {
            // The first card gets the edge margin on its left and the last card on its right;
            // other cards get insideMargin on the left and no right margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = (position == 0) ? edgeMargin : insideMargin;
            layoutParams.rightMargin = (position == dataList.size() - 1) ? edgeMargin : 0;
            layoutParams.width = itemWidth;

            holder.loadImage4OssMinify(item.suggestHotelImgUrl, R.id.iv_hotel);
            holder.loadImage4OssMinify(item.brandMark, R.id.iv_brand_logo);
            holder.setText(2131299968, item.suggestHotelName)
                    .setText(2131299971, activity.getString(2131889239, NumberFormatUtil.formatPercent(item.minPrice)));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            HotelRecommendDto.HotelInfoDto item = (HotelRecommendDto.HotelInfoDto) dataList.get(position);
            HotelDetailParamInfo paramInfo = new HotelDetailParamInfo(item.suggestHotelId, "评价详情", "评价详情页酒店卡片");
            HotelDetailV2Activity.actionStart(activity, HotelDetailParamV2Info.create(paramInfo));
            // Button ids start at 4 for the first hotel (position 0 reports 4), after the ids 1 to
            // 3 this module uses in onClick.
            reportTimeValueClick(MemberTimeValueFragment.this, 6, "住10换一", position + 4, "热门推荐-酒店（" + item.suggestHotelName + "）");
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_time_value_hot_hotel;
        }
    }
}
