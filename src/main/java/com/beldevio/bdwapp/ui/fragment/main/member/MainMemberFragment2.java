/*
 * Builds the member tab's scrolling page by firing a batch of network requests, storing each reply
 * in a field, and rebuilding one mixed list once every reply has finished. requestMainMemberData
 * resets a counter and sends 4 requests, or 12 when a token exists. dealWithResponseSuccess fills
 * fields per tag, and dealWithResponseFinish counts finished tags until the batch is complete.
 * dealWithMemberData then picks which list items to show from the login state and the stored data.
 * A scroll listener fades the top bar in, and a one-time guide overlay points at a privilege view
 * after scrolling to the list's end.
 */
package com.beldevio.bdwapp.ui.fragment.main.member;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompResponse;
import com.beldevio.bdwapp.data.model.dto.member.BrandJointNameDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberCouponAndRightsInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberMagicDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderMainCountDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.databinding.FragmentMainMember2Binding;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.FavoriteHotelListActivity;
import com.beldevio.bdwapp.ui.activity.member.NotificationActivity;
import com.beldevio.bdwapp.ui.activity.member.SettingsActivity;
import com.beldevio.bdwapp.ui.activity.member.UserInfoActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberOrderItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberCommonBannerItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberTrumpItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberTrumpLogoutItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberLifePrivilegeItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberMagicItem;
import com.beldevio.bdwapp.ui.fragment.main.member.item.AuthLoginItem;
import com.beldevio.bdwapp.ui.view.GuideOverlayView;

import app.util.CheckUtils;
import app.util.ImageLoader;

import app.api.CmsApi;
import app.api.BrandApi;
import app.api.HotelApi;
import app.api.MallOrderApi;
import app.api.MessageApi;
import app.api.UserApi;

import app.common.AppPrefs;
import app.manager.AppCacheManager;
import app.report.ReportUtils;

import livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Fragment that is also the pull-to-refresh listener, so both resume and pull-down run the same
 * request batch; it receives replies through the base class's tag-based callbacks.
 */
public class MainMemberFragment2 extends AppBaseBindingFragment<MainActivity, FragmentMainMember2Binding> implements OnRefreshListener {
    /**
     * Backing list shared by reference with the adapter; it is cleared and refilled in place on
     * each rebuild, so the adapter never needs replacing.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    /**
     * Item instances are created once and re-added on every rebuild, so they keep whatever data
     * was last set on them.
     */
    private final AuthLoginItem mMemberLogoutItem = new AuthLoginItem();
    private final MemberMagicItem mMemberLoginItem = new MemberMagicItem();
    private RecyclerView memberRecyclerView;

    private final MemberTrumpLogoutItem mMemberTrumpLogoutItem = new MemberTrumpLogoutItem();
    private final MemberTrumpItem mMemberTrumpItem = new MemberTrumpItem();

    private final MemberOrderItem mMemberOrderItem = new MemberOrderItem();
    private final MemberCommonBannerItem mMemberBannerItem = new MemberCommonBannerItem();
    private final MemberLifePrivilegeItem mMemberLifePrivilegeItem = new MemberLifePrivilegeItem();

