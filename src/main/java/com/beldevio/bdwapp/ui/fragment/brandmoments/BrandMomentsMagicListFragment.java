/*
 * Lists claimable brand-moments items of type BrandMomentsMagicDto and lets the user claim them in
 * place. A claim click, once past the fast-click and login checks, records the row's position and
 * item in two fields, shows a loading dialog and calls MomentApi.sendMagic. When a success
 * response with tag 1008011 arrives, dealWithResponseSuccess reads those fields to mark that item
 * used and rebind only its row. Tapping the row itself sends a report and opens a detail dialog;
 * the remaining overrides forward to static helpers.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsMagicDto;
import com.beldevio.bdwapp.data.model.info.report.CouponReportInfo;
import com.beldevio.bdwapp.ui.dialog.member.CouponRightDetailDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.MomentApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.common.ImageLoadUtil;
import app.report.ReportParams;
import app.util.ToastUtils;
import app.util.ViewUtil;

import java.util.List;

public class BrandMomentsMagicListFragment extends BaseBrandMomentsGoodsListFragment<BrandMomentsMagicDto> {

    /**
     * Position of the row whose claim was sent last; read by dealWithResponseSuccess to pick the
     * row to rebind.
     */
    private int getMagicPosition;
    /**
     * Item of that same row, kept so the success handler can set its used flag; written together
     * with getMagicPosition on each accepted claim click.
     */
    private BrandMomentsMagicDto brandMomentsMagicDto;

    @Override
    public void convertItem(LocalViewHolder helper, int position, BrandMomentsMagicDto item) {
        TextView tvCouponType = (TextView) helper.getView(R.id.tv_coupon_type);
        // the background is applied only once per view, marked by a tag
        if (null == tvCouponType.getTag(R.id.view_tag1)) {
            tvCouponType.setTag(R.id.view_tag1, true);
            getViewBgStateBuilder().setDefaultColorRes(R.color.color_98ca2c).setCornerRadii(new float[]{12.0F, 12.0F, 0.0F, 0.0F, 12.0F, 12.0F, 0.0F, 0.0F}).build().applyBackground(tvCouponType);
        }
        TextView tvAction = (TextView) helper.getView(R.id.tv_action);
        tvAction.setEnabled(!item.isUsed());
        // Unlike the coupon-type label, this background is rebuilt on every bind and carries a
        // separate disabled color; the enabled state set above picks which color shows, so a used
        // item's button looks disabled.
        getViewBgStateBuilder().setDefaultColorRes(R.color.color_3f8333).setDisabledColorRes(R.color.color_cecece).build().applyBackground(tvAction);
        tvAction.setText(item.isUsed() ? R.string.label_magic_used : R.string.label_magic_issue);
        // The listener is replaced on each bind so it captures this bind's position and item; a
        // recycled view never claims the item it showed before.
        tvAction.setOnClickListener(v -> {
            if (ViewUtil.isFastClick(v)) return;
            if (!checkLogin()) return;
            // Fields are written only after both checks pass, so a rejected click leaves the
            // previous claim's target in place.
            getMagicPosition = position;
            brandMomentsMagicDto = item;
            showLoadDialogDirect(false);
            // The field is reassigned with what checkAndCreateHttpResultCallback returns for its
            // current value, so each later click passes that result back in.
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.sendMagic(brandMomentsMagicDto.magicId, mHttpCallback);
        });
        ImageLoadUtil.loadImageWithPlaceholder(requireActivity(), item.imageUrl, R.mipmap.magic_default_icon, (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_coupon_name, item.magicName);
        helper.setText(R.id.tv_coupon_brand, item.brandName);
        // Appends a fixed suffix to the issued count, e.g. issuedInventory 35 shows as "35已领".
        helper.setText(R.id.tv_issue, item.issuedInventory + "已领");
    }

    @Override
    public void onItemClick(int position, BrandMomentsMagicDto item) {
        // The report goes out before the dialog opens; its level field joins the detail's start
        // and end with a dash, e.g. 3 and 8 give "3-8".
        ReportParams.sendData("couponView", new CouponReportInfo(item.magicId, item.magicName, item.getCouponType(requireActivity()), item.brandName, item.magicDetail.getLevelLimitStart() + "-" + item.magicDetail.getLevelLimitEnd(), item.getUserRange(requireActivity()), "圈子法宝", "圈子详情页"));
        new CouponRightDetailDialog(item.magicDetail).show(requireActivity().getSupportFragmentManager(), "CouponRightDetailDialog");
    }

    @Override
    public int getItemGoodLayoutRes() {
        return R.layout.item_brand_moments_magic;
    }

    /**
     * 法宝领取后刷新对应法宝状态
     */
    @Override
    public void dealWithResponseSuccess(int requestTag, ServerResult result) {
        // Base handling runs first for every tag; only tag 1008011 gets the extra steps below.
        super.dealWithResponseSuccess(requestTag, result);
        if (requestTag == 1008011) {
            ToastUtils.showCenterToast("领取成功，请到百宝袋查看");
            // Marks the item recorded at click time as used, then rebinds just that row, so
            // convertItem disables its button and shows the used label.
            brandMomentsMagicDto.setUsed(true);
            notifyItemChanged(getMagicPosition);
        }
    }

    /**
     * Hands a whole list to notifyAllItemsChanged in one call, unlike the single-row update after
     * a claim.
     */
    public void refreshMagicState(List<BrandMomentsMagicDto> dtos) {
        notifyAllItemsChanged(dtos);
    }

    /**
     * From here to the end each override forwards to a static helper, with this fragment first and
     * the caller's arguments unchanged, returning what the helper returns.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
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
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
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

    /**
     * postEventBus, registerEventBus and unRegisterEventBus pass their argument to ObjectLogHelper
     * at info, debug and warning level respectively.
     */
    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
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
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int stringId) {
        ToastHelper.showToast(this, stringId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int stringId) {
        ToastHelper.toastBottom(this, stringId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * These overloads add a Throwable, Exception or boolean flag and forward it in the position
     * received.
     */
    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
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
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.toastBottom(this, text);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    /**
     * Varargs prevent-fast setters accept any number of ids or views, including none, and send the
     * whole array to ClickHelper at once.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
