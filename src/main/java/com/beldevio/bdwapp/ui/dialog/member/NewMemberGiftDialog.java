/*
 * Shows a dialog that lists coupon packages, each drawn by an inner adapter over the outer
 * dataList. The footer button and every row action lead to the same place: they open
 * TrumpPackageActivity, dismiss the dialog and post a main-tab event. Row actions first pass
 * RealNameAuthChecker. A row's consume button handles offline entries differently from the others.
 * Offline entries go straight to the detail screen. Other entries fetch coupon detail through
 * UserApi and hand the parsed CouponInfoDto to ReserveCouponWrapper.useCoupon.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.databinding.DialogNewMemberGiftBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.UserApi;
import app.common.NumberFormatUtil;
import app.common.RealNameAuthChecker;
import app.ui.bar.SkinManager;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.ViewUtil;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewMemberGiftDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Assigned in initViews; initData and onClick both dereference it.
     */
    private DialogNewMemberGiftBinding newMemberGiftBinding;
    /**
     * Final and shared: setTrumpList appends to it, and the same reference is given to the adapter
     * in initData.
     */
    private final List<TrumpPackageListDto>  dataList = new ArrayList<>();

    @Override
    public void initData() {
        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        NewMemberGiftAdapter adapter = new NewMemberGiftAdapter((AppCompatActivity) requireActivity(), dataList);
        newMemberGiftBinding.rvTrump.setAdapter(adapter);
    }

    @Override
    public float dialogWidthPercent() {
        return 0.856f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_member_gift;
    }

    @Override
    public void initViews() {
        newMemberGiftBinding = DialogNewMemberGiftBinding.bind(root);
        newMemberGiftBinding.btnGotoTrump.setOnClickListener(this);
        newMemberGiftBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity against the bound buttons.
        if (v == newMemberGiftBinding.btnGotoTrump) {
            // The package screen is started before the dismiss, and then the tab event follows,
            // the same order as in gotoTrumpPackageAndTrumpDetail.
            TrumpPackageActivity.actionStart(requireActivity());
            dismissAllowingStateLoss();
            changeMainTab2Mine();
        } else if (v == newMemberGiftBinding.btnClose) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * A null or empty argument is ignored. Any other list is appended rather than replacing the
     * contents, so two calls keep both batches, including repeated entries.
     */
    public void setTrumpList(List<TrumpPackageListDto> trumpList) {
        if (CheckUtils.isEmpty(trumpList)) {
            return;
        }
        dataList.addAll(trumpList);
    }

    /**
     * This is a non-static inner class so that rows can call the dialog's requireActivity,
     * dismissAllowingStateLoss and navigation helpers directly.
     */
    public class NewMemberGiftAdapter extends BaseListAdapter {

        private NewMemberGiftAdapter(AppCompatActivity activity, List<TrumpPackageListDto> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int type) {
            return R.layout.item_trump;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            final TrumpPackageListDto dto = (TrumpPackageListDto) dataList.get(position);
            // The jump runs only inside the callback that RealNameAuthChecker invokes, so no
            // navigation happens until that check calls back.
            RealNameAuthChecker.checkRealNameAuthDefault(((AppBaseActivity)requireActivity()),()->{
                gotoTrumpPackageAndTrumpDetail(dto.getMagicId(), dto.getVoucherNo());
            });
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            // This bridges the untyped base callback to the typed overload below.
            convert(holder, position, (TrumpPackageListDto) item);
        }

        public void convert(LocalViewHolder holder, int position, TrumpPackageListDto dto) {
            TextView tvConsume = holder.getView(R.id.tv_consume);
            // The listener is re-attached on every bind, so a recycled row always captures its
            // current dto.
            tvConsume.setOnClickListener(v -> {
                // A second tap on the same view within 400 ms is dropped.
                if (ViewUtil.isFastClickWithin(v, 400L)) {
                    return;
                }
                // If the host is not an AppBaseActivity, the tap does nothing, because the loading
                // dialog and the auth check both need that type.
                if( !(requireActivity() instanceof AppBaseActivity) )
                    return;
                final AppBaseActivity activity = (AppBaseActivity) requireActivity();
                RealNameAuthChecker.checkRealNameAuthDefault(activity, ()->{

                // 打开神券详情
                if (dto.isOfflineTrump()) {
                    gotoTrumpPackageAndTrumpDetail(dto.getMagicId(), dto.getVoucherNo());
                } else {
                    // The loading dialog is hidden in responseFinish, not in responseSuccess, so
                    // it is also closed when the body parses to null.
                    activity.showLoadDialog();
                    UserApi.getMagicGoodDetailSimple(dto.getMagicId(), dto.getVoucherNo(), new ActivityServerResultCallback(activity, new HttpEventAdapter() {
                        @Override
                        public void responseSuccess(int responseCode, ServerResult result) {
                            // Results that arrive after the activity has started finishing are
                            // discarded, to avoid starting screens from a dying host.
                            if(activity.isFinishing()) return;
                            CouponInfoDto couponInfoDto = result.convertData2Bean(CouponInfoDto.class);
                            // If the response body is unusable, the dialog stays open and no
                            // navigation happens.
                            if(couponInfoDto==null)
                                return;
                            // The package screen is opened first, then the coupon is used, and
                            // only then is the dialog dismissed.
                            TrumpPackageActivity.actionStart(requireContext());
                            ReserveCouponWrapper.useCoupon(requireActivity(),couponInfoDto);
                            dismissAllowingStateLoss();
                            changeMainTab2Mine();
                        }

                        @Override
                        public void responseFinish(int responseCode) {
                            if(activity.isFinishing()) return;
                            activity.dismissLoadDialog();
                        }
                    }));
                }
            });
        });

            // Skin styles are reapplied on every bind, so recycled views never keep an older
            // style.
            SkinManager.getInstance().getCardStyle().apply(holder.itemView);
            SkinManager.getInstance().getButtonStyle().apply(tvConsume);
            holder.loadImage4OssMinify(dto.getImageUrl(), R.id.iv_image);
            holder.setText(R.id.tv_name, dto.getMagicName());
            holder.setText(R.id.tv_usable_brand_des, dto.getUsableBrandDes());
            holder.setText(R.id.tv_period_validity, dto.getPeriodValidity());
            // The discount label appears only when the coupon type is "1" and the discount is
            // above zero. Its text is still built below even when it is hidden.
            holder.setVisible(R.id.tv_discount_num, Objects.equals("1", dto.getMagicCouponType()) && dto.getDiscountNum() > 0);
            // The span offsets are taken from discountNum's own indices, so they line up only when
            // the number starts the formatted label. For example, with "8.5" the dot is at index
            // 1: index 0 is drawn at sp_20, and from the dot up to the last character at sp_14.
            // The final character stays outside both spans.
            String discountNum = NumberFormatUtil.formatNumber(dto.getDiscountNum());
            SpannableString spannableString = new SpannableString(requireContext().getString(R.string.format_trump_discount, discountNum));
            // The check uses > 0, not >= 0, so a string that begins with a dot falls to the
            // single-size branch.
            if (discountNum.indexOf(".") > 0) {
                spannableString.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_20)), 0, discountNum.indexOf("."), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_14)), discountNum.indexOf("."), spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_20)), 0, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_discount_num, spannableString);

            // The reduction amount appears only when the coupon type is "0" and the amount is
            // above zero.
            holder.setVisible(R.id.tv_discount_amount, Objects.equals("0", dto.getMagicCouponType()) && dto.getReductionAmount() > 0);

            String amountStr = NumberFormatUtil.formatPercent(dto.getReductionAmount());
            SpannableString amountSs = new SpannableString("￥" + amountStr);

            // The font shrinks as the amount string grows. Five or more characters, such as
            // "12.50", get sp_18; exactly four, such as "9.90", get sp_15; shorter ones, such as
            // "50", get sp_20. Every span starts at index 1, so the ￥ sign keeps the default size.
            if (amountStr.length() > 4) {
                amountSs.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_18)), 1, amountSs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (amountStr.length() > 3) {
                amountSs.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_15)), 1, amountSs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                amountSs.setSpan(new AbsoluteSizeSpan(requireContext().getResources().getDimensionPixelSize(R.dimen.sp_20)), 1, amountSs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_discount_amount, amountSs);

            // The threshold tip appears for either coupon type when the threshold is above zero.
            // Its text is set regardless of visibility.
            holder.setVisible(R.id.tv_threshold_tips, (Objects.equals("0", dto.getMagicCouponType()) || Objects.equals("1", dto.getMagicCouponType())) && dto.getThresholdMoney() > 0);
            holder.setText(R.id.tv_threshold_tips, requireContext().getString(com.beldevio.bdwapp.R.string.format_coupon_threshold, NumberFormatUtil.formatPercent(dto.getThresholdMoney())));

        }
    }

    /**
     * Posts MainSelectItemEvent with index 3 through EventBusUtils. All three navigating paths in
     * this dialog call it after dismissing; the close button does not.
     */
    private void changeMainTab2Mine()
    {
        EventBusUtils.post(new MainSelectItemEvent(3));
    }

    /**
     * The package screen is started before the detail screen, so the detail screen is the last one
     * launched.
     */
    private void gotoTrumpPackageAndTrumpDetail(String magicId, String voucherNo) {
        TrumpPackageActivity.actionStart(requireActivity());
        TrumpDetailActivity.actionStart(requireContext(), magicId, voucherNo);
        dismissAllowingStateLoss();
        changeMainTab2Mine();
    }
}
