/*
 * Represents one food-card order row and binds it into a reusable list holder, acting itself as
 * the click listener for that row's buttons. convert fills in the texts, cover image and prices,
 * and shows each action button only when its server flag equals 1. It also stores the row position
 * as a tag on the cancel and delete buttons so the click handler can read it later. onClick
 * dispatches by view id: payment, invoicing and buy-again open other screens, while delete and
 * cancel first ask for confirmation, then call the order API and post an event carrying the
 * position so the list can refresh.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.CancelOrderSuccessEvent;
import com.beldevio.bdwapp.data.model.event.DeleteOrderSuccessEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardApplyInvoiceActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardInvoiceDetailActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PriceTextView;

import app.listener.DialogListener;

import app.util.EventBusUtils;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import app.api.HotelApi;

import app.common.NumberFormatUtil;
import app.common.HotelPriceFormatter;

import app.config3.H5Urls;

/**
 * 卡券 - 美食卡订单Dto
 */
public class CateCardOrderDto extends BaseData implements View.OnClickListener {

    /**
     * The same order id is passed to the pay screen, to the delete and cancel requests, and to the
     * invoice application screen.
     */
    public  String orderId;
    public  String cateCardColumnName;
    public  String productName;
    /**
     * Amounts are ints passed on unchanged: productPrice goes to the price view, and totalPrice
     * goes to the number formatter and the invoice screen.
     */
    public  int    productPrice;

    //货币
    public  String paymentCurrency;
    //货币符号
    public  String paymentCurrencySymbol;

    public  int    productCount;
    public  int    orderType;
    public  int    orderStatus;
    //订单支付金额
    public  int    totalPrice;
    public  String createTime;
    public  String imgUrl;

    /**
     * Each display flag shows its button only when it is exactly 1. A value of 0, including the
     * int default, or any other number hides the button.
     */
    private int displayBuyAgainButton;
    private int displayCheckInvoiceButton;
    private int displayApplyInvoiceButton;
    private int displayCancelOrderButton;
    private int displayDeleteOrderButton;
    private int displayImmediatePaymentButton;

    //分润类型 0运营商 非0酒店
    private int    profitSharing;
    /**
     * Opened in the invoice detail screen by the check-invoice button.
     */
    public  String orderInvoiceInfoId;

    /**
     * Used only to build the buy-again URL.
     */
    private String cardId;

    /**
     * Codes 4, 1 and 3 map to their string resources. Any other code, such as 0 or 2, falls back
     * to the hard-coded text 未知, which does not come from a resource.
     */
    public static String getStatusString(Context context, int status) {
        String statusText;

        if (status == 4) {
            statusText = context.getString(R.string.ActOrderCancel_text);
        } else if (status == 1) {
            statusText = context.getString(R.string.ActBeforePayPending_text);
        } else if (status == 3) {
            statusText = context.getString(R.string.ActCateCardAfterPayPending_text);
        } else {
            statusText = "未知";
        }

        return statusText;
    }

    /**
     * 赋值给相应的holder
     *
     * @param activity 上下文
     * @param holder   复用holder
     * @param position 所在位置
     */
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        //设置相关标签
        holder.getView(R.id.atv_order_cancel).setTag(R.id.position, position);
        // Holders are reused across rows, so the position tag must be reset on every bind or a
        // recycled view would report an earlier row. Only cancel and delete get the tag, because
        // only their handlers read it.
        holder.getView(R.id.atv_order_delete).setTag(R.id.position, position);

        //封面图
        holder.loadImage4OssMinify(imgUrl, (ImageView) holder.getView(R.id.aiv_cover));

        // Visibility follows the display methods. The same object is registered as listener for
        // six buttons plus the card-theme text, so every click is handled with this row's own
        // fields.
        holder.setText(R.id.atv_status, CateCardOrderDto.getStatusString(activity, orderStatus))
                .setText(R.id.atv_card_theme, cateCardColumnName)
                .setText(R.id.atv_order_detail, productName)
                .setText(R.id.atv_quantity, activity.getString(R.string.ActOrderQuantityPrefix_text, productCount))
                .setText(R.id.atv_time, activity.getString(R.string.ActOrderCreateTimeFormat_text, createTime))

                //按钮
                .setGone(R.id.atv_buy_again, !displayBuyAgainButton())
                .setGone(R.id.atv_order_delete, !displayDeleteOrderButton())
                .setGone(R.id.atv_order_cancel, !displayCancelOrderButton())
                .setGone(R.id.atv_apply_for_invoice, !displayApplyInvoiceButton())
                .setGone(R.id.atv_check_invoice, !displayCheckInvoiceButton())
                .setGone(R.id.atv_order_payment, !displayImmediatePaymentButton())

                .setOnClickListener(this, R.id.atv_buy_again, R.id.atv_order_delete, R.id.atv_order_cancel, R.id.atv_apply_for_invoice, R.id.atv_check_invoice,
                        R.id.atv_order_payment, R.id.atv_card_theme);

        //右下角价格
        PriceTextView priceTv = holder.getView(R.id.priceTv_price);
        // The price flag and the total's symbol come from the same currency fallback, so the unit
        // price and the total always show the same sign.
        priceTv.setFlagText(HotelPriceFormatter.fallbackIfRestricted(paymentCurrency, paymentCurrencySymbol));
        priceTv.setPrice(productPrice);

