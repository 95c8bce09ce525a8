/*
 * Shows a member-level page: a horizontal pager of level cards, five base-right entries, a row of
 * common treasure items, and brand tabs with their own treasure lists, under a title bar that
 * blends colors as the page scrolls. requestData fires two queries, and initSuccessData reads both
 * responses: it builds the level pager only once, but refills the treasure lists on every call.
 * Swiping the pager changes previewUserLevel, re-themes the views and re-queries the tab data for
 * that level, which brings control back into initSuccessData. A right group id passed at creation
 * makes the first load scroll to and select the matching treasure group, after which the id is
 * cleared. A one-time guide overlay is triggered through a LiveData, and clicks and card exposures
 * are reported with both the member's own level and the previewed level.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.member.MagicInterestTabDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberInterestDto;
import com.beldevio.bdwapp.data.model.info.report.MemberCenterClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.MemberLevelCardExposureReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.FragmentMemberCenterBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.dialog.member.BaseRightInstructionDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;
import com.beldevio.bdwapp.ui.view.GuideOverlayView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.api.CmsApi;
import app.common.AppPrefs;
import app.common.RecyclerScrollHelper;
import app.config3.H5Urls;
import anim.LevelPageTransformer;
import app.userlevel.UserLevelTheme;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ScreenUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;
import app.util.TabLayoutUtils;
import app.util.ViewDrawableUtils;

/**
 * 会员中心 法宝页
 */
public class MemberCenterFragment extends AppBaseLoadingFragment<NewMemberCenterActivity, FragmentMemberCenterBinding> {

    /**
     * Bundle keys written by newInstance and read back in initViews.
     */
    private static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";
    private static final String KEY_RIGHT_GROUP_ID = "KEY_RIGHT_GROUP_ID";

    /**
     * Degrees the level indicator turns for each pager step; the absolute branch in onPageSelected
     * multiplies it by the position, so position 3 gives -216 degrees.
     */
    private static final float DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION = 72f;

    /**
     * Delay before each guide overlay appears, also used between the third and fourth guide steps.
     */
    private static final long SHOW_NEW_GUIDE_DELAY = 250L;
    /**
     * A level card counts as exposed only if it stays selected this long, because each page change
     * cancels and re-posts the exposure task.
     */
    private static final long MEMBER_LEVEL_CARD_EXPOSURE_DELAY = 1000L;

    /**
     * Pixel sizes resolved once in initViews; dp200 is the scroll distance over which the title
     * bar fully changes color.
     */
    private int dp11;
    private int dp12;
    private int dp16;
    private int colorC1;
    private int dp200;

    /**
     * currentUserLevel stays at the level passed in, while previewUserLevel follows the card shown
     * in the pager; comparing the two picks text variants, lock visibility and rotation direction.
     */
    private int currentUserLevel;
    private int previewUserLevel;
    /**
     * Group id to jump to on the first load; set to null once a matching group is found, so later
     * refreshes do not jump again.
     */
    private String rightGroupId;
    /**
     * Keeps the guide check in initSuccessData to one run per fragment instance, because
     * initSuccessData runs again after every tab query.
     */
    private boolean hasShownNewMemberCenterGuide;
    /**
     * Observed with the fragment as lifecycle owner, so the overlay built in the observer is only
     * shown while the fragment is at least started.
     */
    private final MutableLiveData<Boolean> showNewMemberCenterGuideLiveData = new MutableLiveData<>();

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Latest responses, kept so the tab listener, page callback and show-more click can read them
     * outside initSuccessData.
     */
    private MemberInterestDto mMemberInterestDto;
    private MagicInterestTabDto mMagicInterestTabDto;
    /**
     * True until the first onPageSelected; it stops that first selection from repeating the tab
     * query that requestData already sent, and lets initSuccessData apply the default title
     * background only before that point.
     */
    private boolean isFirstRequestData = true;
    /**
     * 当前选中的品牌法宝TabPosition
     */
    private int selectBrandTrumpTabPosition;
    /**
     * Decides whether the show-more button is visible after a brand list is set; each place that
     * sets a brand list resets it to false first.
     */
    private boolean showMoreBrandTrump;

    /**
     * 默认时光值背景配置
     */
    private final ShapeSelector defaultTitleTimeValueBgConfig = new ShapeSelector.Builder()
            .setDefaultColors(R.color.colorTransparent)
            .setDefaultStrokeColorRes(R.color.color172039)
            .setStrokeWidthDp(0.5f)
            .setMaxRadius(true)
            .build();

    /**
     * Builds the fragment with its level and target group id; when the new-member guide is still
     * pending, the id is replaced by null so the page does not jump to a group while the guide
     * runs.
     */
    public static Fragment newInstance(int userLevel, String rightGroupId) {
        Fragment fragment = new MemberCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_USER_LEVEL, userLevel);
        bundle.putString(KEY_RIGHT_GROUP_ID, AppPrefs.isShowNewMemberCenterGuide() ? null : rightGroupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        Resources resources = getResources();
        this.dp11 = resources.getDimensionPixelSize(R.dimen.dimen_11dp);
        this.dp12 = resources.getDimensionPixelSize(R.dimen.dimen_12dp);
        this.dp16 = resources.getDimensionPixelSize(R.dimen.dimen_16dp);
        dp200 = resources.getDimensionPixelSize(R.dimen.dimen_200dp);
        colorC1 = ContextCompat.getColor(requireContext(), R.color.colorText_C1_101010);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both levels start equal, so the first onPageSelected treats the card as neither a
            // step up nor a step down.
            this.currentUserLevel = this.previewUserLevel = arguments.getInt(KEY_USER_LEVEL, UserLevelEnum.ONE_EARTH.getLevelValue());
            this.rightGroupId = arguments.getString(KEY_RIGHT_GROUP_ID);
            logD(TAG, "initView: previewUserLevel = " + previewUserLevel + ", rightGroupId = " + rightGroupId);
        } else {
            this.currentUserLevel = this.previewUserLevel = UserLevelEnum.ONE_EARTH.getLevelValue();
        }

