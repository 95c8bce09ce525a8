/*
 * Shows one brand's detail screen, with the brand id taken from the launch intent. The screen has
 * a video/image banner, brand info with a follow toggle, a horizontal list of recommended shops,
 * and a collapsing header over tabbed content fragments, one per moment feature. Starting the
 * screen requests the shop list, and each resume requests the brand detail. A detail response with
 * no feature list loaded yet chains the feature request, and the feature response then rebuilds
 * the tabs and pages. One AppBarLayout offset listener drives several things from the scroll
 * distance: the top title fade, banner playback, the tab colours and the bottom button's
 * hide/reshow timing. State shared across callbacks lives in the fields and in a two-slot float
 * array captured by the lambdas.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.BrandDetailStoreAdapter;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.BannerImageInfo;
import com.beldevio.bdwapp.data.model.info.BannerVideoInfo;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.ServiceProvideEnum;
import com.beldevio.bdwapp.databinding.ActivityBrandInfoNewBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshSimpleActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4App;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BrandMomentsContentListFragment;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.MomentsExpandView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.ui.bar.WxShareHelper;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ColorUtils;
import app.util.ShapeSelector;
import app.util.ViewUtil;
import app.util.LogUtil;

import app.api.BrandApi;
import app.api.MomentApi;

import app.config3.BrandUrls;

import app.listener.DialogListener;

import app.moments.MomentsBannerProvider;

import app.common.ImageLoadUtil;

import app.http2.WeakResponseCallback;

import app.report.ReportParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own listener for the expand view, shop item clicks, the confirm dialog, the share
 * dialog and the bottom button, so all of those callbacks land on this instance.
 */