    private MixedListAdapter mMainMemberAdapter;
    private UserInfoUpdateDto mUserInfo;
    private MemberCouponAndRightsInfoDto mMemberCouponAndRightsInfoDto;
    private OrderMainCountDto mOrderMainCount;
    /**
     * Reply fields below keep their previous values when a later batch's request fails, except
     * mOrderMainCount, which is nulled when logged out.
     */
    private boolean showMemberUpgradeWelfareFlag;
    private BannerAndPrompResponse waistBannerResponse;
    private BannerAndPrompResponse memberActivityBannerResponse;
    private List<BrandJointNameDto> brandJointNameList;
    private MemberMagicDto memberMagicDto;
    private int unreadMessageCount;
    /**
     * totalRequestCount is the number of finish callbacks to wait for; currentRequestIndex counts
     * finishes of the listed tags in the current batch.
     */
    private int totalRequestCount;
    private int currentRequestIndex;
    private String timeValueCenterResourceUrl;
    private String secretOrderUrl;
    /**
     * Login state captured when the last batch was sent; onResume compares it with the current
     * state to detect a logout since then.
     */
    private boolean hasLoggedIn;
    private static final long SHOW_NEW_GUIDE_DELAY = 250L;
    /**
     * Static, so the guide check in dealWithMemberData runs at most once per process, not once per
     * fragment instance.
     */
    private static boolean hasShownNewMemberGuide;
    // 是否需要显示新手引导
    private final BooleanLiveData showNewGuideLiveData = new BooleanLiveData();

