/*
 * Builds the member tab. It sends a batch of network requests, stores each response in fields, and
 * once every expected response has finished it rebuilds a mixed RecyclerView list and shows at
 * most one pop-up dialog. requestMainMemberData and requestPopData reset their counters and set
 * how many responses to wait for. dealWithResponseSuccess stores the parsed data, and
 * dealWithResponseFinish counts completions, calling dealWithMemberData or dealWithPopData when a
 * counter reaches its total. A scroll listener fades in the title bar, recolors its icons and
 * switches the status bar font. Many of the remaining overrides pass the fragment to shared helper
 * classes.
 */
package com.beldevio.bdwapp.ui.fragment.main.member;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardPopDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCouponDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompResponse;
import com.beldevio.bdwapp.data.model.dto.member.BrandJointNameDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberActivityDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberCouponAndRightsInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberMagicDto;
import com.beldevio.bdwapp.data.model.dto.member.NewMemberUpLevelDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderMainCountDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.databinding.FragmentMainMemberBinding;
import com.beldevio.bdwapp.databinding.FragmentMainMemberContentBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.MemberCodeActivity;
import com.beldevio.bdwapp.ui.activity.member.NotificationActivity;
import com.beldevio.bdwapp.ui.activity.member.SettingsActivity;
import com.beldevio.bdwapp.ui.activity.member.UserInfoActivity;
import com.beldevio.bdwapp.ui.dialog.hotel.HotelCouponDialog;
import com.beldevio.bdwapp.ui.dialog.member.CompanyMemberActivateDialog;
import com.beldevio.bdwapp.ui.dialog.member.NewMemberGiftDialog;
import com.beldevio.bdwapp.ui.dialog.member.NewMemberUpLevelDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberAccountItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberBannerItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberHeaderItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberLifePrivilegeItem2;
import com.beldevio.bdwapp.ui.fragment.main.member.item.FeatureSummaryItem;
import com.beldevio.bdwapp.R;

import app.api.BrandApi;
import app.api.CmsApi;
import app.api.HotelApi;
import app.api.MallOrderApi;
import app.api.MessageApi;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.report.ReportUtils;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnRefreshListener so that pull-to-refresh calls onRefresh, which starts the same
 * request round as onResume.
 */
public class MainMemberFragment extends AppBaseBindingFragment<MainActivity, FragmentMainMemberBinding> implements OnRefreshListener {

    /**
     * Binding for the success view of loadStateLayout. It is created lazily in the first
     * dealWithMemberData run and is null before that, which is why onClick checks it.
     */
    private FragmentMainMemberContentBinding fragmentMainMemberContentBinding;

    /**
     * Backing list handed to the adapter once. Later rebuilds clear and refill this same instance,
     * so the adapter always reads the current contents.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    /**
     * These item instances are created once and reused: every rebuild sets new data on them and
     * adds them back to mDataList instead of making new items.
     */
    private final FeatureSummaryItem mMemberLogoutItem = new FeatureSummaryItem();
    private final MemberHeaderItem mMemberLoginItem = new MemberHeaderItem();
    private final MemberAccountItem mMemberOrderItem = new MemberAccountItem();
    private final MemberBannerItem mMemberBannerItem = new MemberBannerItem();
    private final MemberLifePrivilegeItem2 mMemberLifePrivilegeItem = new MemberLifePrivilegeItem2();
    /**
     * Gift packages for the new-member dialog. The list is filled only while it is empty and is
     * cleared after the dialog is shown.
     */
    private final List<TrumpPackageListDto> trumpPackageList = new ArrayList<>();

    // 是否需要用黑字
    private boolean mStatusDarkMode;

    private UserInfoUpdateDto mUserInfo; // 我的个人信息
    private MemberMagicDto memberMagicDto;
    private BannerAndPrompResponse waistBannerResponse;
    /**
     * Set from the "ifShow" field of the response under code 1009003. It is passed to the header
     * item, and to the order item when logged in; logged-out users give the order item true
     * instead.
     */
    private boolean showMemberUpgradeWelfareFlag;
    /**
     * Set to null whenever the list is rebuilt for a logged-out user, so a stale count is not
     * shown.
     */
    private OrderMainCountDto mOrderMainCount; // 我的订单统计数量

