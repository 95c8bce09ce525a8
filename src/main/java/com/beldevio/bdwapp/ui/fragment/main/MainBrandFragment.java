/*
 * Runs the brand tab of the main screen: a collapsing header and a TabLayout with ViewPager2 below
 * it. The header holds a brand icon banner, the user info view, the magic and privilege lists and
 * a waist ad strip; the pager has an "all" page plus one page per brand. initData first paints
 * cached AppPrefs data or placeholder items, then onResume, pull-to-refresh and login events call
 * requestAllData, whose four requests come back through dealWithResponseSuccess/Error keyed by
 * loadActionId into the doAfter* handlers, which fill adapters and save network results back to
 * AppPrefs. The AppBarLayout offset sets the pinned title bar's alpha and mIsTabShow, which also
 * chooses the status bar font colour, and tracked clicks go through doReportClickEvent.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.MainBrandAdsBannerAdapter;
import com.beldevio.bdwapp.adapter.main.MainBrandBannerAdapter;
import com.beldevio.bdwapp.adapter.main.MainBrandMagicAdapter;
import com.beldevio.bdwapp.adapter.main.MainBrandRightsAdapter;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.model.dto.common.ResourceStateDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandBannerDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandUserInfoDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.FragmentMainBrandBinding;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.dialog.main.SelectInterestedBrandDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshSimpleFragment;
import com.beldevio.bdwapp.ui.view.BrandUserInfoView;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;
import com.beldevio.bdwapp.ui.view.InfiniteLoopBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.BrandApi;
import app.api.CmsApi;
import app.api.UserApi;
import app.common.AppPrefs;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.http2.WeakResponseCallback;
import app.report.ReportParams;
import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页v2（Tab之一）--- 品牌
 */