public class BrandDetailInfoActivity extends AppBaseRefreshSimpleActivity<ActivityBrandInfoNewBinding>
        implements MomentsExpandView.ExpandListener, OnItemClickListener, DialogListener, ShareToWeChartDialog.OnShareWechartClickListener, BottomButtonView.BottomButtonListener
{
    private static final String TAG = "BrandDetailInfoActivity";

    private BaseDialog mAttentionDialog;    // 取消关注确认提示框
    private MomentsBannerProvider mBannerAdapter;
    private BrandDetailStoreAdapter mStoreAdapter;
    private FragmentListAdapter mTypeTabAdapter;

    /**
     * Read once from the "extraData" extra in initData; every request and the share URL are built
     * from it.
     */
    private String mBrandId;
    private BrandDetailDto mBrandDetailDto;

    /**
     * Final and rebuilt in place by initTabLayout: it is cleared and refilled, then handed to the
     * pager adapter, so index i matches tab i.
     */
    private final List<BrandMomentsContentListFragment> mFragments = new ArrayList<>();
    /**
     * Stays null until a non-empty feature response arrives; while it is empty, a later
     * brand-detail success or refresh requests features again.
     */
    private List<BrandMomentsFeatureDto> mFeatureList;

    /**
     * Mirrors whether topTitleCl is visible, so the scroll listener only calls setVisibility when
     * the state actually flips.
     */
    private boolean mIsTabShow;
    /**
     * Set when the scroll listener has acted on a playing video after the banner scrolled out of
     * view; cleared when the banner comes back, so each transition is handled once.
     */
    private boolean mIsManualPauseVideo4Scrolling = false;
    /**
     * True while the app bar is fully collapsed; tab callbacks read it through
     * isTabBgWhite4Scrolling to choose the icon drawable.
     */
    private boolean mIsTabBgWhite4Scrolling = false;
    /**
     * One shared instance, so removeHandlerCallbacks can cancel a pending post by identity before
     * a new one is posted; it is only created when a brand id is present.
     */
    private ButtonVisibleRunnable mButtonVisibleRunnable;

    /**
     * A null or empty id starts nothing; the extra key must match the one initData reads.
     */
    public static void actionStart(Context context, String brandId) {
        if (!CheckUtils.isEmpty(brandId)) {
            new StarterIntent()
                    .putExtra("extraData", brandId)
                    .startActivity(context, BrandDetailInfoActivity.class);
        }
    }

    @Override
    public ActivityBrandInfoNewBinding getViewBinding() {
        return ActivityBrandInfoNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        // When the extra is missing, getStringExtra returns null, and the empty check below then
        // finishes the activity.
        mBrandId = getIntent().getStringExtra("extraData");
        logI(TAG, "_initData(), brandId: " + mBrandId);
        if (!CheckUtils.isEmpty(mBrandId)) {
            mButtonVisibleRunnable = new ButtonVisibleRunnable();

            // Only the shop list is requested here; brand detail comes from onResume, and features
            // are chained from the detail response.
            requestData4StoreList();
        } else {
            logE(TAG, "_initData(), mBrandId 为空，直接关闭");
            finish();
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        initBanner();   // 初始化banner

        // Banner items are ordered video first (when the brand has one), then images, and this
        // group is only visible when a video exists, so index 0 is the video and index 1 the first
        // image; the count checks avoid jumping past the data.
        mViewBinding.bannerSwitchRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.banner_switch_video_rb) {
                logD(TAG, "_onCheckedChanged(), checked: Video");
                // 切换Banner的视频
                if (mViewBinding.bannerView.getRealCount() > 0) {
                    mViewBinding.bannerView.setCurrentItem(0);
                }
            } else if (checkedId == R.id.banner_switch_image_rb) {
                logD(TAG, "_onCheckedChanged(), checked: Image");
                // 切换Banner的图片
                if (mViewBinding.bannerView.getRealCount() > 1) {
                    mViewBinding.bannerView.setCurrentItem(1);
                }
            }
        });

        // 核心理念
        mViewBinding.brandIdealsExpansionMev.setListener(this);

        // 推荐门店
        mStoreAdapter = new BrandDetailStoreAdapter();
        mStoreAdapter.setOnItemClickListener(this);
        mViewBinding.recommendStoreRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.recommendStoreRv.setAdapter(mStoreAdapter);

        // One FragmentListAdapter instance is kept for the life of the screen; initTabLayout swaps
        // its data and re-sets it on the pager.
        mViewBinding.contentVp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mTypeTabAdapter = new FragmentListAdapter(this);
        mViewBinding.contentVp2.setAdapter(mTypeTabAdapter);
        // 中途切换
        mViewBinding.contentVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                logD(TAG, "_onPageSelected(), ViewPager2切换，position：" + position);
            }
        });
        // 选择Tab
        mViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Styles the selected tab's custom view: the play icon becomes visible on the
                // feature's selectedBoxColor, the cover gets margins of 8dp on three sides and
                // 16dp at the bottom, and the divider is hidden; onTabUnselected reverses each of
                // these.
                final int position = tab.getPosition();
                logD(TAG, "_onPageSelected(), tab选中，tabPosition：" + position);

                final View v = tab.getCustomView();
                if (v != null) {
                    final ImageView iconImg = v.findViewById(R.id.brand_moment_feature_tab_play_iconIv);
                    final View coverContainer = v.findViewById(R.id.brand_moment_feature_tab_coverV);
                    final View tabDivideLine = v.findViewById(R.id.brand_moment_feature_tab_divideLineV);

                    // 选中状态
                    final List<BrandMomentsFeatureDto> dataList = getFeatureList(BrandDetailInfoActivity.this);
                    // Stays empty when there is no feature at this position or it has no colour;
                    // that value is then passed as is to ColorUtils.parseColor.
                    String bgColor = "";
                    if (dataList != null && position < dataList.size()) {
                        final BrandMomentsFeatureDto dto = dataList.get(position);
                        if (dto != null && !CheckUtils.isEmpty(dto.selectedBoxColor)) {
                            bgColor = dto.selectedBoxColor;
                        }
                    }

                    iconImg.setVisibility(View.VISIBLE);
                    iconImg.setBackgroundColor(ColorUtils.parseColor(bgColor));
                    // The drawable depends on whether the header is currently collapsed, so a tab
                    // selected after collapsing already shows the variant used for the white
                    // background.
                    iconImg.setImageResource(isTabBgWhite4Scrolling(BrandDetailInfoActivity.this) ? R.drawable.feature_tab_icon_bg_titlewhite_previewbtn_blue_bg : R.drawable.feature_tab_icon_bg_white_previewbtn_blue_bg);
                    int px8 = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp8);
                    int px16 = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp16);

                    // The cast assumes the cover's parent in layout_brand_moments_feature_tab_item
                    // is a LinearLayout; the margins are written straight into the existing params
                    // object.
                    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverContainer.getLayoutParams();
                    layoutParams.topMargin = px8;
                    layoutParams.leftMargin = px8;
                    layoutParams.rightMargin = px8;
                    layoutParams.bottomMargin = px16;
                    tabDivideLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final int position = tab.getPosition();
                logD(TAG, "_onPageSelected(), tab未选中 = tabPosition：" + position);

                final View v = tab.getCustomView();
                if (v != null) {
                    final ImageView iconImg = v.findViewById(R.id.brand_moment_feature_tab_play_iconIv);
                    final View coverContainer = v.findViewById(R.id.brand_moment_feature_tab_coverV);
                    final View tabDivideLine = v.findViewById(R.id.brand_moment_feature_tab_divideLineV);

                    iconImg.setVisibility(View.GONE);

                    // 未选中状态
                    final ViewGroup.LayoutParams layoutParams = coverContainer.getLayoutParams();
                    // Zeroing all four margins returns the cover to its unselected size; the
                    // selected margins are only restored by the next onTabSelected.
                    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.topMargin = 0;
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    params.bottomMargin = 0;
                    tabDivideLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tabs are configured lazily from mFeatureList; a position with no feature entry keeps the
        // default tab with no custom view, which is the case for the single fallback page.
        new TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.contentVp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                logD(TAG, "_onConfigureTab(), tab配置 --- ，position：" + position);

                // The feature list is read through the static accessor three times in this block;
                // each read sees the field as it is at that moment.
                if (getFeatureList(BrandDetailInfoActivity.this) != null && position < getFeatureList(BrandDetailInfoActivity.this).size()) {
                    final BrandMomentsFeatureDto dto = getFeatureList(BrandDetailInfoActivity.this).get(position);
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_brand_moments_feature_tab_item, tab.view, false);

                    ImageView coverImg = view.findViewById(R.id.brand_moment_feature_tab_coverV);
                    View backgroundV = view.findViewById(R.id.brand_moment_feature_tab_backgroundV);
                    ImageView iconImg = view.findViewById(R.id.brand_moment_feature_tab_play_iconIv);
                    TextView contentText = view.findViewById(R.id.brand_moment_feature_tab_contentTv);

                    String bgColor = "";
                    if (dto != null) {
                        ImageLoadUtil.loadImage(getContext(), dto.fileUrlV2, coverImg);
                        contentText.setText(dto.featureName);
                        if (!CheckUtils.isEmpty(dto.selectedBoxColor)) {
                            bgColor = dto.selectedBoxColor;
                        }
                    }

                    iconImg.setImageResource(isTabBgWhite4Scrolling(BrandDetailInfoActivity.this) ? R.drawable.feature_tab_icon_bg_titlewhite_previewbtn_blue_bg : R.drawable.feature_tab_icon_bg_white_previewbtn_blue_bg);
                    // The tab background uses the feature's selected colour as the start of a
                    // top-left to bottom-right gradient.
                    getViewBgStateBuilder()
                            .setDefaultColorStrings(bgColor, "")
                            .setOrientation(GradientDrawable.Orientation.TL_BR)
                            .setCornerRadii(new float[]{10, 10, 0, 0, 14, 14, 0, 0})
                            .build().applyBackground(backgroundV);

                    tab.setCustomView(view);
                }
            }
        }).attach();

        // 滑动监听
        float[] fixTotalScrollRange = new float[]{0f, 1f};
        // Slot 0 is the scroll distance at which the top title becomes fully opaque, and slot 1
        // holds the previous scroll distance. An array is used because the lambdas can only
        // capture effectively final locals but still need to write these values.
        mViewBinding.topTitleCl.postDelayed(() ->
                        {
                            // Posted 200 ms later so the views have been measured; minimum height
                            // equal to the title bar keeps it visible when the toolbar collapses.
                            mViewBinding.collapsingToolbarLayout.setMinimumHeight(mViewBinding.topTitleCl.getHeight());
                            // For example, a banner 600 px high and dp40 at 120 px give 600 + 60 =
                            // 660, so the title reaches full alpha after 660 px of scrolling.
                            fixTotalScrollRange[0] = mViewBinding.bannerView.getHeight() + DimenUtils.getDimenPixelSize(this, R.dimen.dp40) / 2f;
                        }
                , 200);

        mViewBinding.appbarLayout.addOnOffsetChangedListener((layout, verticalOffset) ->
        {
            // Returns early when the binding is null, since every step below dereferences it.
            if (mViewBinding == null) {
                return;
            }

            LogUtil.debug(TAG, "_addOnOffsetChangedListener - onOffsetChanged(), verticalOffset: " + verticalOffset);
            // totalScrollRange is the AppBarLayout's full collapse distance, while slot 0 is the
            // shorter fade distance set above; both are compared with the absolute offset.
            final float totalScrollRange = layout.getTotalScrollRange();
            final float scrollerDistance = Math.abs(verticalOffset * 1.0f);
            // With slot 0 = 660 and an offset of -330, percent is 0.5 and the title alpha is 0.5;
            // anything at or beyond 660 is clamped to 1.
            float percent = scrollerDistance / fixTotalScrollRange[0];
            float alpha = percent >= 1 ? 1.0f : percent; // 防止透明度超过1造成异常
            mViewBinding.topTitleCl.setAlpha(alpha);

            // 处理切换TopTitle
            if (alpha > 0.05f) {
                // The title is shown once alpha passes 0.05 and gone at or below it; with 660, 33
                // px of scroll gives exactly 0.05 and keeps it hidden.
                if (!mIsTabShow) {
                    mIsTabShow = true;
                    mViewBinding.topTitleCl.setVisibility(View.VISIBLE);
                }
            } else {
                if (mIsTabShow) {
                    mIsTabShow = false;
                    mViewBinding.topTitleCl.setVisibility(View.GONE);
                }
            }

            // 处理Video,滚动时自动暂停、恢复
            if (scrollerDistance > fixTotalScrollRange[0]) {
                // 滚动到MediaPlayer隐藏以后暂停
                if (!mIsManualPauseVideo4Scrolling && mBannerAdapter.isVideoPlaying()) {
                    // Past the fade distance with video playing, the flag is set and
                    // resumePlayback(true) is called. Back within range with the flag set, it is
                    // cleared and pausePlayback(true) is called. Each call happens once per
                    // crossing.
                    mIsManualPauseVideo4Scrolling = true;
                    mBannerAdapter.resumePlayback(true);
                }
            } else {
                // 滚动到MediaPlayer展示以后恢复
                if (mIsManualPauseVideo4Scrolling) {
                    mIsManualPauseVideo4Scrolling = false;
                    mBannerAdapter.pausePlayback(true);
                }
            }

            // 处理Tab状态
            if (scrollerDistance >= totalScrollRange) {
                // On full collapse, the tab strip and its holder turn white and the selected tab's
                // icon switches to the white-title variant; other tabs pick this up on selection
                // through isTabBgWhite4Scrolling.
                if (!mIsTabBgWhite4Scrolling) {
                    mIsTabBgWhite4Scrolling = true;
                    int defaultColor = ColorUtils.getColor2(this, com.beldevio.bdwapp.R.color.white);
                    mViewBinding.tabLayout.setBackgroundColor(defaultColor);
                    mViewBinding.tabHolderV.setBackgroundColor(defaultColor);

                    // 处理Tab选中icon
                    if (mViewBinding.tabLayout.getTabCount() > 0) {
                        final TabLayout.Tab tab = mViewBinding.tabLayout.getTabAt(mViewBinding.tabLayout.getSelectedTabPosition());
                        if (tab != null) {
                            final View v = tab.getCustomView();
                            if (v != null) {
                                final ImageView iconImg = v.findViewById(R.id.brand_moment_feature_tab_play_iconIv);
                                iconImg.setImageResource(R.drawable.feature_tab_icon_bg_titlewhite_previewbtn_blue_bg);
                            }
                        }
                    }
                }
            } else {
                // Any offset short of full collapse restores the light grey background and the
                // default icon, again only on the transition.
                if (mIsTabBgWhite4Scrolling) {
                    mIsTabBgWhite4Scrolling = false;
                    int defaultColor = ColorUtils.getColor2(this, R.color.backgroundGrayLight);
                    mViewBinding.tabLayout.setBackgroundColor(defaultColor);
                    mViewBinding.tabHolderV.setBackgroundColor(defaultColor);

                    // 处理Tab选中icon
                    if (mViewBinding.tabLayout.getTabCount() > 0) {
                        final TabLayout.Tab tab = mViewBinding.tabLayout.getTabAt(mViewBinding.tabLayout.getSelectedTabPosition());
                        if (tab != null) {
                            final View v = tab.getCustomView();
                            if (v != null) {
                                final ImageView iconImg = v.findViewById(R.id.brand_moment_feature_tab_play_iconIv);
                                iconImg.setImageResource(R.drawable.feature_tab_icon_bg_white_previewbtn_blue_bg);
                            }
                        }
                    }
                }
            }

            // Distance moved since the last callback; slot 1 starts at 1, so the first callback
            // compares against 1 rather than 0.
            final float onceScroller = Math.abs(scrollerDistance - fixTotalScrollRange[1]);

            // 控制Button展示、隐藏
            if (onceScroller >= 1 && scrollerDistance > 50) {
                // Any movement of at least 1 px below the first 50 px hides the bottom button and
                // cancels a pending reshow. For example, going from 100 to 120 gives onceScroller
                // 20, so the button hides.
                if (ViewUtil.isVisible(mViewBinding.bottomBookBtn)) {
                    mViewBinding.bottomBookBtn.setVisibility(View.GONE);
                }
                removeHandlerCallbacks(mButtonVisibleRunnable);
            }
            // Only when the bar is not fully collapsed is a reshow posted 250 ms later; scrolling
            // keeps cancelling and reposting it, so the button returns 250 ms after motion stops.
            if (onceScroller >= 1 && scrollerDistance > 50 && scrollerDistance < totalScrollRange) {
                postDelayed(mButtonVisibleRunnable, 250);
            }

            // Stored after the comparisons so the next callback measures its own step.
            fixTotalScrollRange[1] = scrollerDistance;

            logV(TAG, "_onOffsetChanged(), verticalOffset: " + verticalOffset
                    + ", onceScroller: " + onceScroller
                    + ", totalScrollRange: " + fixTotalScrollRange[0]
                    + ", percent: " + percent
                    + ", appbarLayout高度：" + totalScrollRange
                    + ", scrollerDistance: " + scrollerDistance
            );
        });

        // 滑动按钮
        mViewBinding.bottomBookBtn.setBottomButtonListener(this);

        // Both back icons, both share icons and both follow buttons exist once in the expanded
        // header and once in the top title bar; onClick treats each pair alike.
        setOnClickListenerWithPreventFast(mViewBinding.titleHoldBackIv,
                mViewBinding.titleHoldShareIv,
                mViewBinding.topTitleBackIv,
                mViewBinding.topTitleShareIv,
                mViewBinding.topTitleInfoAttentionTv,
                mViewBinding.brandInfoAttentionTv,
                mViewBinding.recommendStoreMoreTv
        );
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // The banner provider is created here and shared with the scroll listener, lifecycle
        // methods and getBannerAdapter, so those must not run before initViews.
        final Banner banner = mViewBinding.bannerView;
        mBannerAdapter = new MomentsBannerProvider();
        // Auto-loop is off and setAdapter is given false, so the page positions map directly to
        // the data order set in doAfterSuccess4BrandDetail.
        banner.isAutoLoop(false)
                .setIntercept(false)
                .setAdapter(mBannerAdapter, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        logD(TAG, "_onPageSelected(), banner position: " + position);

                        // The adapter is told the selected position before playback is changed.
                        mBannerAdapter.setScrollState(position);

                        // 切换播放、暂停
                        if (position == 0) {
                            // Page 0 calls pausePlayback(true) and any other page calls
                            // resumePlayback(true).
                            mBannerAdapter.pausePlayback(true);
                        } else {
                            mBannerAdapter.resumePlayback(true);
                        }

                        // 切换Banner
                        if (ViewUtil.isVisible(mViewBinding.bannerSwitchRg)) {
                            // Keeps the video/image radio buttons in step with manual swipes;
                            // pages beyond 1 leave the image button checked.
                            if (position == 0) {
                                mViewBinding.bannerSwitchVideoRb.setChecked(true);
                            } else if (position == 1) {
                                mViewBinding.bannerSwitchImageRb.setChecked(true);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so each registered view must appear
        // in one branch to have any effect.
        if (v == mViewBinding.titleHoldBackIv
                || v == mViewBinding.topTitleBackIv
        ) {
            // 返回
            finish();
        } else if (v == mViewBinding.titleHoldShareIv
                || v == mViewBinding.topTitleShareIv
        ) {
            // 分享
            final ShareToWeChartDialog dialog = new ShareToWeChartDialog();
            dialog.setOnShareWeChartClickListener(this);
            dialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
        } else if (v == mViewBinding.topTitleInfoAttentionTv
                || v == mViewBinding.brandInfoAttentionTv
        ) {
            // 关注
            if (checkLogin()) {
                // The same focus request is sent whether following or unfollowing; unfollowing
                // only adds a confirmation dialog first, and the resulting state comes from the
                // reloaded detail.
                if (mBrandDetailDto != null && mBrandDetailDto.focus) {
                    // 已关注，取消关注
                    showCancelAttentionDialog();
                } else {
                    // 未关注
                    requestData4Attention();
                }
            }
        } else if (v == mViewBinding.recommendStoreMoreTv) {
            // 前往品牌门店列表
            goStoreList();
        }
    }

    //==============================================================================================
    // Network Method
    //==============================================================================================

    private WeakResponseCallback mCallback4StoreList;

    /**
     * 获取推荐门店数据
     */
    private void requestData4StoreList() {
        logI(TAG, "_requestData4StoreList(), brandId: " + mBrandId);
        // The stored callback is passed back in and the result stored again, so each request type
        // keeps its own callback field across calls.
        mCallback4StoreList = checkAndCreateHttpResultCallback(mCallback4StoreList);
        BrandApi.requestBrandShopList(mBrandId, mCallback4StoreList);
    }

    private WeakResponseCallback mCallback4BrandDetail;

    /**
     * 获取品牌详情数据
     */
    private void requestData4BrandDetail(String brandId) {
        logI(TAG, "_requestData4BrandDetail(), brandId: " + brandId);
        mCallback4BrandDetail = checkAndCreateHttpResultCallback(mCallback4BrandDetail);
        BrandApi.requestBrandDetail(brandId, mCallback4BrandDetail);
    }

    private WeakResponseCallback mCallback4Feature;

    /**
     * 获取动态Feature列表
     */
    private void requestData4Feature() {
        logI(TAG, "_requestData4Feature()... ");
        mCallback4Feature = checkAndCreateHttpResultCallback(mCallback4Feature);
        MomentApi.getMomentFeatureList(mBrandId, mCallback4Feature);
    }

    private WeakResponseCallback mCallback4Attention;

    /**
     * Network 请求 品牌关注
     */
    private void requestData4Attention() {
        logI(TAG, "_requestData4Attention(), brandId: " + mBrandId);
        mCallback4Attention = checkAndCreateHttpResultCallback(mCallback4Attention);

        BrandApi.requestFocusBrand(mBrandId, mCallback4Attention);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);

        // Responses are routed by request type: the shop list and the brand detail are both parsed
        // as BrandDetailDto, and the feature list is parsed as a list.
        if (requestType == 1002010) {  // 推荐门店
            doAfterSuccess4StoreList(result.convertData2Bean(BrandDetailDto.class));
        } else if (requestType == 1002009) {  // 品牌详情
            doAfterSuccess4BrandDetail(result.convertData2Bean(BrandDetailDto.class));

            if (CheckUtils.isEmpty(mFeatureList)) { // 品牌信息加载成功，且未成功加载Feature列表，则再进行请求
                requestData4Feature();
            }
        } else if (requestType == 1002011) {  // 关注
            // mBrandDetailDto still holds the state from before this request, so a true focus flag
            // here means the user just unfollowed; the detail is then reloaded to pick up the new
            // state.
            if (mBrandDetailDto != null && mBrandDetailDto.focus) {
                showToast(R.string.common_cancel_attention_toast);
            }

            //重新加载品牌数据
            requestData4BrandDetail(mBrandId);
        } else if (requestType == 1008007) {  // Feature列表
            doAfterFeature(result.convertData2List(BrandMomentsFeatureDto.class));
        }
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String errorMessage) {
        // A failed shop-list request is handled like an empty one and hides the section; other
        // failures go to the base class.
        if (requestType == 1002010) {
            doAfterSuccess4StoreList(null);
        } else {
            super.dealWithResponseError(requestType, code, errorCode, errorMessage);
        }
    }

    //==============================================================================================
    // Business Method
    //==============================================================================================

    /**
     * 品牌信息更新
     */
    private void doAfterSuccess4BrandDetail(BrandDetailDto brandDetailDto) {
        // A null detail leaves the previous state and views unchanged.
        if (brandDetailDto == null) {
            return;
        }

        // The page report is sent on every successful detail load, including the reload after each
        // resume.
        doReportPageData("", brandDetailDto.brandName + "");

        mBrandDetailDto = brandDetailDto;
        // The video/image switch only makes sense when there is a video, since otherwise index 0
        // is already an image.
        mViewBinding.bannerSwitchRg.setVisibility(CheckUtils.isEmpty(brandDetailDto.videoUrl) ? View.GONE : View.VISIBLE);

        // Banner展示数据：视频、图片
        List<Object> dataList = new ArrayList<>();

        if (!CheckUtils.isEmpty(brandDetailDto.videoUrl)) {
            dataList.add(new BannerVideoInfo(brandDetailDto.videoCover, brandDetailDto.videoUrl));
        }
        if (!CheckUtils.isEmpty(brandDetailDto.slideshows)) {
            // For example, "a.jpg,b.jpg" yields two image items after any video item; an empty
            // string fails the isEmpty check and adds nothing.
            String[] images = brandDetailDto.slideshows.split(",");
            if (images.length > 0) {
                for (String imageUrl : images) {
                    dataList.add(new BannerImageInfo(imageUrl));
                }
            }
        }
        // The banner is only reset when the item count changes, so the detail reload on each
        // resume does not restart it; new data with the same count leaves the old items shown.
        if (mViewBinding.bannerView.getRealCount() != dataList.size()) {
            //禁用预加载
            RecyclerView recyclerView = (RecyclerView) mViewBinding.bannerView.getViewPager2().getChildAt(0);
            // ViewPager2's first child is its internal RecyclerView; prefetch is turned off before
            // the new data is set.
            Objects.requireNonNull(recyclerView.getLayoutManager()).setItemPrefetchEnabled(false);
            mViewBinding.bannerView.setDatas(dataList);
        }

        // 品牌Logo、名称、关注量、动态数量
        ImageLoadUtil.loadImage(this, brandDetailDto.squareLogo, mViewBinding.brandInfoIconIvp);
        ImageLoadUtil.loadImage(this, brandDetailDto.squareLogo, mViewBinding.topTitleInfoIconIvp);
        // The border colour goes to Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot parse.
        String borderColor = brandDetailDto.titleBgColorEnd;
        if (!CheckUtils.isEmpty(borderColor)) {
            mViewBinding.brandInfoIconIvp.setBorderWidth(DimenUtils.dpToPx(2.0f));
            mViewBinding.brandInfoIconIvp.setBorderColor(Color.parseColor(borderColor));
        }
        mViewBinding.brandInfoNameTv.setText(brandDetailDto.brandName);
        mViewBinding.topTitleInfoNameTv.setText(brandDetailDto.brandName);
        mViewBinding.brandInfoAttentionCountTv.setText(getString(R.string.brand_moment_attention_content, brandDetailDto.getFocusTotal(), brandDetailDto.getMomentNum()));
        mViewBinding.topTitleInfoAttentionCountTv.setText(getString(R.string.brand_moment_attention_content, brandDetailDto.getFocusTotal(), brandDetailDto.getMomentNum()));

        // 关注状态
        final View brandInfoAttentionLl = mViewBinding.brandInfoAttentionLl;
        final ImageView brandInfoAttentionIconIv = mViewBinding.brandInfoAttentionIconIv;
        final TextView brandInfoAttentionTv = mViewBinding.brandInfoAttentionTv;
        final TextView topTitleInfoAttentionTv = mViewBinding.topTitleInfoAttentionTv;
        // The expanded header uses selected states plus a hidden plus-icon, while the top bar uses
        // explicit text colour and background; both have to be updated together.
        if (brandDetailDto.focus) {
            brandInfoAttentionLl.setSelected(true);
            brandInfoAttentionIconIv.setVisibility(View.GONE);
            brandInfoAttentionTv.setSelected(true);
            brandInfoAttentionTv.setText(R.string.brand_moment_attention_had);

            final ShapeSelector selector = getViewBgStateBuilder()
                    .setDefaultColorRes(R.color.color_11)
                    .setAlpha(1.0f)
                    .build();
            topTitleInfoAttentionTv.setText(R.string.brand_moment_attention_had);
            topTitleInfoAttentionTv.setTextColor(ColorUtils.getColor2(this, R.color.color_11));
            selector.applyBackground(topTitleInfoAttentionTv);
        } else {
            brandInfoAttentionLl.setSelected(false);
            brandInfoAttentionIconIv.setVisibility(View.VISIBLE);
            brandInfoAttentionTv.setSelected(false);
            brandInfoAttentionTv.setText(R.string.brand_moment_attention_current);

            final ShapeSelector selector = getViewBgStateBuilder()
                    .setDefaultColorRes(R.color.defaultOrangeLight)
                    .setAlpha(1.0f)
                    .build();
            topTitleInfoAttentionTv.setText(R.string.brand_moment_attention_not);
            topTitleInfoAttentionTv.setTextColor(ColorUtils.getColor2(this, R.color.defaultOrangeLight));
            selector.applyBackground(topTitleInfoAttentionTv);
        }

        // 品牌理念
        mViewBinding.brandCoreInfoTitleTv.setText(brandDetailDto.coreInfo);
        mViewBinding.brandIdealsDescTv.setText(brandDetailDto.brandIdeas);
        // The expand control is shown only when the description reports more than one line; it is
        // then reset to collapsed, and onClickExpand caps the text at 2 lines.
        mViewBinding.brandIdealsExpansionMev.setVisibility(mViewBinding.brandIdealsDescTv.getLineCount() > 1 ? View.VISIBLE : View.GONE);
        mViewBinding.brandIdealsExpansionMev.setExpand(false);

        // 推荐门店
        mViewBinding.recommendStoreTitleTv.setText(brandDetailDto.brandStyle);
    }

    /**
     * 推荐门店接口成功后请求
     */
    private void doAfterSuccess4StoreList(BrandDetailDto tempStoreDto) {
        // A null response or an empty shopList hides the whole recommended-shop block and leaves
        // the adapter data unchanged.
        if (tempStoreDto == null || CheckUtils.isEmpty(tempStoreDto.shopList)) {
            // 推荐门店
            mViewBinding.recommendStoreContentCl.setVisibility(View.GONE);
            return;
        }

        final List<BrandDetailDto.ShopListDto> shopListDtos = tempStoreDto.shopList;
        mViewBinding.recommendStoreContentCl.setVisibility(View.VISIBLE);

        // Every item is given the same type, one value when there are several shops and the other
        // for a single shop, so the adapter can lay out the two cases differently.
        int itemType = shopListDtos.size() > 1 ? 121 : 120;
        for (BrandDetailDto.ShopListDto shopListDto : shopListDtos) {
            shopListDto.itemTypeInt = itemType;
        }
        mStoreAdapter.setList(shopListDtos);
    }

    /**
     * 根据是否存有Feature列表数据，构建内容分区，动态调整Padding
     */
    private void doAfterFeature(List<BrandMomentsFeatureDto> dataList) {
        // With no features, the tabs are hidden and the pager gets bottom padding of a quarter of
        // the second value from getScreenSize; for example, 2400 gives 600 px.
        if (CheckUtils.isEmpty(dataList)) {
            mViewBinding.contentVp2.setPadding(0, 0, 0, DimenUtils.getScreenSize(BrandDetailInfoActivity.this)[1] / 4);
            mViewBinding.tabLayout.setVisibility(View.GONE);
            // Null still produces one page, so the content area is never left without a fragment.
            initTabLayout(null);
        } else {
            mViewBinding.contentVp2.setVisibility(View.VISIBLE);
            mViewBinding.tabLayout.setVisibility(View.VISIBLE);
            mViewBinding.contentVp2.setPadding(0, 0, 0, 0);
            initTabLayout(dataList);
        }
    }

    /**
     * 初始化Fragment列表
     */
    private void initTabLayout(List<BrandMomentsFeatureDto> dataList) {
        // Clearing fragments and tabs first makes repeated calls replace the pages rather than
        // append to them.
        mFragments.clear();
        mViewBinding.tabLayout.removeAllTabs();

        if (CheckUtils.isEmpty(dataList)) {
            mViewBinding.contentVp2.setOffscreenPageLimit(1);
            // The fallback page is created with an empty feature id and the current brand detail,
            // which may still be null if detail has not arrived.
            mFragments.add(BrandMomentsContentListFragment.newInstance(mBrandDetailDto, ""));
            mTypeTabAdapter.setData(mFragments);
            mViewBinding.contentVp2.setAdapter(mTypeTabAdapter);
        } else {
            // Assigned before the adapter is given the new fragments, because onConfigureTab reads
            // this field to build each tab.
            mFeatureList = dataList;
            // The offscreen limit equals the page count, so every feature page stays alive once
            // created; with 5 features all 5 are retained.
            mViewBinding.contentVp2.setOffscreenPageLimit(dataList.size());
            for (BrandMomentsFeatureDto dto : dataList) {
                BrandMomentsContentListFragment fragment = BrandMomentsContentListFragment.newInstance(mBrandDetailDto, dto.id);
                LogUtil.debug(TAG, "fragment ---->> " + fragment);
                mFragments.add(fragment);
            }

            // The current item is read before the adapter is reset, and is restored only if it
            // still fits the new list; for example, 3 with only 2 features leaves the reset
            // position.
            final int oldSelectedPos = mViewBinding.contentVp2.getCurrentItem();
            logD(TAG, "_initTabLayout(), oldSelectedPos: " + oldSelectedPos);
            mTypeTabAdapter.setData(mFragments);
            mViewBinding.contentVp2.setAdapter(mTypeTabAdapter);
            if (oldSelectedPos < dataList.size()) {
                mViewBinding.contentVp2.setCurrentItem(oldSelectedPos);
            }
        }
    }

    /**
     * 跳转门店列表
     */
    private void goStoreList() {
        StoreListActivity.actionStart(this, "", mBrandId, "");
    }

    /**
     * 跳转门店详情页面
     */
    private void goStoreDetail(int position, ServiceProvideEnum provideEnum, BrandDetailDto.ShopListDto shopListDto) {
        // An unknown service type from valueOfCode or a missing item does nothing and sends no
        // report.
        if (shopListDto == null || provideEnum == null) {
            return;
        }

        // Hotels and JBS shops open their own detail screens; MEFI does not navigate; LOUNGE
        // launches a mini program. All matched types reach the click report below.
        if (provideEnum == ServiceProvideEnum.HOTEL) {
            HotelDetailV2Activity.actionStart(this, HotelDetailParamV2Info.create(new HotelDetailParamInfo(shopListDto.getShopId(), "", "")));
        } else if (provideEnum == ServiceProvideEnum.JBS) {
            JbsStoreDetailActivity.actionStart(this, shopListDto.getShopId());
        } else if (provideEnum == ServiceProvideEnum.MEFI) {
            // 美发：不跳转
        } else if (provideEnum == ServiceProvideEnum.LOUNGE) {
            WxShareHelper.shared().launchMiniProgram("", null);
        }

        if (mBrandDetailDto != null) {
            // The slot position is reported 1-based, so the first shop (position 0) is sent as
            // "1".
            doReportClickEvent(mBrandDetailDto.brandName, "2", "", String.valueOf(position + 1), shopListDto.name);
        }
    }

    @Override
    public void onClickExpand(boolean isExpand) {
        // Collapsed shows 2 lines and expanded removes the limit.
        mViewBinding.brandIdealsDescTv.setMaxLines(isExpand ? Integer.MAX_VALUE : 2);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes the store adapter holds ShopListDto items, which
        // doAfterSuccess4StoreList guarantees.
        final BrandDetailDto.ShopListDto brandDetailDto = (BrandDetailDto.ShopListDto) adapter.getItem(position);
        if (brandDetailDto != null) {
            goStoreDetail(position, ServiceProvideEnum.valueOfCode(brandDetailDto.type), brandDetailDto);
        }
    }

    /**
     * 显示取消关注提示框
     */
    private void showCancelAttentionDialog() {
        if (mBrandDetailDto != null) {
            // The dialog is built once and then reused, so its hint keeps the brand name from when
            // it was first created.
            if (mAttentionDialog == null) {
                mAttentionDialog = new ConfirmDialog4App.Builder(this)
                        .setTitle(R.string.brand_moment_attention_title)
                        .setHint(getString(R.string.brand_moment_attention_confirm_content, mBrandDetailDto.brandName))
                        .setCancelButtonText(R.string.dialog_button_cancel)
                        .setOnClickListener(this)
                        .create();
            }
            mAttentionDialog.getBuilder().show();
        }
    }

    @Override
    public void onDialogConfirm(BaseDialog baseDialog) {
        // Only confirming the unfollow dialog sends the focus request; cancelling just dismisses
        // through the default.
        if (baseDialog == mAttentionDialog) {
            requestData4Attention();
        }
    }

    @Override
    public void onDialogCancel(BaseDialog baseDialog) {
        DialogListener.super.onDialogCancel(baseDialog);
    }


    /**
     * 上报点击事件
     */
    private static void doReportClickEvent(String brandName, String modulePosition, String moduleName, String pitPosition, String pitName) {
        PageClickReportInfo info = new PageClickReportInfo();
        info.pageType = "";
        // Appending "" turns a null brand name into the text "null" rather than passing null.
        info.pageName = brandName + "";  // 品牌名称
        info.modulePosition = modulePosition;   // 模块位置
        info.moduleName = moduleName;           // 模块名称
        info.pitPosition = pitPosition;         // 坑位
        info.pitName = pitName;                 // 坑位名称

        ReportParams.sendData("pageClick", info);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen calls resumePlayback(false), and onResume calls pausePlayback(false);
        // the false argument sets these apart from the scroll-driven calls.
        if (mBannerAdapter != null) {
            mBannerAdapter.resumePlayback(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBannerAdapter != null) {
            mBannerAdapter.pausePlayback(false);
        }

        // 刷新关注状态
        if (!CheckUtils.isEmpty(mBrandId)) {
            // Re-requesting detail on every resume refreshes the follow state after returning from
            // other screens; it also triggers the feature request while features are still
            // missing.
            requestData4BrandDetail(mBrandId);
        }
    }

    @Override
    public void onDestroy() {
        // The player is released and the banner destroyed before super.onDestroy runs.
        if (mBannerAdapter != null) {
            mBannerAdapter.releasePlayer();//不使用的时候释放播放资源
        }
        mViewBinding.bannerView.destroy();

        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh re-requests detail and shops. Features are requested again only while
        // none are loaded; otherwise only the visible page's fragment is updated.
        if (!CheckUtils.isEmpty(mBrandId)) {
            requestData4BrandDetail(mBrandId);  // 刷新品牌信息(基本信息、关注？)
        }
        requestData4StoreList();    // 刷新推荐门店
        // 刷新动态
        if (CheckUtils.isEmpty(mFeatureList)) {
            requestData4Feature();
        } else {
            final int oldSelectedPos = mViewBinding.contentVp2.getCurrentItem();
            if (oldSelectedPos < mFragments.size()) {
                mFragments.get(oldSelectedPos).updateData();
            }

            // In this branch the refresh indicator is finished after a 1000 ms delay, whatever the
            // fragment update does.
            mRefreshLayout.finishRefresh(1000); // 停止刷新
        }
    }

    /**
     * 分享到微信对话框消失
     */
    @Override
    public void onShareDialogDismiss() {
        ShareToWeChartDialog.OnShareWechartClickListener.super.onShareDialogDismiss();
    }


    @Override
    public void onShareToWeChartFriend() {
        // 微信对话
        shareWxByH5(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void onShareToWeChartMoments() {
        // 朋友圈
        shareWxByH5(SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 获取分享的Image
     */
    private String getShareImageUrl() {
        String picUrl = "";
        if (mBrandDetailDto != null) {
            picUrl = mBrandDetailDto.brandHomeImageUrl;
        }

        return picUrl;
    }

    private void shareWxByH5(int type) {
        // Sharing needs both the id for the URL and the loaded detail for the texts; without
        // either, nothing is shared or reported.
        if (CheckUtils.isEmpty(mBrandId) || mBrandDetailDto == null) {
            return;
        }

        // The page link is BrandUrls.brandDetailUrl with the brand id appended; coreInfo and
        // brandIdeas are passed as the two text arguments.
        WxShareHelper.shared().shareWebpage(type, getShareImageUrl(),
                BrandUrls.brandDetailUrl + mBrandId,
                mBrandDetailDto.coreInfo,
                mBrandDetailDto.brandIdeas
        );
        // 上报事件
        String shareTitle = String.format("", mBrandDetailDto.brandName);
        // The share channel is derived from the same WeChat scene constant that chose between chat
        // and Moments.
        String shareChannel = ShareClickReportInfo.getShareChannel(type);
        new ShareClickReportInfo("", shareTitle, shareChannel, "").doReportClickEventForMe();
    }

    @Override
    public void onClickLeftButton(TextView leftButton) {
        BottomButtonView.BottomButtonListener.super.onClickLeftButton(leftButton);
    }

    @Override
    public void onClickRightButton(TextView rightButton) {
        // The right button opens the same brand shop list as the "more" link.
        goStoreList();
    }

    /**
     * 添加的滚动监听控制Button的展示
     */
    public class ButtonVisibleRunnable implements Runnable {
        @Override
        public void run() {
            // Runs 250 ms after scrolling settles; the null check covers a post that fires once
            // the binding is no longer available.
            if (mViewBinding != null) {
                mViewBinding.bottomBookBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 是否是白色的顶部背景
     */
    public static boolean isTabBgWhite4Scrolling(BrandDetailInfoActivity activity) {
        // Static accessors taking the activity let the anonymous tab callbacks read private state
        // through BrandDetailInfoActivity.this.
        return activity.mIsTabBgWhite4Scrolling;
    }

    /**
     * Returns the provider created in initBanner, so it is null if called before initViews.
     */
    public static MomentsBannerProvider getBannerAdapter(BrandDetailInfoActivity activity) {
        return activity.mBannerAdapter;
    }

    /**
     * Returns null until the first non-empty feature response, so callers must check for null, as
     * onConfigureTab and onTabSelected do.
     */
    public static List<BrandMomentsFeatureDto> getFeatureList(BrandDetailInfoActivity activity) {
        return activity.mFeatureList;
    }
}
