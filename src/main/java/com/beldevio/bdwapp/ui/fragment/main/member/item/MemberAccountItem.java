/*
 * Renders the account section of the member page and routes its taps to other screens. Callers
 * first store order counts, the user profile, the recharge flag, the feedback link and coupon info
 * through bindData. The list adapter then calls convert, which picks visibility, texts and click
 * targets from those fields together with the cached login token and cached user level. The
 * exchange button gets a lambda chosen for each state. The other buttons and the time value views
 * share the item's onClick, which asks for login first and then dispatches by comparing the tapped
 * view with the binding's views.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MemberCouponAndRightsInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderMainCountDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.databinding.ItemMemberOrderNewBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.FavoriteHotelListActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ToastUtils;

import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;

import app.manager.AppCacheManager;

import app.config3.H5Urls;

import app.buildinfo.AppInfo;

/**
 * 个人中心 账号区域
 */

public class MemberAccountItem implements AdapterItem, View.OnClickListener {
    /**
     * Inputs stored by bindData and read by convert and onClick. On the logged-in path, convert
     * reads userInfo when the cached balance is nonzero or the test flag is set.
     */
    public UserInfoUpdateDto userInfo;
    public OrderMainCountDto orderCount;
    public boolean showRecharge;
    public String feedbackUrl;
    public MemberCouponAndRightsInfoDto couponRights;