    /**
     * Fades the top bar and avatar in as the list scrolls; for example, with a 200 px range and a
     * 50 px offset, alpha is 0.25.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Zero until the first scroll, then loaded from resources, because the range can't be read
        // before the fragment has resources.
        public float scrollRange;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (scrollRange <= 0f) {
                scrollRange = getResources().getDimension(R.dimen.dimen_100);
            }
            float distance = recyclerView.computeVerticalScrollOffset();
            // The ratio is clamped to 0..1 below, since the offset can exceed the range or go
            // negative during overscroll.
            float alpha = distance / scrollRange;
            if (alpha > 1f) {
                alpha = 1f;
            }
            if (alpha < 0) {
                alpha = 0f;
            }
            mViewBinding.flowOperation.setAlpha(alpha);
            // The views stay visible but untouchable until fully opaque, so taps on a half-faded
            // bar are ignored.
            mViewBinding.flowOperation.setClickable(alpha == 1f);

            if (isLogin()) {
                mViewBinding.ivAvatar.setAlpha(alpha);
                mViewBinding.ivAvatar.setClickable(alpha == 1f);
            } else {
                mViewBinding.ivAvatar.setClickable(false);
            }
        }
    };

    public static MainMemberFragment2 newInstance() {
        MainMemberFragment2 fragment = new MainMemberFragment2();
        return fragment;
    }

    @Override
    public FragmentMainMember2Binding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup group) {
        return FragmentMainMember2Binding.inflate(inflater);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void dealWithResponseFinish(int tag) {
        super.dealWithResponseFinish(tag);
        if (tag == 1004003
                || tag == 1010000
                || tag == 1001027
                || tag == 1009004
                || tag == 1009003
                || tag == 1002003
                || tag == 1002013
                || tag == 1001002
                || tag == 1009005
                || tag == 1005046
                || tag == 1002014
                || tag == 1001077) {
            currentRequestIndex++;
            if (currentRequestIndex < totalRequestCount) {
                return;
            }
            // Refresh is re-enabled and the spinner stopped only after the whole batch, so a pull
            // can't start a second batch midway.
            mViewBinding.smartRefreshLayout.setEnableRefresh(true);
            mViewBinding.smartRefreshLayout.finishRefresh();
            // A logged-in rebuild needs both user info and the magic-line data; otherwise the
            // failed state is shown instead of a half-built list.
            if (isRequestDataSuccess()) {
                dealWithMemberData();
            } else {
                mViewBinding.loadStateLayout.showFailed();
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int tag, ServerResult serverResult) {
        super.dealWithResponseSuccess(tag, serverResult);
        if (tag == 1004003) {
            String dataStr = serverResult.getDataStr();
            try {
                JSONObject result = new JSONObject(dataStr);
                // A missing count key yields 0; a parse error leaves the previous count in place.
                unreadMessageCount = result.optInt("count", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag == 1010000) {
            // 查询订单数量
            mOrderMainCount = serverResult.convertData2Bean(OrderMainCountDto.class);
        } else if (tag == 1001027) {
            mUserInfo = serverResult.convertData2Bean(UserInfoUpdateDto.class);
            if (mUserInfo != null) {
                // The fresh user info is also written to the app-wide cache, so other screens see
                // it.
                mUserInfo.updateUserInfoCache();
            }
        } else if (tag == 1009004) {
            // 查询会员权益和券信息
            mMemberCouponAndRightsInfoDto = serverResult.convertData2Bean(MemberCouponAndRightsInfoDto.class);
        } else if (tag == 1009003) {
            // 是否显示会员升级福利
            try {
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                showMemberUpgradeWelfareFlag = jsonObject.optBoolean("ifShow");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag == 1002003) {
            // 持续更新
            waistBannerResponse = serverResult.convertData2Bean(BannerAndPrompResponse.class);
        } else if (tag == 1002013) {
            brandJointNameList = serverResult.convertData2List(BrandJointNameDto.class);
        } else if (tag == 1001002) {
            // The level reply only updates cached data and stores nothing in a field for the list;
            // it returns early if the reply or the cached user is null.
            UserLevelDto userLevelDto = serverResult.convertData2Bean(UserLevelDto.class);
            if (userLevelDto == null) {
                return;
            }
            UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
            if (userInfo == null) {
                return;
            }
            // 会员号为空或不一致的时候更新
            String userNo = userInfo.getUserNo();
            // The user number is rewritten when the cached one is empty or differs, and the whole
            // user object is saved back.
            if (CheckUtils.isEmpty(userNo) || !userNo.equals(userLevelDto.userNo)) {
                userInfo.setUserNo(userLevelDto.userNo);
                AppCacheManager.getInstance().setUserInfo(userInfo);
            }
            UserLevelDto levelDto = AppCacheManager.getInstance().getUserLevel();
            // 如果等级变了要刷新缓存
            if (levelDto == null || levelDto.getLevelValue() != userLevelDto.getLevelValue()) {
                AppCacheManager.getInstance().setUserLevel(userLevelDto);
            }
        } else if (tag == 1009005) {
            // 查询会员魔术线
            memberMagicDto = serverResult.convertData2Bean(MemberMagicDto.class);
        } else if (tag == 1002014) {
            // 这里仅仅是配置的时候用id区分了下,实际上是同一个接口,都是品牌下的banner位
            memberActivityBannerResponse = serverResult.convertData2Bean(BannerAndPrompResponse.class);
        } else if (tag == 1005046) {
            try {
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                timeValueCenterResourceUrl = jsonObject.optString("");
            } catch (JSONException e) {

            }
        } else if (tag == 1001077) {
            try {
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                secretOrderUrl = jsonObject.optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initViews() {
        // Registers this fragment as the refresh listener and routes the avatar and three header
        // buttons through the base class's throttled click handler, which ends in onClick.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(this);
        setOnClickListenerWithPreventFast(mViewBinding.ivAvatar,
                mViewBinding.btnGotoFavorite, mViewBinding.btnGotoMsg, mViewBinding.btnGotoSettings);

        // Runs after dealWithMemberData posts true; it returns early if the list has no adapter
        // yet, as the overlay needs laid-out item views.
        showNewGuideLiveData.observe(this, show -> {
            RecyclerView.Adapter adapter = memberRecyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            // A one-shot listener: it ignores every state but idle, then removes itself before
            // showing the overlay, so a later scroll can't show it again.
            memberRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this);
                    } else {
                        return;
                    }
                    int offset = getResources().getDimensionPixelSize(R.dimen.dimens_50dp);
                    // 展示新手引导
                    GuideOverlayView overlayView = new GuideOverlayView(requireContext());
                    overlayView.setCanClickMaskToCloseGuide(true);
                    List<Pair<View, GuideOverlayView.GuideStep>> targetViewList = new ArrayList<>();
                    GuideOverlayView.GuideStep guideStep = new GuideOverlayView.GuideStep(offset, "时光值兑换专区上新了，可以来这里用时光值兑换各种福利哦",
                            "", false, 3);
                    // The overlay targets the third view from the privilege item, so that item
                    // must already be bound and expose at least three views.
                    targetViewList.add(new Pair<>(mMemberLifePrivilegeItem.getPrivilegeViews()[2], guideStep));
                    overlayView.setTargetViewList(targetViewList);
                    overlayView.show(requireActivity());
                }
            });
            // Scrolls to the last item to bring the privilege item on screen; reaching idle
            // afterwards triggers the listener above.
            memberRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a logout since the last batch, the bar and avatar are hidden and the list jumps to
        // the top. The fade listener is detached during the jump and then reattached.
        if (hasLoggedIn && !isLogin()) {
            mViewBinding.flowOperation.setAlpha(0f);
            mViewBinding.flowOperation.setClickable(false);
            mViewBinding.ivAvatar.setAlpha(0f);
            mViewBinding.ivAvatar.setClickable(false);
            if (memberRecyclerView != null) {
                memberRecyclerView.removeOnScrollListener(mOnScrollListener);
                memberRecyclerView.scrollToPosition(0);
                memberRecyclerView.addOnScrollListener(mOnScrollListener);
            }
        }

        // Every resume sends a full batch, so returning from login, settings or other screens
        // refreshes the page.
        requestMainMemberData();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void dealWithMemberData() {
        // Logged out, the badge is forced to 0 so a count from an earlier logged-in batch isn't
        // shown.
        if (!isLogin()) {
            unreadMessageCount = 0;
        }
        mViewBinding.btnGotoMsg.setBadgeNum(unreadMessageCount);
        if (mMainMemberAdapter == null) {
            mViewBinding.loadStateLayout.showSuccess();
            memberRecyclerView = LayoutListBinding.bind(mViewBinding.loadStateLayout.getLoadSuccessView()).rvList;
            memberRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mMainMemberAdapter = new MixedListAdapter(getAttachActivity(), mDataList);
            memberRecyclerView.setAdapter(mMainMemberAdapter);
            memberRecyclerView.addOnScrollListener(mOnScrollListener);
        } else {
            mDataList.clear();
        }
        // Item order is the header item, then the rights item, then orders, then an optional waist
        // banner, and last the privilege item, which the guide scroll relies on being at the end.
        boolean hasLogin = AppCacheManager.getInstance().hasToken();
        if (hasLogin) {
            // This branch reads mUserInfo without a null check; isRequestDataSuccess only lets a
            // rebuild through when it is set.
            ImageLoader.loadImageSimple(requireContext(), mUserInfo.photoUrl, mViewBinding.ivAvatar);
            mMemberLoginItem.setData(memberMagicDto, mUserInfo, showMemberUpgradeWelfareFlag);
            mDataList.add(mMemberLoginItem);
            // Without coupon and rights data, the logged-out rights item is shown even while
            // logged in.
            if (mMemberCouponAndRightsInfoDto == null) {
                mDataList.add(mMemberTrumpLogoutItem);
            } else {
                mMemberTrumpItem.setCouponInfo(mMemberCouponAndRightsInfoDto);
                mDataList.add(mMemberTrumpItem);
            }
            if (!hasShownNewMemberGuide) {
                hasShownNewMemberGuide = true;
                if (AppPrefs.isShowMineTimeValueCenterGuide()) {
                    // The delay lets the list lay out before the observer scrolls, and the pref is
                    // marked shown at once, so the guide appears once per install.
                    postDelayed(() -> showNewGuideLiveData.setValue(true), SHOW_NEW_GUIDE_DELAY);
                    AppPrefs.markMineTimeValueCenterGuideShown();
                }
            }
            boolean memberRightRedShow = AppPrefs.isShowTimeValueCenterRed();
            mMemberTrumpItem.setRedDotVisible(memberRightRedShow);
        } else {
            // Cleared so the order item shows no counts from a previous account.
            mOrderMainCount = null;
            mDataList.add(mMemberLogoutItem);
            mDataList.add(mMemberTrumpLogoutItem);
        }
        mMemberOrderItem.setOrderMainCount(mOrderMainCount);
        mDataList.add(mMemberOrderItem);
        // The waist banner item is added only when the reply has banners, so list positions after
        // the order item can shift by one.
        if (waistBannerResponse != null && waistBannerResponse.hasBanner()) {
            mMemberBannerItem.setBanners(waistBannerResponse.banner);
            mDataList.add(mMemberBannerItem);
        }
        // The activity banner list is passed as null when its reply is absent, and the admin flag
        // is read from the cached user only when a token exists.
        mMemberLifePrivilegeItem.setPrivilegeData(memberActivityBannerResponse != null ? memberActivityBannerResponse.banner : null,
                brandJointNameList, timeValueCenterResourceUrl, secretOrderUrl,
                hasLogin && AppCacheManager.getInstance().getUserInfoOrLogin().isAdminFlag());
        mDataList.add(mMemberLifePrivilegeItem);
        mMainMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestMainMemberData();
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.btnGotoFavorite) {
            Intent intent = new Intent(getContext(), FavoriteHotelListActivity.class);
            checkLoginAndJump(intent);
        } else if (v == mViewBinding.btnGotoMsg) {
            Intent intent = new Intent(getContext(), NotificationActivity.class);
            checkLoginAndJump(intent);
            ReportUtils.reportMyPageClick(1, "", 2, "");
        } else if (v == mViewBinding.btnGotoSettings) {
            startActivity(SettingsActivity.class);
            ReportUtils.reportMyPageClick(1, "", 3, "");
        } else if (v == mViewBinding.ivAvatar) {
            // A tap on a not-fully-faded avatar is dropped, matching the clickable rule in the
            // scroll listener.
            if (mViewBinding.ivAvatar.getAlpha() != 1f) {
                return;
            }
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            checkLoginAndJump(intent);
        }
    }

    /**
     * 请求数据
     */
    private void requestMainMemberData() {
        // The counter must be reset before any request goes out, so finishes from the new batch
        // are counted from zero.
        currentRequestIndex = 0;
        hasLoggedIn = AppCacheManager.getInstance().hasToken();
        // 4 requests are sent in every state, and 8 more when a token exists, for 12; each needs a
        // matching tag in dealWithResponseFinish or the batch never completes.
        totalRequestCount = 4;
        if (hasLoggedIn) {
            totalRequestCount = totalRequestCount + 8;
            // 登录的时候显示登录数据
            UserApi.getTimeConsumeScoreLevels(mHttpCallback);
            // 查询未读消息数
            MessageApi.getUnreadCount(null, mHttpCallback);
            // 查询订单数
            MallOrderApi.getOrderCount(mHttpCallback);
            // 查询个人信息
            UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback);
            CmsApi.showQueryWelfareButton(mHttpCallback);
            // 查询会员魔术线
            CmsApi.queryMemberMagic(mHttpCallback);
            // 查询用户权益和券
            CmsApi.queryUserRightsInfo(mHttpCallback);
            UserApi.getSecretOrderUrl(mHttpCallback);
        }
        // 请求持续更新Banner
        BrandApi.requestBannerAndPromo(2, 1002003, mHttpCallback);
        // 查询会员活动Banner
        BrandApi.requestBannerAndPromo(6, 1002014, mHttpCallback);
        BrandApi.requestBrandGiftList(mHttpCallback);
        HotelApi.getBdwCardTimeValue(mHttpCallback);
    }

    private boolean isRequestDataSuccess() {
        // Logged out, the batch counts as successful even if some requests failed, and the list is
        // built from whatever fields are set.
        if (isLogin()) {
            // 如果登录需要保证会员信息不为空
            if (mUserInfo == null || memberMagicDto == null) {
                return false;
            }
        }
        return true;
    }
}