    private RecyclerView memberRecyclerView;
    private MixedListAdapter mMainMemberAdapter;

    /**
     * Pending pop-up data. Each field is nulled only after its dialog is shown, so data not shown
     * in one round can be shown in a later one.
     */
    private HotelCouponDto mHotelCouponDto;
    private CompanyBdCardPopDto mCompanyBdCardPopDto;
    private NewMemberUpLevelDto newMemberUpLevelDto;
    private MemberCouponAndRightsInfoDto mMemberCouponAndRightsInfoDto;
    private BannerAndPrompResponse memberActivityBannerResponse;
    private MemberActivityDto memberActivityLink;
    private MemberActivityDto memberFeedbackLink;
    private String secretOrderUrl;
    private String timeValueCenterResourceUrl;
    /**
     * Read from the "count" field under code 1004003 and forced to 0 when logged out. The red dot
     * shows only when this is above 0 and the build is not a test build.
     */
    private int unreadMessageCount; // 未读消息数量
    private List<BrandJointNameDto> brandJointNameList;

    /**
     * Completion counters. The index fields count finished responses and the total fields hold how
     * many are expected. Both pairs are reset at the start of each round.
     */
    private int currentRequestIndex;
    private int popRequestIndex;
    private int totalRequestCount;
    private int totalPopRequestCount;

    // 滑动监听器
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Pixel distance over which the fade runs. It stays 0 until the first scroll event, which
        // then reads it and both colors from resources.
        public float titleBarThreshold; // 滑动的阀值
        public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
        public int whiteColor, themeColor;