    /**
     * Binding for the holder view bound most recently. onClick compares tapped views against it,
     * so it must belong to the view currently on screen.
     */
    public ItemMemberOrderNewBinding binding;

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_order_new;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int i) {
        // Rebinds only when the holder's root differs from the cached one, since a recycled holder
        // may bring another view. Keeping a stale binding would update views that are no longer
        // shown, and onClick would compare taps against the wrong views.
        if (binding == null || binding.getRoot() != holder.itemView) {
            binding = ItemMemberOrderNewBinding.bind(holder.itemView);
        }
        // Read once before the login branch; a null level counts as a zero balance further down.
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();

        // These three views share onClick, which opens the time value detail screen after the
        // login check.
        binding.tvTimeValueLabel.setOnClickListener(this);
        binding.tvTimeValue.setOnClickListener(this);
        binding.ivTimeValueLogout.setOnClickListener(this);

        // Logged-out path: recharge is hidden, the coupon button is shown, the amount is blanked
        // and the exchange button starts login instead of opening a page.
        if (!AppCacheManager.getInstance().hasToken()) {
            // The flow helper gets a referenced id array chosen by build: the compact one in test
            // builds, the default one otherwise.
            binding.flowBtns.setReferencedIds(AppInfo.isTest()?idsCompact:idsDefault);
            binding.btnRecharge.setVisibility(View.GONE);
            if (AppInfo.isTest()) {
                binding.btnFeedback.setVisibility(View.GONE);
            }
            binding.btnWelfareCoupon.setVisibility(View.VISIBLE);

            binding.tvTimeValueLabel.setText(activity.getString(R.string.my_free_credit));
            binding.btnExchangeTimeValue.setText(activity.getString(R.string.weekly_auth_now));
            binding.tvTimeValue.setTextColor(ContextCompat.getColor(activity, R.color.pink_main));
            binding.tvTimeValue.setText("");
            binding.ivTimeValueLogout.setVisibility(View.VISIBLE);

            binding.btnExchangeTimeValue.setOnClickListener(v -> startLogin(activity, v));
            binding.tvOrderFlag.setVisibility(View.GONE);
        } else {
            // Logged-in path: test builds always use the compact set, other builds follow
            // showRecharge. For example, showRecharge true in a normal build shows recharge and
            // hides the welfare coupon, and false does the reverse; feedback is shown only outside
            // test builds.
            binding.flowBtns.setReferencedIds(AppInfo.isTest()?idsCompact:(showRecharge?idsWithRecharge:idsDefault));
            binding.ivTimeValueLogout.setVisibility(View.GONE);
            binding.btnRecharge.setVisibility(AppInfo.isTest()?View.GONE:(showRecharge?View.VISIBLE:View.GONE));
            binding.btnWelfareCoupon.setVisibility(AppInfo.isTest()?View.VISIBLE:(showRecharge?View.GONE:View.VISIBLE));
            binding.btnFeedback.setVisibility(AppInfo.isTest()?View.GONE:View.VISIBLE);

            // A missing cached level gives 0 and falls into the zero-balance case.
            long surplusTimeValue = (userLevelDto == null) ? 0 : userLevelDto.getSurplusTimeValue();
            // A zero balance makes the exchange button open the acquisition strategy page. A
            // nonzero balance makes the target depend on ID card verification: verified users go
            // to the time value center, others go to real-name auth, with a different label and a
            // pink amount.
            if (surplusTimeValue == 0) {
                binding.tvTimeValueLabel.setText(activity.getString(R.string.my_free_credit));
                binding.btnExchangeTimeValue.setText(activity.getString(R.string.weekly_how_to_have));
                binding.tvTimeValue.setTextColor(ContextCompat.getColor(activity, R.color.blue_title_new));
                binding.tvTimeValue.setText(NumberFormatUtil.formatThousands(surplusTimeValue));
                binding.btnExchangeTimeValue.setOnClickListener(v -> openWebPage(activity, v));
            } else {
                if (userInfo.isIdCardVerified()) {
                    binding.tvTimeValueLabel.setText(activity.getString(R.string.my_free_credit));
                    binding.btnExchangeTimeValue.setText(activity.getString(R.string.weekly_auth_now));
                    binding.tvTimeValue.setTextColor(ContextCompat.getColor(activity, R.color.blue_title_new));
                    binding.tvTimeValue.setText(NumberFormatUtil.formatThousands(surplusTimeValue));
                    binding.btnExchangeTimeValue.setOnClickListener(v -> openTimeValueCenter(activity, v));
                } else {
                    binding.tvTimeValueLabel.setText(activity.getString(R.string.hide_fly_credit));
                    binding.btnExchangeTimeValue.setText(activity.getString(R.string.crowdfunding_join_state_pass));
                    binding.tvTimeValue.setTextColor(ContextCompat.getColor(activity, R.color.pink_main));
                    binding.tvTimeValue.setText(NumberFormatUtil.formatThousands(surplusTimeValue));
                    binding.btnExchangeTimeValue.setOnClickListener(v -> openRealNameAuth(activity, v));
                }
            }

            // In test builds this replaces the listener set just above, because setOnClickListener
            // keeps only the last listener. Verified users get a toast, others go to real-name
            // auth again.
            if(AppInfo.isTest()){
                if(userInfo.isIdCardVerified()){
                    binding.btnExchangeTimeValue.setOnClickListener(v -> showVerifyTip(v));
                }else {
                    binding.btnExchangeTimeValue.setOnClickListener(v -> openRealNameAuthAgain(activity, v));
                }
            }

            // The flag shows only when counts exist, showOrderFlag is true, and there is an unpaid
            // or unused order, or, outside test builds, one awaiting comment. For example, nopay
            // 0, unused 0 and noncomment 3 shows the flag in a normal build and hides it in a test
            // build; the count check overrides the earlier visible setting.
            if (orderCount == null) {
                binding.tvOrderFlag.setVisibility(View.GONE);
            } else if (orderCount.showOrderFlag()) {
                binding.tvOrderFlag.setVisibility(View.VISIBLE);
                final OrderMainCountDto.OrderMainCount orderNumStatics = orderCount.count;
                if (orderNumStatics.nopay > 0
                        || orderNumStatics.unused > 0
                        || (!AppInfo.isTest() && orderNumStatics.noncomment > 0)) {
                    binding.tvOrderFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOrderFlag.setVisibility(View.GONE);
                }
            } else {
                binding.tvOrderFlag.setVisibility(View.GONE);
            }

        }
        // Set on both paths, so every one of these buttons goes through onClick's login check.
        binding.btnFrequentCustomInfo.setOnClickListener(this);
        binding.btnOrder.setOnClickListener(this);
        binding.btnRecharge.setOnClickListener(this);
        binding.btnWelfareCoupon.setOnClickListener(this);
        binding.btnFavorites.setOnClickListener(this);
        binding.btnFeedback.setOnClickListener(this);
    }

    /**
     * Opens the acquisition strategy page in the shared web view screen; the view argument only
     * fits the listener lambda.
     */
    private static void openWebPage(AppCompatActivity activity, View view) {
        CommonWebViewActivity.actionStart(activity, H5Urls.acquireStrategyUrl);
    }

    private static void startLogin(AppCompatActivity activity, View v) {
        UserLoginHelper.requireLogin(activity);
    }

    /**
     * Needs the hosting activity to be an AppBaseActivity, because the cast fails otherwise.
     */
    private static void openTimeValueCenter(AppCompatActivity activity, View v) {
        NewMemberCenterActivity.actionStartTimeValueCenter((AppBaseActivity) activity, true);
    }

    public static void showVerifyTip(View v){
        ToastUtils.showCenterToast(R.string.id_verify_succeed);
    }

    public static void openRealNameAuth(AppCompatActivity activity, View view) {
        RealNameAuthActivity.actionStart(activity);
    }

    private static void openRealNameAuthAgain(AppCompatActivity activity, View v) {
        RealNameAuthActivity.actionStart(activity);
    }

    /**
     * Only stores the inputs and touches no views, so the adapter must call convert again for them
     * to show. onClick reads orderCount, feedbackUrl and couponRights directly, so rebinding
     * changes tap results even before a redraw.
     */
    public void bindData(OrderMainCountDto orderCount, UserInfoUpdateDto updateDto, boolean showRecharge,
                         String feedbackUrl,
                         MemberCouponAndRightsInfoDto couponAndRightsInfoDto) {
        this.orderCount = orderCount;
        this.userInfo = updateDto;
        this.showRecharge = showRecharge;
        this.feedbackUrl = feedbackUrl;
        this.couponRights = couponAndRightsInfoDto;
    }

    @Override
    public void onClick(View v) {
        final Context context = v.getContext();
        // Returns early whenever requireLogin reports false, so a logged-out user opens no target.
        if (!UserLoginHelper.requireLogin(context)) {
            return;
        }
        if (v == binding.btnFrequentCustomInfo) {
            CommonWebViewActivity.actionStart(context, H5Urls.customInfoUrl);
        } else if (v == binding.btnOrder) {
            // Picks the order list tab from the first nonzero count in priority order: unpaid
            // gives 1, unused gives 2, awaiting comment gives 4 (never in test builds), and
            // otherwise 0. For example, nopay 0 and unused 2 opens tab 2.
            int orderStatus = 0;
            if (orderCount != null && orderCount.showOrderFlag()) {
                OrderMainCountDto.OrderMainCount orderNumStatics = orderCount.count;
                if (orderNumStatics.nopay > 0) {
                    orderStatus = 1;
                } else if (orderNumStatics.unused > 0) {
                    orderStatus = 2;
                } else if (!AppInfo.isTest() && orderNumStatics.noncomment > 0) {
                    orderStatus = 4;
                }
            }
            // Casts the view's context to Activity, so this button must sit in an activity
            // context.
            NewOrderListActivity.actionStartIntent((Activity) context, 0, orderStatus);
        } else if (v == binding.btnRecharge) {
            CommonWebViewActivity.actionStart(context, H5Urls.upgradeBenefitsUrl);
        } else if (v == binding.btnFavorites) {
            FavoriteHotelListActivity.actionStart(context);
        } else if (v == binding.btnFeedback) {
            CommonWebViewActivity.actionStart(context, feedbackUrl);
        } else if (v == binding.btnWelfareCoupon) {
            // Does nothing until coupon info has been bound.
            if (couponRights == null) {
                return;
            }
            TrumpPackageActivity.actionStart(context, couponRights.getCouponTrumpCategory(), 2);
        } else if (v == binding.tvTimeValueLabel || v == binding.tvTimeValue || v == binding.ivTimeValueLogout) {
            TimeValueDetailActivity.actionStart(context);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemClick(this, parent, view, index);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemLongClick(this, parent, view, index);
    }



    /**
     * Referenced id arrays handed to the flow helper in convert, chosen by the build flag and
     * showRecharge.
     */
    public static final int[] idsDefault = {};
    public static final int[] idsWithRecharge = {};
    public static final int[] idsCompact = {};
}