        //总价 总金额
        TextView atvTotalPriceSymbol = holder.getView(R.id.atv_total_price_symbol);
        TextView atvTotalPrice = holder.getView(R.id.atv_total_price);
        atvTotalPriceSymbol.setText(HotelPriceFormatter.fallbackIfRestricted(paymentCurrency, paymentCurrencySymbol));
        // The total shown is the server's totalPrice, not productPrice multiplied by productCount.
        atvTotalPrice.setText(NumberFormatUtil.formatPercent(totalPrice));

    }

    /**
     * 订单支付  立即支付
     */
    public boolean displayImmediatePaymentButton() {
        // Like the other display methods below, this returns true only for the value 1. These are
        // the checks convert uses to hide buttons.
        return displayImmediatePaymentButton == 1;
    }

    /**
     * 订单删除
     */
    public boolean displayDeleteOrderButton() {
        return displayDeleteOrderButton == 1;
    }

    /**
     * 订单取消
     */
    public boolean displayCancelOrderButton() {
        return displayCancelOrderButton == 1;
    }

    /**
     * 查看发票
     */
    public boolean displayCheckInvoiceButton() {
        return displayCheckInvoiceButton == 1;
    }

    /**
     * 申请发票
     */
    public boolean displayApplyInvoiceButton() {
        return displayApplyInvoiceButton == 1;
    }

    /**
     * 再次购买
     */
    public boolean displayBuyAgainButton() {
        return displayBuyAgainButton == 1;
    }

    /**
     * @return true=酒店开票
     */
    public boolean isHotelInvoice() {
        // Any nonzero profit-sharing value means the hotel issues the invoice, and 0 means the
        // operator does. The result is passed to the apply-invoice screen.
        return profitSharing != 0;
    }

    /**
     * 点击事件
     *
     * @param view 按钮
     */
    @Override
    public void onClick(View view) {
        // Only the ids listed in the branches are handled; a click on any other view does nothing.
        int buttonId = view.getId();
        // The same orderId fills both of the pay screen's first two id arguments.
        if (buttonId == R.id.atv_order_payment) {
            //立即支付
            RightCardOrderPayActivity.actionStart(
                    view.getContext(),
                    orderId,
                    orderId,
                    "",
                    true
            );
        } else if (buttonId == R.id.atv_order_delete) {
            //删除订单
            new ConfirmDialog4System.Builder(view.getContext())
                    .showTitle(false)
                    .setHint(R.string.ActOrderDeleteCateCardConfirm_text)
                    .setCancelButtonText(R.string.ActDiscardTips_text)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // The delete request runs only after the user confirms. The row
                            // position is read from the view's tag at confirm time, before the
                            // request is sent.
                            final Integer position = (Integer) view.getTag(R.id.position);
                            // The view's context must itself be an AppBaseActivity. Otherwise the
                            // cast throws ClassCastException before the request is sent.
                            HotelApi.deleteCateOrder(orderId, new ActivityServerResultCallback((AppBaseActivity) view.getContext(), new HttpEventAdapter() {
                                // On success, a delete event with the fixed code 1007 and the row
                                // position is posted. The list, not this object, removes the row.
                                @Override
                                public void responseSuccess(int flow, ServerResult serverResult) {
                                    //删除成功 - 刷新列表
                                    EventBusUtils.post(new DeleteOrderSuccessEvent(
                                            1007, position));
                                }

                                @Override
                                public void responseFinish(int flow) {

                                }
                            }));

                        }
                    })
                    .create()
                    .show();

        } else if (buttonId == R.id.atv_order_cancel) {
            //取消订单
            new ConfirmDialog4System.Builder(view.getContext())
                    .showTitle(false)
                    .setHint(R.string.ActOrderCancelCateCardConfirm_text)
                    .setOnClickListener(new DialogListener() {
                        // Same flow as delete: the cancel call runs only on confirm, and the event
                        // carries the position read from the tag at confirm time.
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            //取消接口
                            final Integer position = (Integer) view.getTag(R.id.position);
                            // Carries the same AppBaseActivity cast precondition as the delete
                            // request.
                            HotelApi.cancelCateOrder(orderId, new ActivityServerResultCallback((AppBaseActivity) view.getContext(), new HttpEventAdapter() {
                                // The cancel event carries only the position, without the code
                                // that the delete event includes.
                                @Override
                                public void responseSuccess(int flow, ServerResult serverResult) {
                                    //取消成功 - 刷新列表
                                    EventBusUtils.post(new CancelOrderSuccessEvent(position));
                                }

                                @Override
                                public void responseFinish(int flow) {

                                }
                            }));
                        }
                    })
                    .create()
                    .show();
        } else if (buttonId == R.id.atv_apply_for_invoice) {
            //开票
            BdwCardApplyInvoiceActivity.actionStart(
                    view.getContext(),
                    orderId,
                    productName,
                    totalPrice,
                    isHotelInvoice()
            );
        } else if (buttonId == R.id.atv_check_invoice) {
            //查看发票
            BdwCardInvoiceDetailActivity.actionStart(
                    view.getContext(),
                    orderInvoiceInfoId
            );
        } else if (buttonId == R.id.atv_buy_again) {
            //再次购买
            String URL = H5Urls.cateringCardV3IdUrl + cardId;
            // The URL is the v3 base with cardId concatenated directly after it, so a null cardId
            // appends the text null.
            CommonWebViewActivity.actionStart(
                    view.getContext(),
                    URL
            );
        } else if (buttonId == R.id.atv_card_theme) {
            //跳转美食卡页面
            CommonWebViewActivity.actionStart(
                    view.getContext(),
                    H5Urls.cateringCardV3Url
            );
        }
    }

}