        // Guide flow: three highlighted steps on the level badge, base rights and treasure anchor,
        // and then, when they finish, a scroll to the bottom followed by a fourth step. The pager
        // adapter must exist because its currentLevelView is the first anchor; without an adapter
        // nothing is shown.
        showNewMemberCenterGuideLiveData.observe(this, b -> {
            MemberLevelAdapter adapter = (MemberLevelAdapter) mSuccessViewBinding.vp2MemberCenter.getAdapter();
            if (adapter == null) {
                return;
            }

            GuideOverlayView guideOverlayView = new GuideOverlayView(requireContext());
            guideOverlayView.setOnGuideFinishListener(() -> {
                // Scrolling to the bottom first brings the roaming-strategy anchor on screen
                // before the delayed fourth overlay measures it.
                mSuccessViewBinding.nsvMagic.fullScroll(View.FOCUS_DOWN);
                postDelayed(() -> {
                    GuideOverlayView finalGuideOverlayView = new GuideOverlayView(requireContext());
                    // The preference is marked only when the final step finishes, so leaving
                    // during the first three steps leaves the guide pending.
                    finalGuideOverlayView.setOnGuideFinishListener(AppPrefs::markNewMemberCenterGuideShown);
                    List<Pair<View, GuideOverlayView.GuideStep>> guideList = new ArrayList<>();
                    guideList.add(new Pair<>(mSuccessViewBinding.viewBdwRoamingStrategyGuideAnchor, new GuideOverlayView.GuideStep(dp16, "会员漫游攻略在这里，可以查看等级升级及获取星球法宝、时光值等攻略", "开启全新悦途居会员体验", false)));
                    finalGuideOverlayView.setTargetViewList(guideList);
                    finalGuideOverlayView.show(getAttachActivity());
                }, SHOW_NEW_GUIDE_DELAY);
            });
            List<Pair<View, GuideOverlayView.GuideStep>> guideList = new ArrayList<>();
            // The trailing numbers are extra offsets for the highlight; the base-right step shifts
            // by -dp11 on one axis, and the third step passes none.
            guideList.add(new Pair<>(adapter.currentLevelView, new GuideOverlayView.GuideStep(dp16, "会员等级在这里，可以查看会员等级及星球法宝特权哦", "下一步(1/4)", true, dp12, dp12)));
            guideList.add(new Pair<>(mSuccessViewBinding.viewBaseRightGuideAnchor, new GuideOverlayView.GuideStep(dp16, "五大会员权益在这里，可以查看悦途居专属的基础权益", "下一步(2/4)", true, -dp11, 0)));
            guideList.add(new Pair<>(mSuccessViewBinding.viewTrumpGuideAnchor, new GuideOverlayView.GuideStep(dp16, "星球法宝在这里，可以领取通用法宝还有品牌法宝哦", "下一步(3/4)", false)));
            guideOverlayView.setTargetViewList(guideList);
            guideOverlayView.show(getAttachActivity());
        });
    }

    @Override
    public void initData() {
        doReportPageData("会员页V2（法宝tab）", "会员页V2（法宝tab）");
        super.initData();
    }

    @Override
    public void requestData() {
        CmsApi.queryUserInterest(mHttpCallback);
        CmsApi.queryInterestTab(mHttpCallback, previewUserLevel);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{1009006, 1009007};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{MemberInterestDto.class, MagicInterestTabDto.class};
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initSuccessData() {
        // Pads the title bar by the status bar height so it can overlay the scrolling content.
        ImmersionBar.setTitleBar(this, mSuccessViewBinding.llTitle, mSuccessViewBinding.spaceTitleHolder);
        setOnClickListenerWithPreventFast(mSuccessViewBinding.tvTitle, mSuccessViewBinding.btnSeeMore,
                mSuccessViewBinding.btnBdwMemberPlan, mSuccessViewBinding.btnAboutBdw, mSuccessViewBinding.flowBaseRight1,
                mSuccessViewBinding.flowBaseRight2, mSuccessViewBinding.flowBaseRight3, mSuccessViewBinding.flowBaseRight4,
                mSuccessViewBinding.flowBaseRight5, mSuccessViewBinding.tvTitleTimeValue, mSuccessViewBinding.btnShowMoreBrandTrump);
        //进行透明度渐变操作
        mSuccessViewBinding.nsvMagic.setOnScrollChangeListener(onScrollChangeListener);

        MemberInterestDto dto = convertDataToBean(1009006);
        mMemberInterestDto = dto;
        mSuccessViewBinding.tvTitleTimeValue.setText(String.valueOf(dto.getTimeValueBalance()));
        // Applied only before the first page selection; after that the scroll listener sets the
        // background on every scroll change.
        if (this.isFirstRequestData) {
            this.defaultTitleTimeValueBgConfig.applyBackground(mSuccessViewBinding.tvTitleTimeValue);
        }

        // Theme of the level being previewed; its level index is both the pager position and the
        // index into the member item list.
        UserLevelTheme previewUserLevelTheme = UserLevelTheme.forLevel(previewUserLevel);

        // The pager is built once and only when the member item list is non-empty. Padding with
        // clipping turned off lets neighbouring cards show at the sides, and an offscreen limit
        // equal to the item count keeps every card bound.
        if (mSuccessViewBinding.vp2MemberCenter.getAdapter() == null && !CheckUtils.isEmpty(mMemberInterestDto.getItemList())) {
            List<MemberInterestDto.MemberLevelItem> itemList = new ArrayList<>(mMemberInterestDto.getItemList());
            RecyclerView recyclerView = (RecyclerView) mSuccessViewBinding.vp2MemberCenter.getChildAt(0);
            recyclerView.setPadding(dp16, 0, dp16, 0);
            recyclerView.setClipChildren(false);
            recyclerView.setClipToPadding(false);
            mSuccessViewBinding.vp2MemberCenter.setOffscreenPageLimit(itemList.size());
            mSuccessViewBinding.vp2MemberCenter.setAdapter(new MemberLevelAdapter(getAttachActivity(), itemList));
            mSuccessViewBinding.vp2MemberCenter.setPageTransformer(new LevelPageTransformer());
            // The callback is registered before setCurrentItem, so moving to a non-zero index
            // reaches onPageSelected; index 0 is skipped because the pager already starts there.
            mSuccessViewBinding.vp2MemberCenter.registerOnPageChangeCallback(onPageChangeCallback);
            if (previewUserLevelTheme.getLevelIndex() != 0) {
                mSuccessViewBinding.vp2MemberCenter.setCurrentItem(previewUserLevelTheme.getLevelIndex(), false);
            }
        }

        MagicInterestTabDto magicInterestTabDto = convertDataToBean(1009007);
        mMagicInterestTabDto = magicInterestTabDto;
        // When the tab response is missing, the member section above is still refreshed, but the
        // treasure sections keep their old content and the guide check is not reached.
        if (magicInterestTabDto == null) {
            return;
        }

        List<MemberInterestDto.MemberLevelItem> itemList = mMemberInterestDto.getItemList();
        int memberLevel = previewUserLevelTheme.getLevelIndex();
        // Picks the card for the previewed level by its index, so the claimable count shown
        // matches the selected card.
        MemberInterestDto.MemberLevelItem memberLevelItem = itemList.get(memberLevel);
        int claimableInterestNum = memberLevelItem.getClaimableInterestNum();
        String highlightString = getString(R.string.text_you_can_get_free_trump_d, MemberInterestDto.levelEnglishName(previewUserLevel), claimableInterestNum);
        SpanUtils.highlightKeywords(mSuccessViewBinding.tvTrumpCanGetCount, highlightString, R.color.colorText_T1_FF452F, String.valueOf(claimableInterestNum));

        // On the member's own level the text shows unlocked, claimed and claimable counts; on any
        // other level it shows only unlocked and claimable.
        if (previewUserLevel == currentUserLevel) {
            mSuccessViewBinding.tvBaseTrumpUnlockCount.setText(
                    getString(R.string.text_trump_unlock_count_most,
                            magicInterestTabDto.getUnlockedCommonInterestNum(),
                            magicInterestTabDto.getClaimedCommonInterestNum(),
                            magicInterestTabDto.getClaimableCommonInterestNum())
            );
        } else {
            mSuccessViewBinding.tvBaseTrumpUnlockCount.setText(
                    getString(R.string.text_trump_unlock_count_less,
                            magicInterestTabDto.getUnlockedCommonInterestNum(),
                            magicInterestTabDto.getClaimableCommonInterestNum())
            );
        }

        //通用法宝
        List<MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem> commonTreasureBoxInterestVoList = null;
        int commonTreasureGroupPosition = RecyclerView.NO_POSITION;
        MagicInterestTabDto.TreasureBoxInterest commonTreasureBoxInterestVo = magicInterestTabDto.getCommonTreasureBoxInterestVo();
        if (commonTreasureBoxInterestVo != null) {
            commonTreasureBoxInterestVoList = commonTreasureBoxInterestVo.getInterestVoList();
            if (!CheckUtils.isEmpty(commonTreasureBoxInterestVoList)) {
                // Copies the common max-limit flag onto each item and remembers the index of the
                // item whose group id equals rightGroupId; if several match, the last one wins.
                for (int i = 0, size = commonTreasureBoxInterestVoList.size(); i < size; i++) {
                    MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem interestItem = (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem) commonTreasureBoxInterestVoList.get(i);
                    interestItem.setGetToMaxLimit(magicInterestTabDto.isCommonMagicToMaxLimit());

                    String groupId = interestItem.getGroupId();
                    if (groupId != null && groupId.equals(rightGroupId)) {
                        logD(TAG, "initSuccessData: 定位到通用法宝权益组 commonTreasureGroupPosition = " + i);
                        commonTreasureGroupPosition = i;
                    }
                }
            }
        }
        BaseTrumpAdapter baseTrumpAdapter = (BaseTrumpAdapter) mSuccessViewBinding.rvBaseTrump.getAdapter();
        // The adapter is created only on the first successful load, so the jump to a common group
        // can only happen then; later loads reuse it and scroll back to the first item.
        if (baseTrumpAdapter == null) {
            baseTrumpAdapter = new BaseTrumpAdapter(getAttachActivity(), null);
            mSuccessViewBinding.rvBaseTrump.setAdapter(baseTrumpAdapter);
            new GravitySnapHelper(Gravity.START).attachToRecyclerView(mSuccessViewBinding.rvBaseTrump);
            if (commonTreasureGroupPosition != RecyclerView.NO_POSITION) {
                int position = commonTreasureGroupPosition;
                //重置
                rightGroupId = null;
                // Posted so layout has finished and getTop is valid. The title height is
                // subtracted because the title bar overlays the content: a label top of 1200 px
                // and a title height of 150 px give a scroll to 1050.
                mSuccessViewBinding.tvBaseTrumpLabel.post(() -> {
                    //进行滚动跳转
                    mSuccessViewBinding.nsvMagic.scrollTo(0, mSuccessViewBinding.tvBaseTrumpLabel.getTop() - mSuccessViewBinding.llTitle.getHeight());
                    RecyclerScrollHelper.postScrollToPosition(mSuccessViewBinding.rvBaseTrump, position, true);
                });
            }
        } else {
            mSuccessViewBinding.rvBaseTrump.scrollToPosition(0);
        }
        baseTrumpAdapter.setDataList(commonTreasureBoxInterestVoList);

        //品牌法宝
        List<MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem> brandTreasureBoxInterestVoList = null;
        // Each refresh starts on the first brand tab unless a matching group is found below.
        selectBrandTrumpTabPosition = 0;
        if (previewUserLevel == currentUserLevel) {
            mSuccessViewBinding.tvBrandTrumpUnlockCount.setText(
                    getString(R.string.text_trump_unlock_count_most,
                            magicInterestTabDto.getUnlockedBrandInterestNum(),
                            magicInterestTabDto.getClaimedBrandInterestNum(),
                            magicInterestTabDto.getClaimableBrandInterestNum())
            );
        } else {
            mSuccessViewBinding.tvBrandTrumpUnlockCount.setText(
                    getString(R.string.text_trump_unlock_count_less,
                            magicInterestTabDto.getUnlockedBrandInterestNum(),
                            magicInterestTabDto.getClaimableBrandInterestNum())
            );
        }
        // Tabs are rebuilt with the listener detached; otherwise the first tab added, which
        // TabLayout selects automatically, would fire onTabSelected, report a click and replace
        // the list.
        mSuccessViewBinding.tabLayoutBrand.removeAllTabs();
        mSuccessViewBinding.tabLayoutBrand.removeOnTabSelectedListener(onTabSelectedListener);

        int brandTreasureGroupPosition = RecyclerView.NO_POSITION;
        List<String> brandNameList = magicInterestTabDto.getBrandNameList();
        showMoreBrandTrump = false;
        if (!CheckUtils.isEmpty(brandNameList)) {
            for (String brandName : brandNameList) {
                mSuccessViewBinding.tabLayoutBrand.addTab(mSuccessViewBinding.tabLayoutBrand.newTab().setText(brandName));
            }
            // The first tab is bolded by hand because its auto-selection happened with no listener
            // attached. Outer tabs get 16dp on their outer side and 8dp elsewhere, and a single
            // tab gets 16dp on both sides.
            int tabCount = mSuccessViewBinding.tabLayoutBrand.getTabCount();
            Resources resources = getResources();
            int edgeMargin = resources.getDimensionPixelSize(R.dimen.dimen_16dp);
            int itemMargin = resources.getDimensionPixelSize(R.dimen.dimen_8dp);
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = mSuccessViewBinding.tabLayoutBrand.getTabAt(i);
                if (i == 0) {
                    TabLayoutUtils.setTabBold(tab, true);
                }

                if (tab != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.view.getLayoutParams();
                    layoutParams.leftMargin = i == 0 ? edgeMargin : itemMargin;
                    layoutParams.rightMargin = i == tabCount - 1 ? edgeMargin : itemMargin;
                }
            }
            List<MagicInterestTabDto.TreasureBoxInterest> brandTreasureBoxInterestVos = magicInterestTabDto.getBrandTreasureBoxInterestVos();
            // Loops over as many brand boxes as there are tab names, so the brand box list must be
            // at least as long as the name list.
            for (int i = 0, size = tabCount; i < size; i++) {
                MagicInterestTabDto.TreasureBoxInterest treasureBoxInterest = brandTreasureBoxInterestVos.get(i);
                for (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem interestItem : treasureBoxInterest.getInterestVoList()) {
                    interestItem.setGetToMaxLimit(magicInterestTabDto.isBrandMagicToMaxLimit());

                    String groupId = interestItem.getGroupId();
                    if (groupId != null && groupId.equals(rightGroupId)) {
                        logD(TAG, "initSuccessData: 定位到品牌法宝权益组 brandTreasureGroupPosition = " + i);
                        brandTreasureGroupPosition = i;
                    }
                }
            }
            // NO_POSITION is -1, so max with 0 falls back to the first tab; for example, no match
            // gives tab 0, and a match at 2 gives tab 2.
            selectBrandTrumpTabPosition = Math.max(0, brandTreasureGroupPosition);
            brandTreasureBoxInterestVoList = brandTreasureBoxInterestVos.get(selectBrandTrumpTabPosition).getInterestVoList();
            if (brandTreasureGroupPosition != RecyclerView.NO_POSITION) {
                //重置
                rightGroupId = null;
                // Posted, so it runs after the listener is attached at the end of this method:
                // selecting the tab goes through onTabSelected, which bolds it, swaps the list and
                // reports. If the target is tab 0, it is already selected and select() changes
                // nothing.
                mSuccessViewBinding.tabLayoutBrand.post(() -> {
                    //进行滚动跳转
                    mSuccessViewBinding.nsvMagic.scrollTo(0, mSuccessViewBinding.tvBrandTrumpLabel.getTop() - mSuccessViewBinding.llTitle.getHeight());
                    TabLayout.Tab targetTab = mSuccessViewBinding.tabLayoutBrand.getTabAt(selectBrandTrumpTabPosition);
                    if (targetTab != null) {
                        targetTab.select();
                    }
                });
            }
        }
        BrandTrumpAdapter brandTrumpAdapter = (BrandTrumpAdapter) mSuccessViewBinding.rvBrandTrump.getAdapter();
        if (brandTrumpAdapter == null) {
            brandTrumpAdapter = new BrandTrumpAdapter(getAttachActivity(), null);
            mSuccessViewBinding.rvBrandTrump.setAdapter(brandTrumpAdapter);
        }
        // A null list is passed when there are no brand names.
        brandTrumpAdapter.setDataList(brandTreasureBoxInterestVoList);
        mSuccessViewBinding.btnShowMoreBrandTrump.setVisibility(showMoreBrandTrump ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.tabLayoutBrand.addOnTabSelectedListener(onTabSelectedListener);

        // Runs once per instance. The guide is only posted when the preference still asks for it,
        // and the delayed task gives up if the fragment has been detached in the meantime.
        if (hasShownNewMemberCenterGuide) {
            return;
        }
        hasShownNewMemberCenterGuide = true;
        if (AppPrefs.isShowNewMemberCenterGuide()) {
            postDelayed(() -> {
                if (isDetached()) {
                    return;
                }
                showNewMemberCenterGuideLiveData.setValue(true);
            }, SHOW_NEW_GUIDE_DELAY);
        }
    }

    /**
     * 根据滚动距离渐变标题栏颜色
     */
    private final NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        float fraction = scrollY * 1.0f / dp200;
        //控制最大值为1
        if (fraction > 1) {
            fraction = 1;
        }
        int evaluatedBgColor = (int) argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE);
        mSuccessViewBinding.llTitle.setBackgroundColor(evaluatedBgColor);
        // Reads the theme on each scroll, so after a pager change the start color follows the
        // previewed level.
        UserLevelTheme userLevelTheme = UserLevelTheme.forLevel(previewUserLevel);
        int previewGradientStartColorRes = userLevelTheme.getGradientStartRes();
        int themeColor = ContextCompat.getColor(requireContext(), previewGradientStartColorRes);
        int evaluatedTitleColor = (int) argbEvaluator.evaluate(fraction, themeColor, colorC1);
        mSuccessViewBinding.tvTitle.setTextColor(evaluatedTitleColor);
        //提前上色
        ViewDrawableUtils.tintCompoundDrawables(evaluatedTitleColor, mSuccessViewBinding.tvTitle);
        int evaluatedTitleTimeValueTextColor = (int) argbEvaluator.evaluate(fraction, Color.WHITE, colorC1);
        mSuccessViewBinding.tvTitleTimeValue.setTextColor(evaluatedTitleTimeValueTextColor);
        ViewDrawableUtils.tintCompoundDrawables(evaluatedTitleTimeValueTextColor, mSuccessViewBinding.tvTitleTimeValue);
        int defaultColor = ContextCompat.getColor(requireContext(), R.color.colorTransparent);
        int defaultStrokeColor = ContextCompat.getColor(requireContext(), R.color.color172039);
        int scrolledStrokeColor = ContextCompat.getColor(requireContext(), R.color.color101010);
        int evaluatedTitleTimeValueBgColor = (int) argbEvaluator.evaluate(fraction, defaultColor, Color.WHITE);
        int evaluatedTitleTimeValueBgStrokeColor = (int) argbEvaluator.evaluate(fraction, defaultStrokeColor, scrolledStrokeColor);
        // A new background is built on each scroll change; its fill goes from transparent to white
        // and its stroke from one stroke color to another, at the same fraction as the text.
        ShapeSelector evaluatedTitleTimeValueBgConfig = new ShapeSelector.Builder()
                .setDefaultColorRes(evaluatedTitleTimeValueBgColor)
                .setMaxRadius(true)
                .setDefaultStrokeColor(evaluatedTitleTimeValueBgStrokeColor)
                .setStrokeWidthDp(0.5f)
                .build();
        evaluatedTitleTimeValueBgConfig.applyBackground(mSuccessViewBinding.tvTitleTimeValue);
        // For the FIVE_BDX level only, the status bar uses dark icons once the bar is fully white,
        // i.e. at fraction 1.
        if (previewUserLevel == UserLevelEnum.FIVE_BDX.getLevelValue()) {
            ScreenUtils.setStatusBarDarkFont(requireActivity(), fraction == 1);
        }
    };

    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Bolds the new tab, records its position, shows that brand's items with the show-more
        // button hidden, and reports the tab with its brand name. mMagicInterestTabDto is non-null
        // here because the listener is only attached after the null check in initSuccessData.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            TabLayoutUtils.setTabBold(tab, true);
            selectBrandTrumpTabPosition = tab.getPosition();
            MagicInterestTabDto.TreasureBoxInterest treasureBoxInterest = mMagicInterestTabDto.getBrandTreasureBoxInterestVos().get(selectBrandTrumpTabPosition);
            BrandTrumpAdapter adapter = (BrandTrumpAdapter) mSuccessViewBinding.rvBrandTrump.getAdapter();
            if (adapter != null) {
                List<MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem> interestVoList = treasureBoxInterest.getInterestVoList();
                showMoreBrandTrump = false;
                adapter.setDataList(interestVoList);
                mSuccessViewBinding.btnShowMoreBrandTrump.setVisibility(showMoreBrandTrump ? View.VISIBLE : View.GONE);
            }
            doReportNewMemberCenterPageCLick(2, "法宝", 3, requireActivity().getString(R.string.text_tab_brand_name_click, treasureBoxInterest.getBrandName()));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TabLayoutUtils.setTabBold(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Chooses the tip text by comparing levels: a lower preview shows only the level name, the own
     * level and a higher preview each use their own format string.
     */
    private void setMemberLevelTips() {
        String memberEnglishLevel = MemberInterestDto.levelEnglishName(previewUserLevel);
        if (previewUserLevel < currentUserLevel) {
            mSuccessViewBinding.tvMemberLevelTips.setText(memberEnglishLevel);
        } else if (previewUserLevel == currentUserLevel) {
            mSuccessViewBinding.tvMemberLevelTips.setText(getString(R.string.text_user_level_tip_rolling, memberEnglishLevel));
        } else {
            mSuccessViewBinding.tvMemberLevelTips.setText(getString(R.string.text_current_member_with_level, memberEnglishLevel));
        }
    }

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            MemberInterestDto.MemberLevelItem item = mMemberInterestDto.getItemList().get(position);

            UserLevelTheme currLevelTheme = UserLevelTheme.forLevel(item.getMemberLevel());
            int gradientStartColorRes = currLevelTheme.getGradientStartRes();
            int color = ContextCompat.getColor(requireContext(), gradientStartColorRes);

            mSuccessViewBinding.tvTitle.setTextColor(color);
            ViewDrawableUtils.tintCompoundDrawables(color, mSuccessViewBinding.tvTitle);

            String[] hexColors = currLevelTheme.getHexColors();
            ShapeSelector shapeSelector = new ShapeSelector.Builder()
                    .setDefaultColorStrings(hexColors)
                    .setOrientation(GradientDrawable.Orientation.TL_BR)
                    .build();
            shapeSelector.applyBackground(mSuccessViewBinding.viewGradientBg);
            ScreenUtils.setStatusBarDarkFont(requireActivity(), currLevelTheme.isVisible());
            // Both views get the same pivot Y, so they turn about the same point.
            mSuccessViewBinding.ivMemberLevelLock.setPivotY(DimenUtils.dpToPx(728f));
            mSuccessViewBinding.tvMemberLevelTips.setPivotY(DimenUtils.dpToPx(728f));
            // The lock and tip start turned by the opposite of the indicator's step and animate
            // back to zero, so they swing in with it. The comparison must use the old
            // previewUserLevel, which is why it is updated only afterwards.
            if (previewUserLevel > item.getMemberLevel()) {
                mSuccessViewBinding.ivMemberLevelsIndicator.animate().rotationBy(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
                mSuccessViewBinding.ivMemberLevelLock.setRotation(-DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION);
                mSuccessViewBinding.ivMemberLevelLock.animate().rotationBy(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
                mSuccessViewBinding.tvMemberLevelTips.setRotation(-DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION);
                mSuccessViewBinding.tvMemberLevelTips.animate().rotationBy(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
            } else if (previewUserLevel < item.getMemberLevel()) {
                mSuccessViewBinding.ivMemberLevelsIndicator.animate().rotationBy(-DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
                mSuccessViewBinding.ivMemberLevelLock.setRotation(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION);
                mSuccessViewBinding.ivMemberLevelLock.animate().rotationBy(-DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
                mSuccessViewBinding.tvMemberLevelTips.setRotation(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION);
                mSuccessViewBinding.tvMemberLevelTips.animate().rotationBy(-DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION).start();
            } else {
                // Same level as before (e.g. the very first selection): the indicator is set
                // directly to its absolute angle, so position 2 gives -144 degrees.
                mSuccessViewBinding.ivMemberLevelsIndicator.setRotation(DEFAULT_MEMBER_LEVEL_INDICATOR_ROTATION * -position);
            }

            //处理当前预览等级
            previewUserLevel = item.getMemberLevel();

            // The first selection only clears the flag, since requestData already asked for the
            // starting level; later selections query tab data for the new level, which calls
            // initSuccessData again.
            if (!isFirstRequestData) {
                CmsApi.queryInterestTab(mHttpCallback, previewUserLevel);
            } else {
                isFirstRequestData = false;
            }
            //设置提示语
            setMemberLevelTips();
            //设置基础权益
            int[] levelBadgeResIds = currLevelTheme.getIconResIds();
            // Expects at least five icon ids, one for each base-right slot.
            mSuccessViewBinding.ivBaseRight1.setImageResource(levelBadgeResIds[0]);
            mSuccessViewBinding.ivBaseRight2.setImageResource(levelBadgeResIds[1]);
            mSuccessViewBinding.ivBaseRight3.setImageResource(levelBadgeResIds[2]);
            mSuccessViewBinding.ivBaseRight4.setImageResource(levelBadgeResIds[3]);
            mSuccessViewBinding.ivBaseRight5.setImageResource(levelBadgeResIds[4]);
            int accentColorRes = currLevelTheme.getAccentColorRes();
            int accentColor = ContextCompat.getColor(requireContext(), accentColorRes);
            mSuccessViewBinding.tvBaseRight1.setTextColor(accentColor);
            mSuccessViewBinding.tvBaseRight2.setTextColor(accentColor);
            mSuccessViewBinding.tvBaseRight3.setTextColor(accentColor);
            mSuccessViewBinding.tvBaseRight4.setTextColor(accentColor);
            mSuccessViewBinding.tvBaseRight5.setTextColor(accentColor);
            int emblemRes = currLevelTheme.getEmblemRes();
            mSuccessViewBinding.viewBaseRightRbBg.setBackgroundResource(emblemRes);
            // The lock appears only for levels above the member's own, and uses the theme's
            // ornament image.
            if (previewUserLevel <= currentUserLevel) {
                mSuccessViewBinding.ivMemberLevelLock.setVisibility(View.INVISIBLE);
            } else {
                mSuccessViewBinding.ivMemberLevelLock.setVisibility(View.VISIBLE);
                mSuccessViewBinding.ivMemberLevelLock.setImageResource(currLevelTheme.getOrnamentRes());
            }

            // Cancelling before posting debounces fast swiping: only a card that stays selected
            // for the full delay is reported.
            removeHandlerCallbacks(memberLevelCardExposureTask);
            postDelayed(memberLevelCardExposureTask, MEMBER_LEVEL_CARD_EXPOSURE_DELAY);
        }
    };

    /**
     * Levels already reported, kept so that each previewed level is reported at most once per
     * fragment instance.
     */
    private final List<Integer> memberLevelCardExposureCache = new ArrayList<>();

    /**
     * Reads previewUserLevel when it runs, not when it was posted, which is the level of the card
     * the user stopped on.
     */
    private final Runnable memberLevelCardExposureTask = () -> {
        if (memberLevelCardExposureCache.contains(previewUserLevel)) {
            return;
        }
        memberLevelCardExposureCache.add(previewUserLevel);

        new MemberLevelCardExposureReportInfo("会员页V2（法宝tab）", currentUserLevel, previewUserLevel).doReportClickEventForMe();
    };

    /**
     * Binds one card per member level. While binding the card for the member's current level, it
     * captures the badge view that the guide uses as its first anchor.
     */
    public class MemberLevelAdapter extends BaseListAdapter {

        private View currentLevelView;

        public MemberLevelAdapter(AppCompatActivity activity, List dataList) {
            super(activity, dataList);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            bindMemberLevelItem(holder, position, (MemberInterestDto.MemberLevelItem) item);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_member_level;
        }

        public void bindMemberLevelItem(LocalViewHolder holder, int position, MemberInterestDto.MemberLevelItem item) {
            // Captured only for the card whose level equals the member's current level; the guide
            // observer returns early if the pager adapter is not set yet.
            if (item.getMemberLevel() == mMemberInterestDto.getCurrMemberLevel()) {
                currentLevelView = holder.getView(R.id.iv_level_badge);
            }
            //会员等级枚举
            UserLevelTheme theme = UserLevelTheme.forLevel(item.getMemberLevel());
            holder.setImageResource(R.id.iv_level_badge, theme.getBadgeRes())
                    .setTextColorRes(R.id.tv_member_time_value_desc_1, theme.getGradientEndRes())
                    .setTextColorRes(R.id.tv_member_time_value_desc_2, theme.getGradientEndRes())
                    .setTextColorRes(R.id.tv_member_unlock_desc, theme.getGradientEndRes())
                    .setTextColorRes(R.id.btn_member_upgrade_strategy, theme.getGradientEndRes());
            TextView tvMemberTimeValueDesc1 = (TextView) holder.getView(R.id.tv_member_time_value_desc_1);
            TextView tvMemberTimeValueDesc2 = (TextView) holder.getView(R.id.tv_member_time_value_desc_2);
            ViewFlipper vfMemberTimeValueDesc = (ViewFlipper) holder.getView(R.id.vf_member_time_value_desc);
            // Holders can be reused, so the flipper is stopped and reset to its first child before
            // each bind; it flips only when the description array has two entries.
            vfMemberTimeValueDesc.stopFlipping();
            vfMemberTimeValueDesc.setDisplayedChild(0);
            String[] timeValueDescArray = item.getTimeValueDescArray(activity, mMemberInterestDto.getCurrMemberLevel(), mMemberInterestDto.getTotalTimeValue());
            tvMemberTimeValueDesc1.setText(timeValueDescArray[0]);
            if (timeValueDescArray.length == 2) {
                tvMemberTimeValueDesc2.setText(timeValueDescArray[1]);
                vfMemberTimeValueDesc.startFlipping();
            }
            TextView tvMemberUnlockDesc = (TextView) holder.getView(R.id.tv_member_unlock_desc);
            int unlockDesStringRes = item.getUnlockDesStringRes(mMemberInterestDto.getCurrMemberLevel());
            String claimableInterestSize = String.valueOf(item.getClaimableInterestNum());
            String unlockedInterestSize = String.valueOf(item.getUnlockedInterestNum());
            // Highlights the claimable and unlocked counts inside the formatted unlock sentence
            // with the theme's dot color.
            SpanUtils.highlightKeywordsStyled(tvMemberUnlockDesc, activity.getString(unlockDesStringRes, claimableInterestSize, unlockedInterestSize), true, theme.getDotColorRes(), claimableInterestSize, unlockedInterestSize);
            TextView tvMemberUpgradeStrategy = (TextView) holder.getView(R.id.btn_member_upgrade_strategy);
            ProgressBar pbMemberUpgradeProgress = (ProgressBar) holder.getView(R.id.pb_member_upgrade_progress);
            // The upgrade button and progress bar appear together when the item allows it; the
            // progress array holds the current value at index 0 and the maximum at index 1.
            if (item.showMemberUpgradeStrategyButton(mMemberInterestDto.getCurrMemberLevel())) {
                tvMemberUpgradeStrategy.setVisibility(View.VISIBLE);
                tvMemberUpgradeStrategy.setTextColor(ContextCompat.getColor(activity, theme.getTextColorRes()));
                int[] upgradeButtonColors = theme.getUpgradeButtonColors();
                ShapeSelector shapeSelector = new ShapeSelector.Builder().setMaxRadius(true).setDefaultColorRes(upgradeButtonColors).build();
                shapeSelector.applyBackground(tvMemberUpgradeStrategy);
                pbMemberUpgradeProgress.setVisibility(View.VISIBLE);
                tvMemberUpgradeStrategy.setOnClickListener(this::onUpgradeStrategyClick);
                pbMemberUpgradeProgress.setProgressDrawable(ContextCompat.getDrawable(activity, theme.getFrameRes()));
                int[] progressArray = item.getProgress(mMemberInterestDto.getCurrMemberLevel(), mMemberInterestDto.getTotalTimeValue());
                pbMemberUpgradeProgress.setMax(progressArray[1]);
                pbMemberUpgradeProgress.setProgress(progressArray[0]);
            } else {
                tvMemberUpgradeStrategy.setVisibility(View.GONE);
                pbMemberUpgradeProgress.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the upgrade-strategy web page and reports the click under the header section.
         */
        private void onUpgradeStrategyClick(View v) {
            CommonWebViewActivity.actionStart(MemberCenterFragment.this.getContext(), activity.getString(R.string.user_level_upgrade_link_title), H5Urls.magic100686Url);
            doReportNewMemberCenterPageCLick(1, "头部", 3, "升级攻略");
        }
    }

    /**
     * Common treasure row. Items have a 16dp left margin for the first and 9dp for the rest, and
     * only the last gets a 16dp right margin; with three items the left margins are 16, 9, 9 and
     * the right margins 0, 0, 16.
     */
    public class BaseTrumpAdapter extends BaseListAdapter {

        public final int edgeMargin;
        public final int itemMargin;

        public BaseTrumpAdapter(AppCompatActivity activity, List dataList) {
            super(activity, dataList);
            edgeMargin = activity.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
            itemMargin = activity.getResources().getDimensionPixelSize(R.dimen.dimen_9dp);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            convertItem(holder, position, (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem) item);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_base_trump;
        }

        public void convertItem(LocalViewHolder holder, int position, MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem item) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = position == 0 ? edgeMargin : itemMargin;
            // Layout params are rewritten on every bind because recycled views may have come from
            // another position.
            layoutParams.rightMargin = position == dataList.size() - 1 ? edgeMargin : 0;
            holder.itemView.setLayoutParams(layoutParams);
            // Passes true here, where the brand adapter passes false; the item draws itself from
            // both levels.
            item.convert(activity, holder, position, previewUserLevel, currentUserLevel, true);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem item = (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem) dataList.get(position);
            item.onItemClick(parent, view, position);
            doReportNewMemberCenterPageCLick(2, "法宝", 1, activity.getString(R.string.text_magic_box_common_name_click, item.getGroupName()));
        }
    }

    /**
     * Brand treasure list for the selected brand tab; it uses the same item drawing as the common
     * row, but without margins and with the flag set to false.
     */
    public class BrandTrumpAdapter extends BaseListAdapter {

        public BrandTrumpAdapter(AppCompatActivity activity, List dataList) {
            super(activity, dataList);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            convertItem(holder, position, (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem) item);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_brand_trump;
        }

        public void convertItem(LocalViewHolder holder, int position, MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem item) {
            item.convert(activity, holder, position, previewUserLevel, currentUserLevel, false);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem item = (MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem) dataList.get(position);
            item.onItemClick(parent, view, position);
            // Brand items report under index 4, common items under index 1.
            doReportNewMemberCenterPageCLick(2, "法宝", 4, activity.getString(R.string.text_magic_box_brand_name_click, item.getGroupName()));
        }
    }

    @Override
    public FragmentMemberCenterBinding getSuccessViewBinding() {
        return FragmentMemberCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return super.isStatusBarDarkFont();
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSuccessViewBinding.vp2MemberCenter.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    public void onClick(View v) {
        if (v == mSuccessViewBinding.tvTitle) {
            requireActivity().finish();
            doReportNewMemberCenterPageCLick(1, "头部", 1, "返回按钮");
        } else if (v == mSuccessViewBinding.tvTitleTimeValue) {
            // Switches the host activity to its tab at index 1.
            getAttachActivity().gotoTab(1);
            doReportNewMemberCenterPageCLick(1, "头部", 2, "时光值专区入口");
        } else if (v == mSuccessViewBinding.btnSeeMore) {
            String rightCartTab1Url = H5Urls.rightCartTab1Url;
            CommonWebViewActivity.actionStart(requireContext(), rightCartTab1Url);
            doReportNewMemberCenterPageCLick(2, "法宝", 2, "品牌法宝-更多", rightCartTab1Url);
        } else if (v == mSuccessViewBinding.btnBdwMemberPlan) {
            CommonWebViewActivity.actionStart(requireContext(), getString(R.string.user_level_bdw_member_plan_title), H5Urls.magic100670Url, true);
            doReportNewMemberCenterPageCLick(3, "漫游攻略", 1, "会员计划");
        } else if (v == mSuccessViewBinding.btnAboutBdw) {
            String aboutBdw = "https://www.hotel-member.example/";
            CommonWebViewActivity.actionStart(requireContext(), requireContext().getString(R.string.text_about_bdw), aboutBdw);
            doReportNewMemberCenterPageCLick(3, "漫游攻略", 2, "了解悦途居");
        } else if (v == mSuccessViewBinding.flowBaseRight1) {
            showBaseRightDialog(R.drawable.ic_page_member_center_right1, R.string.title_base_right_calloc_order, R.string.text_base_trump_desc_calloc_order, R.string.text_see_details_hand);
            String rightName = requireContext().getString(R.string.title_base_right_calloc_order);
            doReportNewMemberCenterPageCLick(1, "头部", 4, requireContext().getString(R.string.text_base_right_name_click, rightName));
        } else if (v == mSuccessViewBinding.flowBaseRight2) {
            showBaseRightDialog(R.drawable.ic_page_member_center_right2, R.string.title_base_right_preferential_discount, R.string.text_base_trump_desc_preferential_discount, R.string.text_discount_calculation_rule);
            String rightName = requireContext().getString(R.string.title_base_right_preferential_discount);
            doReportNewMemberCenterPageCLick(1, "头部", 5, requireContext().getString(R.string.text_base_right_name_click, rightName));
        } else if (v == mSuccessViewBinding.flowBaseRight3) {
            showBaseRightDialog(R.drawable.ic_page_member_center_right3, R.string.title_base_right_calloc_ticket, R.string.text_base_trump_desc_calloc_ticket, R.string.text_calloc_ticket_rule);
            String rightName = requireContext().getString(R.string.title_base_right_calloc_ticket);
            doReportNewMemberCenterPageCLick(1, "头部", 6, requireContext().getString(R.string.text_base_right_name_click, rightName));
        } else if (v == mSuccessViewBinding.flowBaseRight4) {
            showBaseRightDialog(R.drawable.ic_page_member_center_right4, R.string.title_base_right_shopping_experience, R.string.text_base_trump_desc_shopping_experience, R.string.text_good_store_details_hand);
            String rightName = requireContext().getString(R.string.title_base_right_shopping_experience);
            doReportNewMemberCenterPageCLick(1, "头部", 7, requireContext().getString(R.string.text_base_right_name_click, rightName));
        } else if (v == mSuccessViewBinding.flowBaseRight5) {
            showBaseRightDialog(R.drawable.ic_page_member_center_right5, R.string.title_base_right_calloc_service, R.string.text_base_trump_desc_calloc_service, R.string.text_calloc_service_details);
            String rightName = requireContext().getString(R.string.title_base_right_calloc_service);
            doReportNewMemberCenterPageCLick(1, "头部", 8, requireContext().getString(R.string.text_base_right_name_click, rightName));
        } else if (v == mSuccessViewBinding.btnShowMoreBrandTrump) {
            BrandTrumpAdapter adapter = (BrandTrumpAdapter) mSuccessViewBinding.rvBrandTrump.getAdapter();
            if (adapter == null) {
                return;
            }
            List<MagicInterestTabDto.TreasureBoxInterest.TreasureBoxInterestItem> magicUserInterestItemList = mMagicInterestTabDto.getBrandTreasureBoxInterestVos().get(selectBrandTrumpTabPosition).getInterestVoList();
            adapter.setDataList(magicUserInterestItemList);
            mSuccessViewBinding.btnShowMoreBrandTrump.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the child fragment manager, so the dialog belongs to this fragment rather than to the
     * activity.
     */
    private void showBaseRightDialog(@DrawableRes int iconRes, @StringRes int titleRes, @StringRes int contentRes, @StringRes int rightLinkRes) {
        BaseRightInstructionDialog.show(getChildFragmentManager(), iconRes, titleRes, contentRes, rightLinkRes);
    }

    /**
     * Shorthand for click reports that carry no link.
     */
    private void doReportNewMemberCenterPageCLick(int itemType, String itemName, int number, String description) {
        doReportNewMemberCenterPageCLick(itemType, itemName, number, description, null);
    }

    /**
     * Every click report carries the page name and both the own and previewed levels; the type and
     * index are sent as strings.
     */
    private void doReportNewMemberCenterPageCLick(int itemType, String itemName, int number, String description, String linkUrl) {
        new MemberCenterClickReportInfo(
                "会员页V2（法宝tab）",
                currentUserLevel,
                previewUserLevel,
                itemName,
                String.valueOf(itemType),
                description,
                String.valueOf(number),
                linkUrl
        ).doReportClickEventForMe();
    }
}