        // Maps the scroll offset to a progress value from 0 to 1. If the threshold were 200
        // pixels, an offset of 100 gives 0.5. The title bar background is then halfway from fully
        // transparent (color 0) to white, and the name and icons are halfway from white to the
        // theme color. Only at progress 1 does the bar become clickable and the status bar font
        // turn dark.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (titleBarThreshold <= 0f) { // 初始化滑动的阀值
                titleBarThreshold = getResources().getDimension(2131165650);
                whiteColor = ContextCompat.getColor(requireContext(), R.color.white);
                themeColor = ContextCompat.getColor(requireContext(), 2131099740);
            }
            // computeVerticalScrollOffset is the total distance scrolled, so the colors depend on
            // the list position and not on this event's dy.
            float curScrolledY = recyclerView.computeVerticalScrollOffset();
            float progress = curScrolledY / titleBarThreshold; // 计算滑动流程
            if (progress > 1) progress = 1.0f; // 修正流程最大值为 1.0f
            if (progress < 0) progress = 0.0f; // 修正流程最小值为 0.0f

            int finalTitleBackgroundColor = (Integer) colorEvaluator.evaluate(progress, 0, whiteColor);
            mViewBinding.clTitleBar.setBackgroundColor(finalTitleBackgroundColor); // 修改标题栏的背景色
            mViewBinding.clTitleBar.setClickable(progress == 1f); // 背景色完全变化了才允许点击标题栏
            mStatusDarkMode = progress == 1.0f; // 当标题栏完全变成不透明状态再把状态栏的字体颜色变为黑色
            // Runs on every scroll event, so the status bar follows mStatusDarkMode, which
            // isStatusBarDarkFont returns.
            handleStatusBar(false); // 更新状态栏字体颜色

            int finalThemeColor = (Integer) colorEvaluator.evaluate(progress, whiteColor, themeColor);
            mViewBinding.tvUserName.setTextColor(finalThemeColor); // 修改用户名称颜色
            // 修改会员码图片的颜色
            ViewDrawableUtils.tintImageViews(finalThemeColor, mViewBinding.btnMemberCode);
            // 修改消息图片的颜色
            ViewDrawableUtils.tintImageViews(finalThemeColor, mViewBinding.btnGotoMsg);
            // 修改设置图片的颜色
            ViewDrawableUtils.tintImageViews(finalThemeColor, mViewBinding.btnGotoSettings);
            // 修改企业卡图片的颜色
            ViewDrawableUtils.tintImageViews(finalThemeColor, mViewBinding.btnCompanyCard);
        }
    };

    /**
     * Takes no arguments; all state comes from the requests started in onResume.
     */
    public static MainMemberFragment newInstance() {
        return new MainMemberFragment();
    }

    /**
     * Rebuilds the list from the fields filled by dealWithResponseSuccess, and returns early if
     * the activity is finishing. Items go in this order: the header (logged-in or logged-out
     * item), the order item, the waist banner when it has banners, and the privilege item outside
     * test builds. The card entry below the list is then set up for the login state.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void dealWithMemberData() {
        if (getAttachActivity().isFinishing()) {
            return;
        }
        if (!isLogin()) {
            unreadMessageCount = 0;
        }
        mViewBinding.viewMsgDot.setVisibility((AppInfo.isTest() || unreadMessageCount <= 0) ? View.GONE : View.VISIBLE);
        // A null adapter marks the first run. Setup and listener registration happen only then, so
        // the scroll listener is never added twice.
        if (mMainMemberAdapter == null) {
            mViewBinding.loadStateLayout.showSuccess();
            if (fragmentMainMemberContentBinding == null) {
                fragmentMainMemberContentBinding = FragmentMainMemberContentBinding.bind(mViewBinding.loadStateLayout.getLoadSuccessView());
            }
            memberRecyclerView = fragmentMainMemberContentBinding.rvList;
            memberRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mMainMemberAdapter = new MixedListAdapter(getAttachActivity(), mDataList); // 初始化适配器
            memberRecyclerView.setAdapter(mMainMemberAdapter); // 添加适配器，并且绘制列表项（动态生成视图）
            memberRecyclerView.addOnScrollListener(mOnScrollListener);
        } else {
            mDataList.clear(); // 清除之前的数据
        }
        // Login is taken from the cached token here, while the lines above use isLogin().
        boolean isLogin = AppCacheManager.getInstance().hasToken();
        // 头部布局的 Item
        if (isLogin) {
            mMemberLoginItem.setData(memberMagicDto, mUserInfo, showMemberUpgradeWelfareFlag,
                    memberActivityLink == null ? "" : memberActivityLink.getJumpUrl());
            mDataList.add(mMemberLoginItem);
        } else {
            // Nulling the count means the order item below is bound with null for logged-out
            // users, even if an earlier round filled it.
            mOrderMainCount = null; // 清空订单统计数量
            mDataList.add(mMemberLogoutItem); // 把我的 Item 添加到数据集合中
        }
        // 我的订单
        mMemberOrderItem.bindData(mOrderMainCount, mUserInfo,
                (!isLogin || showMemberUpgradeWelfareFlag),
                memberFeedbackLink != null ? memberFeedbackLink.getJumpUrl() : "", mMemberCouponAndRightsInfoDto); // 服务数据
        // The order item is added whether or not the user is logged in.
        mDataList.add(mMemberOrderItem); // 把我的订单 Item 添加到数据集合中

        // 腰部的轮播图展示
        if (waistBannerResponse != null && waistBannerResponse.hasBanner()) {
            mMemberBannerItem.setBanners(waistBannerResponse.banner);
            mDataList.add(mMemberBannerItem);
        }

        // Test builds leave out the privilege item. The admin flag passed to it is read from the
        // cached user info only when logged in.
        if (!AppInfo.isTest()) {
            mMemberLifePrivilegeItem.bindData(
                    memberActivityBannerResponse == null ? null : memberActivityBannerResponse.banner,
                    brandJointNameList,
                    timeValueCenterResourceUrl,
                    secretOrderUrl,
                    isLogin && AppCacheManager.getInstance().getUserInfoOrLogin().isAdminFlag()
            );
            mDataList.add(mMemberLifePrivilegeItem);
        }

        // notifyDataSetChanged redraws every row, because the list is rebuilt rather than edited.
        mMainMemberAdapter.notifyDataSetChanged(); // 刷新列表
        // The listener is set again on every rebuild. onClick recognises this view only once the
        // content binding exists.
        fragmentMainMemberContentBinding.btnGotoBdwCard.setOnClickListener(this);
        // When logged in, the card entry shows only if the rights info asks for it, and its texts
        // come from that info. When logged out, it always shows, with fixed string resources.
        if (isLogin) {
            if (mMemberCouponAndRightsInfoDto != null && mMemberCouponAndRightsInfoDto.showBuyRightsCard()) {
                fragmentMainMemberContentBinding.btnGotoBdwCard.setVisibility(View.VISIBLE);
                fragmentMainMemberContentBinding.tvBdwCardTips.setText(mMemberCouponAndRightsInfoDto.getRightsCardStatusTextNew(getContext()));
                fragmentMainMemberContentBinding.tvGotoBdwCard.setText(mMemberCouponAndRightsInfoDto.getRightsCardStatusButtonText(getContext()));
            } else {
                fragmentMainMemberContentBinding.btnGotoBdwCard.setVisibility(View.GONE);
            }
        } else {
            fragmentMainMemberContentBinding.btnGotoBdwCard.setVisibility(View.VISIBLE);
            fragmentMainMemberContentBinding.tvBdwCardTips.setText(2131887736);
            fragmentMainMemberContentBinding.tvGotoBdwCard.setText(2131887840);
        }
    }

    /**
     * Counts one finished pop request. Only when all expected requests are in does it show at most
     * one dialog, in this priority order: new-member gifts, hotel coupon, level-up, company card.
     * While requestPopData is still setting the total, the total is Integer.MAX_VALUE, so no early
     * response can pass the check.
     */
    private void dealWithPopData() {
        if (getAttachActivity().isFinishing()) {
            return;
        }
        popRequestIndex++;
        if (popRequestIndex < totalPopRequestCount) {
            return;
        }
        LogUtil.debug(TAG, "");
        if (!CheckUtils.isEmpty(trumpPackageList)) {
            NewMemberGiftDialog dialog = new NewMemberGiftDialog();
            dialog.setTrumpList(trumpPackageList);
            dialog.show(requireActivity().getSupportFragmentManager(), "NewMemberGiftDialog");
            AppPrefs.setNewMemberFlag(false);
            trumpPackageList.clear();
        } else if (mHotelCouponDto != null && mHotelCouponDto.showPop()) {
            HotelCouponDialog.show(requireActivity(), mHotelCouponDto);
            mHotelCouponDto = null;
        } else if (newMemberUpLevelDto != null) {
            NewMemberUpLevelDialog.show(requireActivity().getSupportFragmentManager(), newMemberUpLevelDto);
            newMemberUpLevelDto = null;
        } else if (mCompanyBdCardPopDto != null && mCompanyBdCardPopDto.showPop()) {
            CompanyMemberActivateDialog.show(getAttachActivity(), mCompanyBdCardPopDto);
            mCompanyBdCardPopDto = null;
        }
    }


    /**
     * A logged-out user counts as loaded with no data. A logged-in user needs both the user info
     * and the member-magic data, otherwise dealWithResponseFinish shows the failed state.
     */
    private boolean isRequestDataSuccess() {
        return !isLogin() || (mUserInfo != null && memberMagicDto != null);
    }

    /**
     * Starts a round of main-page requests. Five requests are always sent; with a token, eight
     * more go out, plus the pop requests. The expected total is therefore 13 when logged in and 5
     * when logged out. dealWithResponseFinish lists 13 codes that advance the counter, so adding a
     * request means adding its code there and raising this total.
     */
    private void requestMainMemberData() {
        currentRequestIndex = 0;
        boolean hasToken = AppCacheManager.getInstance().hasToken();
        totalRequestCount = 5;
        if (hasToken) {
            totalRequestCount += 8;
            UserApi.getTimeConsumeScoreLevels(mHttpCallback); // 请求用户等级
            MessageApi.getUnreadCount(null, mHttpCallback);
            MallOrderApi.getOrderCount(mHttpCallback); // 请求买单订单统计数量
            UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback); // 获取用户信息
            CmsApi.showQueryWelfareButton(mHttpCallback);
            CmsApi.queryMemberMagic(mHttpCallback);
            CmsApi.queryUserRightsInfo(mHttpCallback);
            UserApi.getSecretOrderUrl(mHttpCallback);
            // Pop requests use their own counter, so they neither add to totalRequestCount nor
            // hold back the list rebuild.
            requestPopData();
        }
        BrandApi.requestBannerAndPromo(2, 1002003, mHttpCallback);
        BrandApi.requestBannerAndPromo(6, 1002014, mHttpCallback);
        BrandApi.requestBrandGiftList(mHttpCallback);
        UserApi.getPageDynamicInfo(mHttpCallback);
        HotelApi.getBdwCardTimeValue(mHttpCallback);
    }

    /**
     * Sets how many pop responses dealWithPopData waits for: three always, plus one when AppPrefs
     * reports a new member.
     */
    private void requestPopData() {
        popRequestIndex = 0;
        // 请求全部发出前不允许弹窗
        totalPopRequestCount = Integer.MAX_VALUE;
        int popRequestCount = 0;
        if (AppPrefs.isNewMember()) {
            // The gift request is sent 500 ms later through postDelayed but is counted at once, so
            // the total already includes it.
            postDelayed(() -> CmsApi.showNewComerGift(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback), 500);
            popRequestCount++;
        }
        CmsApi.queryHotelPopUp(mHttpCallback);
        UserApi.checkMemberUpgradePopups(mHttpCallback);
        CmsApi.popCarMemberLogin(mHttpCallback);
        popRequestCount += 3;
        totalPopRequestCount = popRequestCount;
    }

    /**
     * The handler comes from HandlerHelper for this fragment, and the post methods below go
     * through the same helper.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * For the four pop request codes the base error handling is skipped; every other code goes on
     * to super. dealWithResponseFinish counts the same four codes toward the pop dialogs.
     */
    @Override
    public void dealWithResponseError(int requestCode, int errorCode, String message, String url) {
        if (requestCode == 1009001 || requestCode == 1009019 ||
                requestCode == 1009014 || requestCode == 1001072) {
            return;
        }
        super.dealWithResponseError(requestCode, errorCode, message, url);
    }

    /**
     * Runs after each response and drives the counters. The 13 main codes advance
     * currentRequestIndex. When it reaches totalRequestCount, refresh is re-enabled and finished,
     * and the list is either rebuilt or the failed state is shown. The four pop codes go to
     * dealWithPopData.
     */
    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        if (requestCode == 1004003 || requestCode == 1010000 || requestCode == 1001027 ||
                requestCode == 1009004 || requestCode == 1009003 ||
                requestCode == 1002003 || requestCode == 1002013 ||
                requestCode == 1001002 || requestCode == 1009005 ||
                requestCode == 1005046 || requestCode == 1002014 ||
                requestCode == 1001077 || requestCode == 1001085) { // 此分支展示接口全部返回之后需要做的列表动态展示
            currentRequestIndex++;
            if (currentRequestIndex < totalRequestCount) {
                return;
            }
            mViewBinding.smartRefreshLayout.setEnableRefresh(true);
            mViewBinding.smartRefreshLayout.finishRefresh();
            if (isRequestDataSuccess()) {
                dealWithMemberData();
            } else {
                mViewBinding.loadStateLayout.showFailed();
            }
        } else if (requestCode == 1009001 || requestCode == 1009019 ||
                requestCode == 1009014 || requestCode == 1001072) {
            dealWithPopData();
        }
    }

    /**
     * Stores each response in its field by request code and draws nothing, since the list waits
     * for dealWithResponseFinish. A JSON parse error is logged or ignored and leaves the field's
     * old value in place.
     */
    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult handleResult) {
        super.dealWithResponseSuccess(requestCode, handleResult);
        if (requestCode == 1004003) {
            String jsonStr = handleResult.getDataStr();
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // optInt falls back to 0 when "count" is missing.
                unreadMessageCount = jsonObject.optInt("count", 0);
            } catch (JSONException e) {
                LogUtil.error(TAG, e);
            }
        } else if (requestCode == 1010000) { // 获取买单订单数量
            mOrderMainCount = handleResult.convertData2Bean(OrderMainCountDto.class); // 获取订单数量对象
        } else if (requestCode == 1001027) { // 获取用户信息
            mUserInfo = handleResult.convertData2Bean(UserInfoUpdateDto.class);
            if (mUserInfo != null) {
                // Updates the cached user info and then the title name, whose verified form
                // depends on mUserInfo being set just above.
                mUserInfo.updateUserInfoCache();
                loginEvent(false);
            }
        } else if (requestCode == 1009004) {
            mMemberCouponAndRightsInfoDto = handleResult.convertData2Bean(MemberCouponAndRightsInfoDto.class);
        } else if (requestCode == 1009003) {
            try {
                JSONObject jsonObject = new JSONObject(handleResult.getDataStr());
                showMemberUpgradeWelfareFlag = jsonObject.optBoolean("ifShow");
            } catch (JSONException e) {
                LogUtil.error(TAG, e);
            }
        } else if (requestCode == 1002003) {
            waistBannerResponse = handleResult.convertData2Bean(BannerAndPrompResponse.class);
        } else if (requestCode == 1002013) {
            brandJointNameList = handleResult.convertData2List(BrandJointNameDto.class);
        } else if (requestCode == 1001002) { // 获取时长等级
            UserLevelDto userLevelDto = handleResult.convertData2Bean(UserLevelDto.class); // 服务器会员等级
            // An empty level result, or a missing cached user, stops here without saving anything.
            if (userLevelDto == null) return;
            UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin(); // 本地用户数据
            if (userInfo == null) return;
            String originUserNo = userInfo.getUserNo(); // 本地会员卡ID
            // Writes the server's user number into the cache when the cached one is empty or
            // different. The level is saved either way, once both objects exist.
            if (CheckUtils.isEmpty(originUserNo) || !originUserNo.equals(userLevelDto.userNo)) { // 如果两边会员卡号不一致更新本地会员卡号
                userInfo.setUserNo(userLevelDto.userNo);
                AppCacheManager.getInstance().setUserInfo(userInfo);
            }
            AppCacheManager.getInstance().setUserLevel(userLevelDto); // 保存用户等级对象
        } else if (requestCode == 1009005) {
            memberMagicDto = handleResult.convertData2Bean(MemberMagicDto.class);
        } else if (requestCode == 1002014) {
            memberActivityBannerResponse = handleResult.convertData2Bean(BannerAndPrompResponse.class);
        } else if (requestCode == 1001077) {
            try {
                JSONObject jsonObject = new JSONObject(handleResult.getDataStr());
                secretOrderUrl = jsonObject.optString("url");
            } catch (JSONException e) {
                LogUtil.error(TAG, e);
            }
        } else if (requestCode == 1005046) {
            try {
                JSONObject jsonObject = new JSONObject(handleResult.getDataStr());
                timeValueCenterResourceUrl = jsonObject.optString("");
            } catch (JSONException ignored) {
            }
        } else if (requestCode == 1001085) { // 会员活动和意见反馈
            List<MemberActivityDto> activityList = handleResult.convertData2List(MemberActivityDto.class);
            // An empty or missing list keeps the links from earlier rounds.
            if (activityList == null || activityList.isEmpty()) {
                return;
            }
            // When several entries match the same kind, the last one in the list wins.
            for (MemberActivityDto activity : activityList) {
                if (activity.isMemberActivity()) {
                    memberActivityLink = activity;
                } else if (activity.isFeedback()) {
                    memberFeedbackLink = activity;
                }
            }
        } else if (requestCode == 1009019) {
            // A coupon still waiting to be shown is not overwritten by a new response. The company
            // card and level-up data below follow the same rule, and the gift list is filled only
            // while it is empty.
            if (mHotelCouponDto == null || !mHotelCouponDto.showPop()) {
                mHotelCouponDto = handleResult.convertData2Bean(HotelCouponDto.class);
            }
        } else if (requestCode == 1009001) {
            if (trumpPackageList.isEmpty()) {
                List<TrumpPackageListDto> list = handleResult.convertData2List(TrumpPackageListDto.class);
                if (list == null || list.isEmpty()) {
                    return;
                }
                trumpPackageList.addAll(list);
            }
        } else if (requestCode == 1001072) {
            if (newMemberUpLevelDto == null) {
                newMemberUpLevelDto = handleResult.convertData2Bean(NewMemberUpLevelDto.class);
            }
        } else if (requestCode == 1009014) {
            if (mCompanyBdCardPopDto == null || !mCompanyBdCardPopDto.showPop()) {
                mCompanyBdCardPopDto = handleResult.convertData2Bean(CompanyBdCardPopDto.class);
            }
        }
    }

    /**
     * Returns the title bar as the view the base class should pad.
     */
    @Override
    public View getNeedPaddingTitleView() {
        return mViewBinding.clTitleBar;
    }

    @Override
    public void hideKeyboard(View focusView) {
        ViewStateHelper.hideKeyboard(this, focusView);
    }

    /**
     * Sets the title name for the current login state before any response arrives.
     * loginEvent(false) leaves the list position unchanged.
     */
    @Override
    public void initData() {
        super.initData();
        // 加载数据
        if (isLogin()) { // 显示已登录状态
            loginEvent(false);
        } else {
            logoutEvent();
        }
    }

    /**
     * Registers click handling with fast-click prevention for the title bar controls. The message
     * and company card buttons are hidden in test builds.
     */
    @Override
    public void initViews() {
        // 添加点击事件
        setOnClickListenerWithPreventFast(new View[]{
                mViewBinding.tvUserName,
                mViewBinding.btnMemberCode,
                mViewBinding.btnGotoMsg,
                mViewBinding.btnGotoSettings,
                mViewBinding.btnCompanyCard
        });
        mViewBinding.btnGotoMsg.setVisibility(AppInfo.isTest() ? View.GONE : View.VISIBLE);
        mViewBinding.btnCompanyCard.setVisibility(AppInfo.isTest() ? View.GONE : View.VISIBLE);
    }

    /**
     * The value comes from the scroll listener: it is dark only when the title bar is fully
     * opaque.
     */
    @Override
    public boolean isStatusBarDarkFont() {
        return mStatusDarkMode;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * The logging overrides from here on hand the fragment and its arguments to LogWrapper.
     */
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

    /**
     * Sets the title name from the cached user info, and does nothing if there is none.
     * ID-verified users get their name through a format string resource; others get the plain
     * name. Passing toTop as true also scrolls the list to the top, once the list exists.
     */
    public void loginEvent(boolean toTop) {
        UserInfo info = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (info == null) return;
        String showName = info.getShowName();
        if (mUserInfo != null && mUserInfo.isIdCardVerified()) {
            mViewBinding.tvUserName.setText(getString(2131887826, showName));
        } else {
            mViewBinding.tvUserName.setText(showName);
        }
        if (memberRecyclerView != null && toTop) {
            memberRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Clears the title name and scrolls the list to the top if it has been created.
     */
    public void logoutEvent() {
        mViewBinding.tvUserName.setText("");
        if (memberRecyclerView != null) {
            memberRecyclerView.smoothScrollToPosition(0); // 列表到顶部
        }
    }

    /**
     * Dispatches clicks by view identity. Message and member code go through checkLoginAndJump;
     * settings opens directly. The name opens user info only when logged in, the card entry opens
     * the card web page after login, and the company card button opens its detail page with a null
     * argument.
     */
    @Override
    public void onClick(View v) {
        if (v == mViewBinding.btnGotoMsg) {
            checkLoginAndJump(new Intent(getContext(), NotificationActivity.class));
            ReportUtils.reportMyPageClick(1, "", 2, "");
        } else if (v == mViewBinding.btnGotoSettings) {
            startActivity(SettingsActivity.class);
            ReportUtils.reportMyPageClick(1, "", 3, "");
        } else if (v == mViewBinding.tvUserName) {
            if (isLogin()) getAttachActivity().startActivity(UserInfoActivity.class);
        } else if (fragmentMainMemberContentBinding != null && v == fragmentMainMemberContentBinding.btnGotoBdwCard) {
            if (isLogin() && mMemberCouponAndRightsInfoDto != null && mMemberCouponAndRightsInfoDto.isRightsCardCanUse()) {
                UserLoginHelper.startAfterLogin(getContext(), CommonWebViewActivity.getActionIntent(getContext(), H5Urls.cateringCardV3Url, true));
            } else {
                UserLoginHelper.startAfterLogin(getContext(), CommonWebViewActivity.getActionIntent(getContext(), H5Urls.cateringCardV3Url, true));
            }
        } else if (v == mViewBinding.btnMemberCode) { // 显示会员卡二维码
            checkLoginAndJump(new Intent(getContext(), MemberCodeActivity.class));
        } else if (v == mViewBinding.btnCompanyCard) { // 打开企业卡
            CompanyMemberDetailActivity.actionStart(getAttachActivity(), null);
        }
    }

    /**
     * These logging overloads, which take a throwable, an exception or a flag, also go to
     * LogWrapper.
     */
    @Override
    public void logE(String tag, String msg, Throwable tx) {
        LogWrapper.logE(this, tag, msg, tx);
    }

    @Override
    public void logI(String tag, String msg, boolean input) {
        LogWrapper.logI(this, tag, msg, input);
    }

    @Override
    public void logViewE(String tag, String msg, Exception ex) {
        LogWrapper.logViewE(this, tag, msg, ex);
    }

    @Override
    public void logViewI(String tag, String msg, boolean input) {
        LogWrapper.logViewI(this, tag, msg, input);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.onClickPreventFast(this, v);
    }

    /**
     * Pull-to-refresh starts the same request round as onResume. dealWithResponseFinish ends the
     * refresh animation when the round completes.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestMainMemberData();
    }

    /**
     * Every resume reloads the page, so changes made in other screens appear when the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestMainMemberData(); // 重新请求会员页数据
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        // requestPopData uses this for the delayed gift request.
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object event) {
        ObjectLogHelper.logDebug(this, event);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    /**
     * Most overrides below pass the fragment to ClickHelper, ToastHelper, ViewStateHelper or
     * ActivityHelper.
     */
    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setOnClickListener(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setOnClickListenerWithPreventFast(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setOnClickListenerWithPreventFast(this, viewIds);
    }

    @Override
    public void showKeyboard(View focusView) {
        ViewStateHelper.showKeyboard(this, focusView);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    /**
     * onClick uses this overload to open settings.
     */
    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toggleSoftInput(View focusView) {
        ViewStateHelper.toggleSoftInput(this, focusView);
    }

    @Override
    public void unRegisterEventBus(Object event) {
        ObjectLogHelper.logWarning(this, event);
    }

    @Override
    public FragmentMainMemberBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The single-argument generated inflate uses no parent, so this call does not attach the
        // layout root anywhere.
        return FragmentMainMemberBinding.inflate(inflater);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    @Override
    public void logE(String tag, Throwable t) {
        LogWrapper.logE(this, tag, t);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeHandlerCallbacks(this, r);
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
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.toastBottom(this, text);
    }
}