public class MainBrandFragment extends AppBaseRefreshSimpleFragment<MainActivity, FragmentMainBrandBinding>
         implements OnItemClickListener, BrandUserInfoView.Listener {

    private static final String TAG = "MainBrandFragment";

    /**
     * Created in initBanner; it is handed to the banner view only when doAfterRequestIconInfo gets
     * a non-empty brand list.
     */
    private MainBrandBannerAdapter mBrandBannerAdapter;  // 顶部 Banner（品牌轮播icon）--- 适配器
    private MainBrandMagicAdapter mMagicAdapter;  // 用户魔法值 --- 适配器
    private MainBrandRightsAdapter mRightsAdapter;  // 用户权益 --- 适配器
    private MainBrandAdsBannerAdapter mAdsBannerAdapter;  // 腰部 banner --- 适配器

    /**
     * Each callback field is passed to checkAndCreateHttpResultCallback and the returned callback
     * is stored back, so the next request of the same kind passes that callback in again.
     */
    private WeakResponseCallback mCallback4BrandBanner;
    private WeakResponseCallback mCallback4UserInfo;
    private WeakResponseCallback mCallback4AdsBanner;
    private WeakResponseCallback mCallback4BrandList;

    /**
     * Assigned on every resource result, even when null or empty; the banner click handler reads
     * it to turn a position into a brand and ignores clicks when it is empty.
     */
    private List<MainBrandBannerDto> brandBannerList;
    /**
     * Brands backing the tabs; entry i belongs to pager page i + 1 because page 0 is always the
     * "all" page. Null or empty means only the "all" page exists.
     */
    private List<MainBrandExtendInfoListDto> mBrandList;  // 全部品牌拓展Info数据

    /* TAB布局 */
    private FragmentListAdapter mBrandTabAdapter;  // Tab 适配器
    /**
     * Rebuilt by initTabLayout: index 0 is always a MainBrandTabAllFragment, followed by one
     * MainBrandTabSubFragment per brand in mBrandList order.
     */
    private final List<AppBaseFragment<MainActivity>> mFragments = new ArrayList<>();
    /**
     * True while the pinned title bar is visible. It flips only when alpha crosses 0.05, so
     * visibility and status bar updates happen once per transition, and isStatusBarDarkFont
     * returns it.
     */
    private boolean mIsTabShow = false;  // Tab是否显示了

    /**
     * Cleared by the first onPageSelected callback, so only that first selection goes unreported.
     */
    private boolean mFirstAutoSelect4TabLayout = true;  // 首次ViewPager2自动选中页面，不上报

    /**
     * Both URLs are set in doAfterBrandList and read only by selectSubBrand to give its extra
     * "all" entry images.
     */
    private String mBrandAllFloatingImgUrl;  // 全部品牌 飘窗图 Url
    private String mBrandAllMarkImgUrl;  // 全部品牌 标题图 Url


    public static MainBrandFragment newInstance() {
        return new MainBrandFragment();
    }

    @Override
    public FragmentMainBrandBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentMainBrandBinding.inflate(inflater);
    }

    /**
     * Returning true opts this fragment into EventBus delivery, which onEventReceived needs to get
     * LoginSuccessEvent.
     */
    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Creates the adapters that initDefaultData and every response handler call into, so this must
     * have run before they do or those calls would hit null adapters.
     */
    @Override
    public void initViews() {
        super.initViews();

        // 当前用户信息--- 点击事件监听 --- 适配器
        mViewBinding.includeBrand.userInfoUiv.setListener(this);
        // 品牌轮播icon --- 点击事件监听 --- 适配器
        initBanner();

        // 用户魔法值列表
        RecyclerView userMagicRv = mViewBinding.includeBrand.userMagicRv;
        // All three header lists scroll horizontally and share this fragment as item click
        // listener; onItemClick tells them apart by adapter identity.
        userMagicRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mMagicAdapter = new MainBrandMagicAdapter();
        mMagicAdapter.setOnItemClickListener(this);  // 点击事件监听
        userMagicRv.setAdapter(mMagicAdapter);
        // 用户权益列表
        RecyclerView userRightsRv = mViewBinding.includeBrand.userRightsRv;
        userRightsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRightsAdapter = new MainBrandRightsAdapter();
        mRightsAdapter.setOnItemClickListener(this);  // 点击事件监听
        userRightsRv.setAdapter(mRightsAdapter);
        // 广告轮播（腰部）
        RecyclerView mainAdsRv = mViewBinding.includeBrand.mainAdsRv;
        mainAdsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mAdsBannerAdapter = new MainBrandAdsBannerAdapter();
        mAdsBannerAdapter.setOnItemClickListener(this);  // 点击事件监听
        mainAdsRv.setAdapter(mAdsBannerAdapter);
        // Snaps the waist ad strip with Gravity.START.
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(mainAdsRv);

        // TAB布局（底部tabLayout+ViewPager） --- 初始化ViewPager、配置监听
        initViewPager();

        // 懒加载 --- 动态计算折叠状态栏 缩放的高度
        int[] totalScroll = new int[]{0};  // 可滑动的距离
        // Deferred with post() so the banner has been laid out and getHeight() is real; returns
        // without work if the fragment is no longer attached.
        mViewBinding.includeBrand.collapsingToolbarLayout.post(() -> {
            Context context = getContext();
            if (context == null) {
                return;
            }

            int defaultMinHeight = DimenUtils.getDimenPixelSize(context, R.dimen.collapse_toolbar_default_height);  // 默认最小高度
            mViewBinding.includeBrand.collapsingToolbarLayout.setMinimumHeight(defaultMinHeight);
            int minHeight = DimenUtils.getDimenPixelSize(context, R.dimen.collapse_toolbar_min_height);
            // Scroll distance before the title bar starts to fade in, e.g. banner 600 px minus min
            // height 150 px gives 450. Until this runs the value stays 0.
            totalScroll[0] = mViewBinding.includeBrand.mainBanner.getHeight() - minHeight;
        });

        // 监听折叠栏的状态改变（主要是滑动的距离）
        mViewBinding.includeBrand.mainAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            logV(TAG, "_addOnOffsetChangedListener - onOffsetChanged(), verticalOffset: " + verticalOffset + ", totalScroll[0]: " + totalScroll[0]);
            // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing,
            // so the absolute value is the distance scrolled.
            float scrollDistance = Math.abs(verticalOffset * 1.0f);
            // Alpha stays 0 until the scroll passes totalScroll, then ramps over another
            // totalScroll of distance: with 450, a scroll of 300 gives 0, 675 gives 0.5, and 900
            // or more gives 1 after the clamp below.
            float alpha = scrollDistance < totalScroll[0] ? 0 : (scrollDistance - totalScroll[0]) / totalScroll[0];
            if (alpha >= 1) {
                alpha = 1;
            }
            logV(TAG, "_addOnOffsetChangedListener - onOffsetChanged(), alpha: " + alpha);
            mViewBinding.includeBrand.topTitleCl.setAlpha(alpha);
            // Show or hide only on a change of mIsTabShow, so scrolling inside one state doesn't
            // keep toggling visibility or the status bar.
            if (alpha > 0.05f) {
                if (!mIsTabShow) {
                    logD(TAG, "_addOnOffsetChangedListener(), 显示 topTitleCl");
                    mIsTabShow = true;
                    mViewBinding.includeBrand.topTitleCl.setVisibility(View.VISIBLE);
                    // Called after mIsTabShow changes, which isStatusBarDarkFont returns, so the
                    // status bar follows the title bar's visibility.
                    handleStatusBar(false);
                }
            } else {
                if (mIsTabShow) {
                    logD(TAG, "_addOnOffsetChangedListener(), 隐藏 topTitleCl");
                    mIsTabShow = false;
                    mViewBinding.includeBrand.topTitleCl.setVisibility(View.GONE);
                    handleStatusBar(false);
                }
            }
        });

         // 搜索页跳转、扫码、品牌悬浮选择按钮等监听
        setOnClickListenerWithPreventFast(mViewBinding.includeBrand.titleHoldLl,
                mViewBinding.includeBrand.titleHoldScanIv, mViewBinding.includeBrand.topTitleBgV, mViewBinding.includeBrand.titleScanIv,
                mViewBinding.includeBrand.userMagicTipsTv, mViewBinding.includeBrand.tabSelectBrandIv);

        // The empty layout is never used on this page and starts hidden.
        mViewBinding.emptyLayout.setVisibility(View.GONE);  // 空布局隐藏
    }

    /**
     * 初始化 ViewPager --- TAB列表
     */
    private void initViewPager() {
        // 系统ViewPager2（列表）
        mViewBinding.includeBrand.mainBrandVp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 适配器
        mBrandTabAdapter = new FragmentListAdapter(this);
        mViewBinding.includeBrand.mainBrandVp2.setAdapter(mBrandTabAdapter);  // 列表
        // 其他监听
        mViewBinding.includeBrand.mainBrandVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                logD(TAG, "_onPageSelected(), ViewPager2切换，position：" + position + ", mBrandList: " + mBrandList);
                // Reports only after the first selection and only when brands exist. Page 0 is
                // named "全部", page p maps to mBrandList[p - 1], and the reported pit position is p
                // + 1, e.g. page 2 reports brand index 1 as pit "3".
                if (!mFirstAutoSelect4TabLayout && mBrandList != null && mBrandList.size() > 0) {
                    String brandName = position <= 0 ? "全部" : mBrandList.get(position - 1).brandName;
                    logD(TAG, "_onPageSelected(), ViewPager2切换，position：" + position + "，数据上报");
                    doReportClickEvent("8", "品牌tab", String.valueOf(position + 1), brandName);
                }
                // 设置非首次选中
                mFirstAutoSelect4TabLayout = false;
            }
        });

        // 底部的TabLayout
        mViewBinding.includeBrand.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's text is rebuilt as a bold span over the whole trimmed text;
                // onTabUnselected rebuilds it with a normal span, so one tab is bold at a time.
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

         // TabLayoutMediator（TabLayout配置、注册）
         new TabLayoutMediator(
                 mViewBinding.includeBrand.tabLayout,  // 底部TAB列表布局
                 mViewBinding.includeBrand.mainBrandVp2,  // 列表
                 new TabLayoutMediator.TabConfigurationStrategy() {
                     @Override
                     public void onConfigureTab(TabLayout.Tab tab, int position) {
                         logD(TAG, "_onConfigureTab(), tab配置 --- ，position：" + position);
                         String tabName;
                         if (position > 0) {
                             tabName = "";
                             if (!CheckUtils.isEmpty(mBrandList) && position <= mBrandList.size()) {
                                 MainBrandExtendInfoListDto dto = mBrandList.get(position - 1);
                                 if (dto != null) {
                                     tabName = dto.brandName;
                                 }
                             }
                         } else {
                             tabName = getString(R.string.main_brand_all);
                         }
                         tab.setText(tabName);
                     }
                 }).attach();
    }

    /**
     * With isNotPrompt true every section is fetched again; with false (onResume) only the banner,
     * ad strip and brand list sections that are still empty are fetched. User info is requested
     * whenever the user is logged in. Results arrive in dealWithResponseSuccess.
     */
    private void requestAllData(boolean isNotPrompt) {
        // 请求品牌轮播icon
        requestData4BrandBanner(isNotPrompt);
        // 请求广告轮播（腰部）
        requestData4AdsBanner(isNotPrompt);
        // 请求用户信息
        requestData4UserInfo();
        // 请求全部品牌列表Info
        requestData4BrandList(isNotPrompt);
    }

    @Override
    public void initData() {
        super.initData();

        initDefaultData();
    }

    /**
     * 初始化默认数据
     */
    private void initDefaultData() {
        // Cached resource data from the last successful request; passed with saveData false so
        // nothing is written back.
        MainBrandResourceDto mainBrandResourceInfo = AppPrefs.getMainBrandResourceInfo();
        if (mainBrandResourceInfo != null) {
            doAfterRequestIconInfo(mainBrandResourceInfo, false);
        } else {
            // With no cache, builds empty items, four magic icons and five privileges, so both
            // lists show slots before the network answers; saveData is false so these placeholders
            // never reach AppPrefs.
            MainBrandResourceDto dto = new MainBrandResourceDto();
            List<MainBrandResourceDto.MagicIconListDto> iconList = new ArrayList<>();
            iconList.add(new MainBrandResourceDto.MagicIconListDto());
            iconList.add(new MainBrandResourceDto.MagicIconListDto());
            iconList.add(new MainBrandResourceDto.MagicIconListDto());
            iconList.add(new MainBrandResourceDto.MagicIconListDto());
            dto.magicIconList = iconList;
            List<MainBrandResourceDto.PrivilegeListDto> privilegeList = new ArrayList<>();
            privilegeList.add(new MainBrandResourceDto.PrivilegeListDto());
            privilegeList.add(new MainBrandResourceDto.PrivilegeListDto());
            privilegeList.add(new MainBrandResourceDto.PrivilegeListDto());
            privilegeList.add(new MainBrandResourceDto.PrivilegeListDto());
            privilegeList.add(new MainBrandResourceDto.PrivilegeListDto());
            dto.privilegeList = privilegeList;
            doAfterRequestIconInfo(dto, false);
        }

        // A null result adds no ad items, so the strip stays GONE until a request brings at least
        // one banner.
        doAfterRequestAdsBanner(null);

        // Cached brand list or null; null hides both slogan views and builds only the "all" page.
        MainBrandDto mainBrandDto = AppPrefs.getMainBrandList();
        doAfterBrandList(mainBrandDto, false);
    }

    @Override
    public void onClick(View v) {
        // Header and pinned bar share handlers for search and scan; the report tells them apart by
        // module "1" (header) or "2" (pinned bar).
        if (v == mViewBinding.includeBrand.userMagicTipsTv) {  // 查看体验法宝（跳转h5）
            jumpMagicPage();

        } else if (v == mViewBinding.includeBrand.titleHoldLl) {  // 顶部搜索框
            jumpTabReservePage();
            doReportClickEvent("1", "顶部搜索框", "2", "搜索框");

        } else if (v == mViewBinding.includeBrand.topTitleBgV) {  // 吸顶搜索框
            jumpTabReservePage();
            doReportClickEvent("2", "吸顶搜索框", "2", "搜索框");

        } else if (v == mViewBinding.includeBrand.titleHoldScanIv) {  // 顶部搜索框（扫码）
            jumpScanCodePage();
            doReportClickEvent("1", "顶部搜索框", "1", "扫码");

        } else if (v == mViewBinding.includeBrand.titleScanIv) {  // 吸顶搜索框（扫码）
            jumpScanCodePage();
            doReportClickEvent("2", "吸顶搜索框", "1", "扫码");

        } else if (v == mViewBinding.includeBrand.tabSelectBrandIv) {  // 选择品牌悬浮图标
            selectSubBrand();

        }
    }

    /**
     * 点击用户信息 --- 未登录 --- 去登录
     */
    @Override
    public void onClickBrandUserLogin() {
        // 强制去登录
        Intent intent = new Intent();
        // The "MAIN_BRAND" extra comes back in LoginSuccessEvent, where onEventReceived switches
        // to the member tab.
        intent.putExtra("extraData", "MAIN_BRAND");
        AuthLoginActivity.actionStart(this.getContext(), intent);
        doReportClickEvent("4", "个人信息-未登录", "1", "去登录");
    }

    /**
     * 点击魔法值体系
     */
    @Override
    public void onClickBrandUserMagic(int level) {
        // Level above 0 opens the package screen; otherwise jumpMagicPage runs, which sends its
        // own "6"/"1" report besides the "5"/"1" one sent here.
        if (level > 0) {
            // 可用法宝
            TrumpPackageActivity.actionStart(this.getContext());
            doReportClickEvent("5", "个人信息-已登录", "2", "可用法宝");
        } else {
            // 体验法宝
            jumpMagicPage();
            doReportClickEvent("5", "个人信息-已登录", "1", "去领取");
        }
    }

    /**
     * 点击昵称
     */
    @Override
    public void onClickBrandUserName() {
        // 会员 tab
        postEventBus(new MainSelectItemEvent(3));
    }

    /**
     * 点击用户时光值
     */
    @Override
    public void onClickBrandUserTimeValue() {
        // 时光值中心
        NewMemberCenterActivity.actionStartTimeValueCenter(getAttachActivity(), false);
        doReportClickEvent("5", "个人信息-已登录", "3", "时光值");
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One listener serves three adapters, so the branch is chosen by adapter identity. Rights
        // clicks report whether or not checkLogin lets jumpUserInfoPage open the page.
        if (adapter == mMagicAdapter) {
            jumpMagicPage();
        } else if (adapter == mRightsAdapter) {
            // 个人信息
            jumpUserInfoPage();
            doReportClickEvent("6", "权益信息", "2", "特优权益");
        } else if (adapter == mAdsBannerAdapter) {
            BannerAndPrompDto dto = mAdsBannerAdapter.getItem(position);
            if (dto != null) {
                dto.gotoLandPage(getContext());
                // Ad reports use a 1-based pit position and also carry the banner's link as the
                // report url.
                doReportClickEvent("7", "腰部banner", String.valueOf(position + 1), dto.name, dto.link);
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 加载全部
        requestAllData(true);
    }

    /**
     * 请求失败处理
     */
    @Override
    public void dealWithResponseError(int loadActionId, int errorNo, String url, String errorMsg) {
        super.dealWithResponseError(loadActionId, errorNo, url, errorMsg);
        // On brand list failure the tabs are rebuilt with null, leaving only the "all" page;
        // mBrandList becomes null, so the next onResume requests the list again.
        if (loadActionId == 1002015) {  // 品牌列表请求失败
            // 刷新Tab --- 列表重新设置
            initTabLayout(null);
        }
    }

    /**
     * 请求成功处理
     */
    @Override
    public void dealWithResponseSuccess(int loadActionId, ServerResult serverResult) {
        super.dealWithResponseSuccess(loadActionId, serverResult);
        // Each request kind is matched by its loadActionId and converted into its DTO type. Every
        // doAfter* handler accepts a null DTO.
        if (loadActionId == 1002014) {  // 请求品牌轮播icon
            // 处理首页资源位请求完毕之后的结果
            doAfterRequestIconInfo(serverResult.convertData2Bean(MainBrandResourceDto.class), true);

        } else if (loadActionId == 1009000) {  // 请求广告轮播（腰部）
            // 处理首页广告位请求完毕之后的结果
            doAfterRequestAdsBanner(serverResult.convertData2Bean(ResourceStateDto.class));

        } else if (loadActionId == 1001068) {  // 首页用户信息
            // 处理首页用户信息请求完毕之后的结果
            doAfterRequestUserInfo(serverResult.convertData2Bean(MainBrandUserInfoDto.class));

        } else if (loadActionId == 1002015) {  // 品牌列表（更多）
            // 处理首页请求品牌列表完毕后的结果
            doAfterBrandList(serverResult.convertData2Bean(MainBrandDto.class), true);

        }
    }

    /**
     * 处理首页资源报请求完毕之后的结果
     */
    private void doAfterRequestIconInfo(MainBrandResourceDto resourceDto, boolean saveData) {
        // saveData is true only for network results, so fresh data replaces the AppPrefs cache. A
        // null DTO or an empty list leaves the current items, cached or placeholder, in place.
        if (resourceDto != null) {
            if (saveData) {
                AppPrefs.setMainBrandResourceInfo(resourceDto);
            }

            brandBannerList = resourceDto.resourceBrandList;
            if (!CheckUtils.isEmpty(brandBannerList)) {
                mBrandBannerAdapter.setList(brandBannerList);
                // The adapter is set on the banner again each time a non-empty list arrives.
                mViewBinding.includeBrand.mainBanner.setAdapter(mBrandBannerAdapter);  // 设置适配器
            }
            List<MainBrandResourceDto.MagicIconListDto> magicIconList = resourceDto.magicIconList;
            if (!CheckUtils.isEmpty(magicIconList)) {
                mMagicAdapter.setList(magicIconList);
            }
            List<MainBrandResourceDto.PrivilegeListDto> privilegeList = resourceDto.privilegeList;
            if (!CheckUtils.isEmpty(privilegeList)) {
                mRightsAdapter.setList(privilegeList);
            }
        }
    }

    /**
     * 处理首页广告位请求完毕之后的结果
     */
    private void doAfterRequestAdsBanner(ResourceStateDto resourceDto) {
        // An empty or missing banner list keeps earlier items; visibility is then taken from the
        // adapter's item count, so the strip hides only when it holds nothing.
        if (resourceDto != null) {
            List<BannerAndPrompDto> bannerList = resourceDto.banner;
            if (!CheckUtils.isEmpty(bannerList)) {
                mAdsBannerAdapter.setList(bannerList);
            }
        }

        int itemCount = mAdsBannerAdapter.getItemCount();
        mViewBinding.includeBrand.mainAdsRv.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理首页用户信息请求完毕之后的结果
     */
    private void doAfterRequestUserInfo(MainBrandUserInfoDto dto) {
        if (dto != null) {
            // A logged-out user gets the not-logged-in state even when a DTO arrives;
            // requestData4UserInfo only asks for this data while logged in.
            boolean isLogin = UserLoginHelper.isLoggedIn();
            BrandUserInfoView userInfoUiv = mViewBinding.includeBrand.userInfoUiv;
            if (isLogin) {
                userInfoUiv.setUserInfo(dto.userName, dto.magicNum, dto.remainTimeValue);
            } else {
                userInfoUiv.showNotLoginState();
            }
        }
    }

    private void doAfterBrandList(MainBrandDto dto, boolean saveData) {
        // A network result is cached first; null clears the slogan and leaves just the "all" tab.
        if (dto != null) {
            if (saveData) {
                AppPrefs.setMainBrandList(dto);
            }

            // 全部 icon对象（品牌悬浮Icon）
            mBrandAllFloatingImgUrl = dto.brandAllFloatingImg;
            mBrandAllMarkImgUrl = dto.brandAllImage;

            // 标题提示 Slogan
            setBrandSloganInfo(dto.headString, dto.brandHotelNumString);

            // 刷新Tab
            initTabLayout(dto.brandExtendInfoList);
        } else {
            setBrandSloganInfo(null, null);
            initTabLayout(null);
        }
    }

    @Override
    public void onResume() {
        // Uses non-forced requests, so sections already filled from cache or an earlier visit are
        // not fetched again on each resume, while user info is.
        super.onResume();
        logD(TAG, "onResume()");

        // 请求全部数据 --- （首页资源位、广告位等）
        requestAllData(false);

        // 通知“全部”品牌页面显示
        setMainBrandTabAllFragmentShowOrHide(true);

        // The time value red dot follows the AppPrefs flag on every resume.
        boolean isShowTimeValueRed = AppPrefs.isShowTimeValueCenterRed();
        mViewBinding.includeBrand.userInfoUiv.setNewTimeDotVisible(isShowTimeValueRed);
    }

    @Override
    public void onPause() {
        super.onPause();
        logD(TAG, "onPause()");

        // 通知“全部”品牌页面隐藏
        setMainBrandTabAllFragmentShowOrHide(false);
    }


    //--------------------- Tab布局 ------------------------------------------------

    private void initBanner() {
        // Banner scroll callbacks move loopIndicator one step per page; clicks are checked against
        // brandBannerList before use.
        InfiniteLoopBanner mainBannerView = mViewBinding.includeBrand.mainBanner;
        mBrandBannerAdapter = new MainBrandBannerAdapter();
        mainBannerView.setOnDealBannerListener(new InfiniteLoopBanner.OnBannerListener2() {
            @Override
            public void onScrollPrevious() {
                mViewBinding.includeBrand.loopIndicator.movePrevious();
            }

            @Override
            public void onScrollNext() {
                mViewBinding.includeBrand.loopIndicator.moveNext();
            }

            @Override
            public void onItemClick(int position) {
                if (CheckUtils.isEmpty(brandBannerList)) return;
                // Ignores positions outside brandBannerList, e.g. a click arriving after a shorter
                // list replaced the old one.
                if (position < 0 || position > brandBannerList.size() - 1) return;

                MainBrandBannerDto data = brandBannerList.get(position);
                if (data != null) {
                    BrandDetailInfoActivity.actionStart(requireActivity(), data.brandId);
                    // The report tag joins name and brandName when name is non-empty, otherwise
                    // uses brandName alone.
                    String brandTag = CheckUtils.isEmpty(data.name)
                            ? data.brandName
                            : (data.name + data.brandName);
                    doReportClickEvent("3", "头部banner", String.valueOf(position + 1), brandTag);
                }
            }
        });
    }

    /**
     * Replaces every page on each call; the "all" page is always present, so mFragments is never
     * empty afterwards.
     */
    private void initTabLayout(List<MainBrandExtendInfoListDto> brandList) {
        mBrandList = brandList;

        /* 删除所有的Fragment */
        mFragments.clear();
        mViewBinding.includeBrand.tabLayout.removeAllTabs();
        if (CheckUtils.isEmpty(brandList)) {
            // Empty or null list: offscreen limit 1 and only the "all" page, which gets the same
            // list reference, null included.
            mViewBinding.includeBrand.mainBrandVp2.setOffscreenPageLimit(1);
            mFragments.add(MainBrandTabAllFragment.newInstance((ArrayList<MainBrandExtendInfoListDto>) brandList));
            mBrandTabAdapter.setData(mFragments);
            mViewBinding.includeBrand.mainBrandVp2.setAdapter(mBrandTabAdapter);
        } else {
            // 缓存所有页面（未显示的Fragment保留）
            mViewBinding.includeBrand.mainBrandVp2.setOffscreenPageLimit(brandList.size() + 1);
            /* 新增所有的Fragment */
            mFragments.add(MainBrandTabAllFragment.newInstance((ArrayList<MainBrandExtendInfoListDto>) brandList));
            for (MainBrandExtendInfoListDto dto : brandList) {
                mFragments.add(MainBrandTabSubFragment.newInstance(dto.getBrandId()));
            }

            /* 刷新 */
            // 刷新时保留之前选中的Tab
            int oldSelectedPos = mViewBinding.includeBrand.mainBrandVp2.getCurrentItem();
            logD(TAG, "_initTabLayout(), oldSelectedPos: " + oldSelectedPos);
            mBrandTabAdapter.setData(mFragments);
            mViewBinding.includeBrand.mainBrandVp2.setAdapter(mBrandTabAdapter);
            if (oldSelectedPos <= brandList.size()) {
                mViewBinding.includeBrand.mainBrandVp2.setCurrentItem(oldSelectedPos);
            }
        }
    }

    /**
     * 获取“全部”品牌Tab页面
     */
    private MainBrandTabAllFragment getMainBrandTabAllFragment() {
        // Returns null before initTabLayout first runs or when page 0 is not the "all" type.
        if (mFragments.size() > 0) {
            BaseFragment firstFragment = mFragments.get(0);
            if (firstFragment instanceof MainBrandTabAllFragment) {
                return (MainBrandTabAllFragment) firstFragment;
            }
        }
        return null;
    }

    /**
     * 通知“全部”品牌Tab页面显示或隐藏
     */
    private void setMainBrandTabAllFragmentShowOrHide(boolean isShow) {
        // Does nothing while no "all" page exists.
        MainBrandTabAllFragment allFragment = getMainBrandTabAllFragment();
        if (allFragment != null) {
            allFragment.onShowOrHideFragment(isShow);
        }
    }

    /**
     * 登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(LoginSuccessEvent event) {
        // Runs on the main thread. The login intent's extra picks the follow-up:
        // "QR_SCAN_MAIN_BRAND" opens the scanner, "MAIN_BRAND" the member tab. All sections are
        // then reloaded with forced requests.
        logD(TAG, "_onEventReceived(), 登录成功");
        if (event != null) {
            Intent retainIntent = event.intent;
            if (retainIntent != null) {
                String tag = retainIntent.getStringExtra("extraData");
                if ("QR_SCAN_MAIN_BRAND".equals(tag)) {
                    QrCodeScanActivity.actionStart(this.getContext(), 1);
                } else if ("MAIN_BRAND".equals(tag)) {
                    // 切换到会员 tab
                    jumpTabMemberPage();
                }
            }

            // 登录后刷新
            requestAllData(true);
        }
    }

    /**
     * 设置标题 Slogan 数据
     */
    private void setBrandSloganInfo(String slogan, String tips) {
        // Each text view is hidden when its value is empty; tips text is parsed as HTML before
        // display.
        if (!CheckUtils.isEmpty(slogan)) {
            mViewBinding.includeBrand.centerBrandTitleTv.setVisibility(View.VISIBLE);
            mViewBinding.includeBrand.centerBrandTitleTv.setText(slogan);
        } else {
            mViewBinding.includeBrand.centerBrandTitleTv.setVisibility(View.GONE);
        }
        if (!CheckUtils.isEmpty(tips)) {
            mViewBinding.includeBrand.centerBrandTipsTv.setVisibility(View.VISIBLE);
            mViewBinding.includeBrand.centerBrandTipsTv.setText(AndroidUtil.fromHtml(tips));
        } else {
            mViewBinding.includeBrand.centerBrandTipsTv.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Dark status bar icons exactly while the pinned title bar is visible.
        return mIsTabShow;
    }

    /**
     * 请求首页资源数据（Banner图数据和魔法值、权益）
     */
    private void requestData4BrandBanner(boolean isNotPrompt) {
        logD(TAG, "_requestData4BrandBanner()...");
        // Forced, or when the banner holds no real items yet.
        if (isNotPrompt || mViewBinding.includeBrand.mainBanner.getRealCount() <= 0) {
            BrandApi.requestHomeIcons(mCallback4BrandBanner = checkAndCreateHttpResultCallback(mCallback4BrandBanner));
        }
    }

    /**
     * 请求广告位（腰部banner）
     */
    private void requestData4AdsBanner(boolean isNotPrompt) {
        // Forced, or when the ad adapter is still empty.
        if (isNotPrompt || mAdsBannerAdapter.getItemCount() <= 0) {
            CmsApi.queryIndexResourceStateForWeb(5, 5, mCallback4AdsBanner = checkAndCreateHttpResultCallback(mCallback4AdsBanner));
        }
    }

    /**
     * 请求首页用户信息
     */
    private void requestData4UserInfo() {
        // Only for logged-in users, so a logged-out session keeps whatever state the view already
        // shows.
        if (isLogin()) {
            UserApi.getHomeUserInfo(mCallback4UserInfo = checkAndCreateHttpResultCallback(mCallback4UserInfo));
        }
    }

    /**
     * 请求品牌列表（更多）
     */
    private void requestData4BrandList(boolean isNotPrompt) {
        // Forced, or when no brands are loaded; a failed list sets mBrandList to null, so it is
        // requested again on the next resume.
        if (isNotPrompt || CheckUtils.isEmpty(mBrandList)) {
            BrandApi.requestMuseumList(mCallback4BrandList = checkAndCreateHttpResultCallback(mCallback4BrandList));
        }
    }

    /**
     * 体验法宝（跳转h5）
     */
    private void jumpMagicPage() {
        // Goes through checkLoginAndJump with the H5 intent; the report is sent whether or not the
        // jump happens.
        Intent intent = CommonWebViewActivity.getActionIntent(getContext(), H5Urls.RIGHT_CART_ID_URL, true);
        checkLoginAndJump(intent);
        doReportClickEvent("6", "权益信息", "1", "体验法宝");
    }

    /**
     * 选择订阅品牌
     */
    private void selectSubBrand() {
        // Without brands there is nothing to choose, so no dialog is shown.
        if (CheckUtils.isEmpty(mBrandList)) {
            return;
        }

        // Builds a synthetic "all" entry from the stored URLs and puts it first, so dialog
        // position p equals pager page p: 0 is the "all" page, 2 is mBrandList[1].
        MainBrandExtendInfoListDto allDto = new MainBrandExtendInfoListDto();
        allDto.brandName = getString(R.string.main_brand_select_all);
        MainBrandExtendInfoDto bdwBrandExtendInfoDto = new MainBrandExtendInfoDto();
        bdwBrandExtendInfoDto.brandName = allDto.brandName;
        // 额外加的全部图标
        bdwBrandExtendInfoDto.floatingImg = mBrandAllFloatingImgUrl;
        bdwBrandExtendInfoDto.brandMark = mBrandAllMarkImgUrl;
        allDto.bdwBrandExtendInfo = bdwBrandExtendInfoDto;

        List<MainBrandExtendInfoListDto> showList = new ArrayList<>();
        showList.add(allDto);  // 全部
        showList.addAll(mBrandList); // 其他品牌列表

        // Pre-selects the current page in the dialog; the pick moves the pager to the same index.
        int selectPos = mViewBinding.includeBrand.mainBrandVp2.getCurrentItem();
        // 展示品牌选择Dialog
        SelectInterestedBrandDialog.show(getChildFragmentManager(), selectPos, showList, position -> {
            // 滚动到选中位置（TAB切换）
            String brandName = showList.get(position).brandName;
            doReportClickEvent("7", "品牌卡片", String.valueOf(position + 1), brandName);
            mViewBinding.includeBrand.mainBrandVp2.setCurrentItem(position);
        });
    }

    /**
     * 扫码
     */
    private void jumpScanCodePage() {
        // When logged out, login starts with the "QR_SCAN_MAIN_BRAND" tag, and onEventReceived
        // opens the scanner once login succeeds.
        if (isLogin()) {
            QrCodeScanActivity.actionStart(this.getContext(), 1);
        } else {
            // 强制去登录
            Intent retainIntent = new Intent();
            retainIntent.putExtra("extraData", "QR_SCAN_MAIN_BRAND");
            AuthLoginActivity.actionStart(this.getContext(), retainIntent);
        }
    }

    /**
     * 会员 tab
     */
    private void jumpTabMemberPage() {
        postEventBus(new MainSelectItemEvent(3));
    }

    /**
     * 个人信息（会员中心）
     */
    private void jumpUserInfoPage() {
        // 个人信息
        if (checkLogin()) {
            // Opens only when checkLogin returns true.
            NewMemberCenterActivity.actionsStart(getAttachActivity(), null);
        }
    }

    /**
     * 预订 tab
     */
    private void jumpTabReservePage() {
        // Value 1 selects the reserve tab, as posted from both search bars.
        postEventBus(new MainSelectItemEvent(1));
    }


    //------------------- 工具类 ---------------------------------

    /**
     * 首页 --- 点击事件上报
     */
    public static void doReportClickEvent(String modulePosition, String moduleName, String pitPosition, String pitName) {
        // Public overload for callers without a link; it sends "_" as the url.
        doReportClickEvent(modulePosition, moduleName, pitPosition, pitName, "_");
    }

    /**
     * 首页 --- 点击事件上报
     */
    private static void doReportClickEvent(String modulePosition, String moduleName, String pitPosition, String pitName, String url) {
        // Every report carries the fixed page type and name "首页v2" and is sent under the
        // "pageClick" event name.
        PageClickReportInfo clickEventInfo = new PageClickReportInfo();
        clickEventInfo.pageType = "首页v2";
        clickEventInfo.pageName = "首页v2";
        clickEventInfo.modulePosition = modulePosition;
        clickEventInfo.moduleName = moduleName;
        clickEventInfo.pitPosition = pitPosition;
        clickEventInfo.pitName = pitName;
        clickEventInfo.url = url;
        ReportParams.sendData("pageClick", clickEventInfo);
    }
}
