/*
 * Fills the order status card and decides its action buttons from the order DTO, which must be set
 * before binding. convert binds the item view, registers this bean as click listener on five
 * buttons and writes the status, price and cancel policy text. It ends by calling
 * dealWithOperationButtonVisibleState, which works through mBinding. onClick matches the tapped
 * view against that binding, then opens a screen, posts an event through EventBusUtils or shows a
 * confirm dialog, and reports each action through ReportManager.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.data.model.event.BenefitCancelHotelOrderEvent;
import com.beldevio.bdwapp.data.model.event.CancelHotelOrderEvent;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.HotelOrderDetailReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.ItemHotelOrderStatusBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.hotel.ApplyCancelHotelOrderActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPostCommentActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.hotel.HotelOrderPriceDetailDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.EnterTextView;

import app.util.EventBusUtils;
import app.listener.DialogListener;

import app.common.NumberFormatUtil;
import app.common.HotelPriceFormatter;

import app.report.ReportManager;

public class HotelOrderStatusBean implements AdapterItem, View.OnClickListener {
    /**
     * Read by convert, the visibility method and onClick; only the comment branch of onClick
     * checks it for null.
     */
    private HotelOrderDetailDto hotelOrderDetailDto;
    /**
     * Binding for the view last passed to convert. It is null until the first convert, and both
     * onClick and the visibility method dereference it.
     */
    private ItemHotelOrderStatusBinding mBinding;

    /**
     * Sets the visibility, enabled state and text of the action buttons purely from the DTO. It
     * assumes mBinding is already bound, which holds because convert calls it last.
     */
    private void dealWithOperationButtonVisibleState() {
        // The two benefit cancel buttons are mutually exclusive. When the benefit button is
        // allowed, a count of 2 shows the active one and a count of 0 or below shows the disabled
        // one. When it is not allowed, both are hidden.
        boolean showBtnBenefitCancelOrder = hotelOrderDetailDto.showBenefitCancelButton() && hotelOrderDetailDto.benefitCancelCount > 0;
        boolean showBtnBenefitCancelOrderDisabled = hotelOrderDetailDto.showBenefitCancelButton() && hotelOrderDetailDto.benefitCancelCount <= 0;

        mBinding.btnBenefitCancelOrder.setVisibility(showBtnBenefitCancelOrder ? View.VISIBLE : View.GONE);
        mBinding.btnBenefitCancelOrderDisabled.setVisibility(showBtnBenefitCancelOrderDisabled ? View.VISIBLE : View.GONE);

        //已预定、待支付、未入住时显示取消按钮，未入住时不可点击
        if (hotelOrderDetailDto.isBookedStatus() || hotelOrderDetailDto.isPendingPayStatus() || hotelOrderDetailDto.isNoneCheckInStatus()) {
            mBinding.btnCancelOrder.setVisibility(View.VISIBLE);
            // A no-check-in order keeps the button visible but disabled. For booked orders, the
            // block further down replaces the enabled state set here.
            mBinding.btnCancelOrder.setEnabled(!hotelOrderDetailDto.isNoneCheckInStatus());
        } else {
            mBinding.btnCancelOrder.setVisibility(View.GONE);
        }

        //未支付才显示立即支付按钮（线下付）
        if (hotelOrderDetailDto.isPendingPayStatus() || (hotelOrderDetailDto.canPay && hotelOrderDetailDto.isBookedStatus() && hotelOrderDetailDto.isOfflinePay())) {
            // Pending pay alone is enough; otherwise canPay, booked status and offline payment
            // must all be true.
            mBinding.btnToPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnToPay.setVisibility(View.GONE);
        }

        //评论逻辑
        if (hotelOrderDetailDto.canComment()) {
            if (hotelOrderDetailDto.canCommentFirst()) {
                mBinding.btnToComment.setVisibility(View.VISIBLE);
                mBinding.btnToComment.setText(R.string.action_to_comment);
                // The tag records the mode for onClick: null means a first comment and 1 means a
                // repeat, and onClick passes tag != null on to the comment screen.
                mBinding.btnToComment.setTag(null);
            } else if (hotelOrderDetailDto.canCommentAgain()) {
                mBinding.btnToComment.setVisibility(View.VISIBLE);
                mBinding.btnToComment.setText(R.string.action_comment_again);
                mBinding.btnToComment.setTag(1);
            } else {
                mBinding.btnToComment.setVisibility(View.GONE);
            }
        } else {
            mBinding.btnToComment.setVisibility(View.GONE);
        }

        mBinding.btnRebook.setVisibility(hotelOrderDetailDto.canRebook() ? View.VISIBLE : View.GONE);

        //已预定可以取消
        if (hotelOrderDetailDto.isBookedStatus()) {
            mBinding.btnCancelOrder.setVisibility(View.VISIBLE);
            // Runs after the general cancel block, so for booked orders the enabled state comes
            // from isShowCancelButton instead of the value set earlier.
            mBinding.btnCancelOrder.setEnabled(hotelOrderDetailDto.isShowCancelButton());
        }
    }

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        // The binding and its click listeners are created when the bean is first bound to a view.
        // Later calls on that same view reuse that same binding.
        if (mBinding == null || mBinding.getRoot() != holder.itemView) {
            // Rebinding when the holder's view has changed makes onClick compare against the
            // buttons of the view currently shown.
            mBinding = ItemHotelOrderStatusBinding.bind(holder.itemView);
            mBinding.btnToPay.setOnClickListener(this);
            mBinding.btnToComment.setOnClickListener(this);
            mBinding.btnCancelOrder.setOnClickListener(this);
            mBinding.btnRebook.setOnClickListener(this);
            mBinding.btnBenefitCancelOrder.setOnClickListener(this);
        }

        // The symbol comes from HotelPriceFormatter.fallbackIfRestricted, given the payment
        // currency and its own symbol; only the money branch below uses it.
        String paymentCurrencySymbol = HotelPriceFormatter.fallbackIfRestricted(hotelOrderDetailDto.paymentCurrency, hotelOrderDetailDto.paymentCurrencySymbol);
        holder.setText(R.id.tv_order_status_left_status_name, hotelOrderDetailDto.statusName)
                .setText(R.id.tv_order_status_desc, hotelOrderDetailDto.statusText);

        String price;

        if (hotelOrderDetailDto.isTenExchangeOneOrder()) {
            RoomPriceItemDto.TimeValueData timeValueData = hotelOrderDetailDto.orderDetailVo.timeValueData;
            // The timeValueData value wins when that object exists, and orderDetailVo.timeValue is
            // the fallback. So a null timeValueData with a timeValue of 300 shows 300 followed by
            // the yuan_shi_guang_zhi string.
            int timeValue = timeValueData != null ? timeValueData.timeValue : hotelOrderDetailDto.orderDetailVo.timeValue;
            price = timeValue + context.getString(R.string.yuan_shi_guang_zhi);
        } else {
            price = paymentCurrencySymbol + NumberFormatUtil.formatPercent(hotelOrderDetailDto.orderTotalPrice);
        }
        holder.setText(R.id.tv_order_status_pay_money, price);

        //取消政策
        if (hotelOrderDetailDto.showStatusTips()) {
            holder.setVisible(R.id.cl_cancel_policy_area, true);
            EnterTextView tvCancelPolicy1 = holder.getView(R.id.tv_cancel_policy_1);
            EnterTextView tvCancelPolicy2 = holder.getView(R.id.tv_cancel_policy_2);
            EnterTextView tvBenefitPolicy = holder.getView(R.id.tv_benefit_policy);

            // An empty or null policy hides both policy lines, while the surrounding area stays
            // visible.
            if (TextUtils.isEmpty(hotelOrderDetailDto.cancelPolicy)) {
                tvCancelPolicy1.setVisibility(View.GONE);
                tvCancelPolicy2.setVisibility(View.GONE);
            } else {
                // Only the first two newline-separated lines are shown, so a policy A\nB\nC fills
                // the views with A and B and drops C. A trailing newline adds no element because
                // String.split drops trailing empty strings.
                String[] cancelPolicies = hotelOrderDetailDto.cancelPolicy.split("\n");
                if (cancelPolicies.length == 1) {
                    tvCancelPolicy1.setTextIndentedAfter(cancelPolicies[0], "：");
                    tvCancelPolicy1.setVisibility(View.VISIBLE);
                    tvCancelPolicy2.setVisibility(View.GONE);
                } else {
                    tvCancelPolicy1.setTextIndentedAfter(cancelPolicies[0], "：");
                    tvCancelPolicy2.setTextIndentedAfter(cancelPolicies[1], "：");
                    tvCancelPolicy1.setVisibility(View.VISIBLE);
                    tvCancelPolicy2.setVisibility(View.VISIBLE);
                }
            }

            //权益取消文案
            if (TextUtils.isEmpty(hotelOrderDetailDto.benefitCancelPolicy)) {
                tvBenefitPolicy.setVisibility(View.GONE);
            } else {
                tvBenefitPolicy.setVisibility(View.VISIBLE);
                tvBenefitPolicy.setTextIndentedAfter(hotelOrderDetailDto.benefitCancelPolicy, "：");
            }

        } else {
            holder.setGone(R.id.cl_cancel_policy_area, true);
        }

        // The listener is replaced on every convert and reads the bean's DTO field when tapped, so
        // the price dialog shows the order most recently set.
        holder.getView(R.id.tv_order_status_pay_money).setOnClickListener(v -> {
            HotelOrderPriceDetailDialog hotelOrderPriceDetailDialog = new HotelOrderPriceDetailDialog();
            hotelOrderPriceDetailDialog.setHotelOrderDetailDto(hotelOrderDetailDto);
            hotelOrderPriceDetailDialog.show(context.getSupportFragmentManager(), "HotelOrderPriceDetailDialog");
        });

        // count is assigned inside the condition, and because && short-circuits, that happens only
        // when showBenefitCancelButton is true. Text is set only for a positive count, so 3 fills
        // the at-most string with 3, while the disabled button's text is never set here.
        int count;

        //权益取消次数
        if (hotelOrderDetailDto.showBenefitCancelButton() && (count = hotelOrderDetailDto.benefitCancelCount) > 0) {
            mBinding.btnBenefitCancelOrder.setText(context.getString(R.string.benefit_cancel_at_most, count));
        }

        dealWithOperationButtonVisibleState();
    }

    /**
     * Dispatches by identity against the buttons of the latest binding. A view matching none of
     * them, such as the disabled benefit button, which gets no listener here, does nothing.
     */
    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        ItemHotelOrderStatusBinding binding = mBinding;
        if (v == binding.btnToPay) {
            HotelOrderPayActivity.actionStart(context, hotelOrderDetailDto.orderId, hotelOrderDetailDto.hotelInfo.codeOutside);
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "立即支付", hotelOrderDetailDto.statusName));
        } else if (v == binding.btnToComment) {
            if (hotelOrderDetailDto == null) {
                return;
            }
            // The last argument is true when the visibility method tagged the button for a repeat
            // comment.
            HotelPostCommentActivity.actionStart(context, hotelOrderDetailDto.orderId, binding.btnToComment.getTag() != null);
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "去评价", hotelOrderDetailDto.statusName));
        } else if (v == binding.btnCancelOrder) {
            // gotoApplyCancelPage chooses between opening the apply-cancel screen with the whole
            // DTO and posting a CancelHotelOrderEvent.
            if (hotelOrderDetailDto.gotoApplyCancelPage()) {
                ApplyCancelHotelOrderActivity.actionStart(context, hotelOrderDetailDto);
            } else {
                EventBusUtils.post(new CancelHotelOrderEvent());
            }
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "取消订单", hotelOrderDetailDto.statusName));
        } else if (v == binding.btnRebook) {
            //再次预订，区分钟点房订单
            HotelDetailV2Activity.actionStart(context, HotelDetailParamV2Info.create(new HotelDetailParamInfo(hotelOrderDetailDto.getHotelId(), "订单详情页", "订单详情页", false, 0, true, null, hotelOrderDetailDto.isHourRoom())));
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "再次预订", hotelOrderDetailDto.statusName));
        } else if (v == binding.btnBenefitCancelOrder) {
            //权益取消订单
            new ConfirmDialog4System.Builder(context)
                    .showTitle(true)
                    .setTitle(R.string.tips)
                    .setHint(hotelOrderDetailDto.benefitCancelPolicyPop)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // The event is posted only from the confirm callback.
                            EventBusUtils.post(new BenefitCancelHotelOrderEvent());
                        }
                    })
                    .create()
                    .show();
            // Sent as soon as the dialog is shown, whether or not the user later confirms.
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "会员取消", hotelOrderDetailDto.statusName));
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_hotel_order_status;
    }

    public void setHotelOrderDetailDto(HotelOrderDetailDto hotelOrderDetailDto) {
        this.hotelOrderDetailDto = hotelOrderDetailDto;
    }
}
