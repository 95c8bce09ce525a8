/*
 * Binds one mall order to an order-list row and holds the order fields that row shows.
 * convertMallOrder is the entry point: it fills goods image, shop link, name, price, deposit and
 * final-payment timeline, pay amount, state label and action buttons on the LocalViewHolder, and
 * switches several views when the row is an after-sale order. The nested MenuDataDto entries
 * become action buttons, and their click handler takes the ids it needs from a MenuOperateIds
 * built from this order. DepositData and RetainageData carry the date strings for the two payment
 * phases, and the getters here return "" when either is absent.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.Pair;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.manager.LabelProvider;
import app.manager.OrderHandlerFactory;
import app.manager.OrderMenuActions;
import app.ui.bar.WxShareHelper;
import app.util.CheckUtils;
import app.util.LogUtil;

import java.util.Iterator;
import java.util.List;

public class MallOrderDto extends BaseData {
    private static final long serialVersionUID = 2960990656541191162L;

    private String id;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 商城订单类型
     */
    private String mallOrderType;

    /**
     * 订单状态，PAY_WAIT_DEPOSIT 待付定金，PAY_WAIT_RETAINAGE 待付尾款
     */
    private String orderState;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品图片
     */
    private String goodsImg;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 列表角标文字
     */
    private String orderListCornerFlag;

    /**
     * 规格
     */
    private String specName;

    /**
     * 购买数量
     */
    private int buyNum;

    /**
     * 商品价格
     */
    private int goodsPrice;

    /**
     * 支付金额
     */
    private int payMoney;

    /**
     * 门店id
     */
    private String shopId;

    /**
     * 门店名称
     */
    private String shopName;

    private int orderType;

    /**
     * 退款金额
     */
    private int refundAmount;

    /**
     * 服务商品描述
     */
    private String description;

    /**
     * 卡id
     */
    private String cardId;

    /**
     * 领券有效期
     */
    private String validityDate;
    private List<MenuDataDto> menuDataList;

    /**
     * 0 表示尾款尚未开始支付
     */
    private int retainageState;
    /**
     * 定金待支付时间
     */
    private DepositData depositData;

    /**
     * 定金金额
     */
    private int deposit;

    /**
     * 售后订单号
     */
    private String afterSaleOrderId;

    /**
     * 售后订单状态
     */
    private String afterSaleState;
    /**
     * 售后订单类型
     */
    private String afterSaleType;

    /**
     * 尾款支付时间
     */
    private RetainageData retainageData;

    /**
     * 尾款金额
     */
    private int retainage;

    /**
     * convertMallOrder reads orderState on its next call, so changing the state here only shows
     * after the row is bound again.
     */
    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    /**
     * positon is only written to the log. isAfterorder switches the row to after-sale mode: the
     * refund amount and description can show, the pay price is hidden, the state label comes from
     * the after-sale hints keyed by afterSaleState, and no action buttons are rendered.
     */
    public void convertMallOrder(final AppCompatActivity content, final LocalViewHolder helper, final int positon, final boolean isAfterorder) {
        LogUtil.error("更新商城订单，mallOrder" + ".orderState=" + orderState + ", positon=" + positon);

        ImageView ivGoodsImg = helper.getView(R.id.ivGoodsImg);
        ImageLoadUtil.loadOssImage(content, getGoodsImg(), ivGoodsImg);
        helper.setText(R.id.tvShopName, getShopName());
        // Each click opens the default mini program at the shop page, passing this order's shopId
        // in the query string.
        helper.getView(R.id.tvShopName).setOnClickListener(view -> WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesGoods/pages/shop/index?channelType=bdxx&shopId=" + shopId));


        TextView tvGoodsNameToCornerFlag = helper.getView(R.id.tvGoodsNameToCornerFlag);
        String orderListCornerFlag = getOrderListCornerFlag();
        if (TextUtils.isEmpty(orderListCornerFlag)) {
            tvGoodsNameToCornerFlag.setVisibility(View.GONE);
            helper.setText(R.id.tvGoodsName, getGoodsName());
        } else {
            tvGoodsNameToCornerFlag.setVisibility(View.VISIBLE);
            tvGoodsNameToCornerFlag.setText(orderListCornerFlag);
            // The flag text is put in front of the name so the name starts after the space the
            // flag takes up; e.g. flag "AB" and name "Tea" give "ABTea" with characters 0 to 2
            // coloured transparent.
            String gname = orderListCornerFlag + getGoodsName();
            SpannableString gnameSS = new SpannableString(gname);
            // 角标部分透明占位，由单独的角标控件显示
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            gnameSS.setSpan((foregroundColorSpan), 0, orderListCornerFlag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvGoodsName, gnameSS);
        }

        helper.setText(R.id.tvSpecName, getSpecName());
        helper.setText(R.id.tvBuyNum, "×" + getBuyNum());
        TextView tvGoodsPrice = helper.getView(R.id.tvGoodsPrice);
        String priceTxt = content.getString(R.string.mall_order_goods_price, formatGoodsPrice());
        SpannableString priceSS = new SpannableString(priceTxt);
        // Everything from index 1 to the end of the formatted price is drawn 1.4 times larger,
        // leaving the first character at normal size.
        priceSS.setSpan(new RelativeSizeSpan(1.4f), 1, priceSS.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvGoodsPrice.setText(priceSS);

        // The refund text is always set, but it shows only for after-sale rows whose refundAmount
        // is above 0.
        helper.setVisible(R.id.tvRefundAmount, isAfterorder && getRefundAmount() > 0);
        helper.setText(R.id.tvRefundAmount, content.getString(R.string.mall_order_refund_amount, NumberFormatUtil.formatPercent(getRefundAmount())));
        helper.setGone(R.id.tvDesc, !isAfterorder || TextUtils.isEmpty(getDescription()));
        helper.setText(R.id.tvDesc, getDescription());
        // True only when the raw menu list holds an entry whose code is "LJYY"; the validity date
        // shows only then and only when it is non-empty. The list is read before getMenuDataList
        // prunes it further down, so on a first bind non-clickable entries still count here.
        boolean hasLXQ = !CheckUtils.isEmpty(menuDataList) && menuDataList.stream().filter(it -> "LJYY".equals(it.code)).findFirst().isPresent();
        helper.setGone(R.id.tvValidityDate, !hasLXQ || TextUtils.isEmpty(getValidityDate()));
        helper.setText(R.id.tvValidityDate, content.getString(R.string.mall_order_validity_date, getValidityDate()));

        LinearLayout llPeriodTip = helper.getView(R.id.llPeriodTip);
        ImageView ivPeriodStart = helper.getView(R.id.ivPeriodStart);
        TextView tvPeriodEndTime = helper.getView(R.id.tvPeriodEndTime);
        TextView tvStartPayTime = helper.getView(R.id.tvStartPayTime);
        ImageView ivStartPayTime = helper.getView(R.id.ivStartPayTime);
        // The two-step payment timeline appears only for the two waiting states, and it is hidden
        // when neither depositData nor retainageData is present.
        if ("PAY_WAIT_DEPOSIT".equals(getOrderState()) || "PAY_WAIT_RETAINAGE".equals(getOrderState())) {
            llPeriodTip.setVisibility(depositData == null && retainageData == null ? View.GONE : View.VISIBLE);
            // While the deposit is due, the first step is selected and shows the deposit end date,
            // and the second step shows the final-payment start date unselected.
            if ("PAY_WAIT_DEPOSIT".equals(getOrderState())) {
                tvPeriodEndTime.setText(content.getString(R.string.mall_order_period_end_time, getDepositEndTime()));
                tvPeriodEndTime.setSelected(true);
                ivPeriodStart.setSelected(true);

                tvStartPayTime.setText(content.getString(R.string.mall_order_start_pay_time, getRetainageStartTime()));
                tvStartPayTime.setSelected(false);
                ivStartPayTime.setSelected(false);
            } else if ("PAY_WAIT_RETAINAGE".equals(getOrderState())) {
                // While the final payment is due, the second step shows its start date unselected
                // if that payment has not begun (retainageState 0), or else its end date selected.
                // The first step falls back to the default text.
                if (isNotStartToPayRetainage()) {
                    tvStartPayTime.setText(content.getString(R.string.mall_order_start_pay_time, getRetainageStartTime()));
                    tvStartPayTime.setSelected(false);
                    ivStartPayTime.setSelected(false);
                } else {
                    tvStartPayTime.setText(content.getString(R.string.mall_order_period_end_time2, getRetainageEndTime()));
                    tvStartPayTime.setSelected(true);
                    ivStartPayTime.setSelected(true);
                }
                tvPeriodEndTime.setText(content.getString(R.string.mall_order_period_end_time_default));
                tvPeriodEndTime.setSelected(false);
                ivPeriodStart.setSelected(false);
            }
        } else {
            llPeriodTip.setVisibility(View.GONE);
        }

        TextView tvPayPrice = helper.getView(R.id.tvPayPrice);
        tvPayPrice.setVisibility(isAfterorder ? View.GONE : View.VISIBLE);
        // labelTxt starts as the generic pay-money label and is replaced in the two deposit
        // states. payMoneyTxt is the label followed by "￥" and an amount, except while the final
        // payment is due, when it is the label alone.
        String payMoneyTxt, labelTxt = content.getString(R.string.mall_order_pay_money);

        // The remainder line shows only while the final payment is due.
        helper.setGone(R.id.tvRemainder, !"PAY_WAIT_RETAINAGE".equals(getOrderState()));
        helper.setText(R.id.tvRemainder, content.getString(R.string.mall_order_remainder, getDeposit()));

        if ("PAY_WAIT_DEPOSIT".equals(getOrderState())) {
            labelTxt = content.getString(R.string.mall_order_deposit_pay_money);
            payMoneyTxt = labelTxt + "￥" + getDeposit();
        } else if ("PAY_WAIT_RETAINAGE".equals(getOrderState())) {
            labelTxt = content.getString(R.string.mall_order_retainage_pay_money);
            payMoneyTxt = labelTxt;
        } else {
            payMoneyTxt = labelTxt + "￥" + formatPayMoney();
        }
        // Spans are added only when an amount follows the label. With a 4-character label, index 4
        // (the "￥") is drawn at 0.857 times size and index 5 onward at 1.286 times size. The
        // label-only text is set plain.
        if (payMoneyTxt.length() > labelTxt.length()) {
            SpannableString priceSS2 = new SpannableString(payMoneyTxt);
            priceSS2.setSpan(new RelativeSizeSpan(0.85714287f), labelTxt.length(), labelTxt.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceSS2.setSpan(new RelativeSizeSpan(1.2857143f), labelTxt.length() + 1, priceSS2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPayPrice.setText(priceSS2);
        } else {
            tvPayPrice.setText(payMoneyTxt);
        }

        // The state label and the buttons are set only when the factory returns an
        // OrderMenuActions for this key. Otherwise orderStateTv and llOrderActions are left
        // untouched.
        LabelProvider handler = OrderHandlerFactory.getInstance().getHandler(4);
        if (handler != null && handler instanceof OrderMenuActions) {
            OrderMenuActions orderHandler = (OrderMenuActions) handler;
            if (isAfterorder) {
                helper.setText(R.id.orderStateTv, ((Pair<String, String>) orderHandler.getAfterSaleHints(content).get(afterSaleState)).first);
            } else {
                String orderState = this.orderState;
                String state = (String) handler.getLabels(content).get(orderState);
                helper.setText(R.id.orderStateTv, state);

                int actionMarginLeft = content.getResources().getDimensionPixelSize(R.dimen.x51);
                ViewGroup actionMenu = helper.getView(R.id.llOrderActions);
                // getMenuDataList here drops non-clickable entries first, and each button's click
                // passes this order's order, after-sale, goods and card ids to
                // MenuDataDto.handlerMenuClick.
                orderHandler.renderMenuButtons(content, actionMenu, getMenuDataList(), actionMarginLeft, 2, dto -> dto.handlerMenuClick(content, new MenuOperateIds(orderId, afterSaleOrderId, goodsId,
                        cardId)));
            }
        }
    }

    public boolean isNotStartToPayRetainage() {
        return retainageState == 0;
    }

    public String getShopName() {
        return shopName;
    }

    public String formatGoodsPrice() {
        return NumberFormatUtil.formatPercent(goodsPrice);
    }

    public String formatPayMoney() {
        return NumberFormatUtil.formatPercent(payMoney);
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderListCornerFlag() {
        return orderListCornerFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecName() {
        return specName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getShopId() {
        return shopId;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public String getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getDescription() {
        return description;
    }

    public String getCardId() {
        return cardId;
    }

    public String getValidityDate() {
        return validityDate;
    }

    /**
     * 只保留可点击的按钮（会从原列表中移除其余按钮）
     */
    public List<MenuDataDto> getMenuDataList() {
        // An empty list gives null, not an empty list. The pruning works on the stored list
        // itself, so the entries are gone for every later reader as well.
        if (CheckUtils.isEmpty(menuDataList)) {
            return null;
        }
        Iterator<MenuDataDto> iterator = menuDataList.iterator();
        while (iterator.hasNext()) {
            MenuDataDto next = iterator.next();
            if (!next.clickFlag) {
                iterator.remove();
            }
        }
        return menuDataList;
    }

    public String getDeposit() {
        return NumberFormatUtil.formatPercent(deposit);
    }

    public String getDepositEndTime() {
        return depositData == null ? "" : DepositData.getEndDate(depositData);
    }

    public String getRetainageStartTime() {
        return retainageData == null ? "" : RetainageData.getStartDate(retainageData);
    }

    public String getRetainageEndTime() {
        return retainageData == null ? "" : RetainageData.getEndDate(retainageData);
    }

    public String getMallOrderType() {
        return mallOrderType;
    }

    public String getId() {
        return id;
    }

    public String getRetainage() {
        return NumberFormatUtil.formatPercent(retainage);
    }

    /**
     * Immutable set of the ids a menu action may need. The two factories fill a single id and
     * leave the others null, and handlerMenuClick chooses which id to pass on from the menu code.
     */
    public static class MenuOperateIds {
        /**
         * 订单id
         */
        private final String orderId;
        /**
         * 售后订单id
         */
        private final String afterSaleId;

        /**
         * 商品id
         */
        private final String goodsId;

        /**
         * 卡id
         */
        private final String cardId;

        public static MenuOperateIds getOrderIdOnly(String orderId) {
            return new MenuOperateIds(orderId, null, null, null);
        }

        public static MenuOperateIds getGoodsIdOnly(String goodsId) {
            return new MenuOperateIds(null, null, goodsId, null);
        }

        public MenuOperateIds(String orderId, String afterSaleId, String goodsId, String cardId) {
            this.orderId = orderId;
            this.afterSaleId = afterSaleId;
            this.goodsId = goodsId;
            this.cardId = cardId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public String getCardId() {
            return cardId;
        }
    }

    /**
     * One action button from the order's menu list. code selects both the text colour and which id
     * the click sends, and clickFlag decides whether getMenuDataList keeps the entry.
     */
    public static class MenuDataDto {
        public String id;//关联id
        public String code;
        public String name;
        public boolean clickFlag;

        @ColorRes
        public int getButtonTextColorRes() {
            // The four codes QXDD, SCDD, REMIND and CKWL get the grey colour; every other code,
            // null included, gets the dark one.
            return "QXDD".equals(code) || "SCDD".equals(code) || "REMIND".equals(code) || "CKWL".equals(code) ?
                    R.color.color_CCCCCC : R.color.color_FF2D2D2D;
        }

        /**
         * Nothing happens when operateIds is null or the handler is not an OrderMenuActions. CKSH
         * and PTJD send this entry's own id, CKFFK the card id, ZCGM the goods id, and any other
         * code the order id. For example, getGoodsIdOnly("g1") with code ZCGM sends "g1", while
         * the same ids with any other code send null.
         */
        public void handlerMenuClick(Context content, MenuOperateIds operateIds) {
            LabelProvider handler = OrderHandlerFactory.getInstance().getHandler(4);
            if (handler instanceof OrderMenuActions && operateIds != null) {
                String _id;
                if ("CKSH".equals(code) || "PTJD".equals(code)) {
                    _id = id;
                } else if ("CKFFK".equals(code)) {
                    _id = operateIds.getCardId();
                } else if ("ZCGM".equals(code)) {
                    _id = operateIds.getGoodsId();
                } else {
                    _id = operateIds.getOrderId();
                }
                ((OrderMenuActions) handler).handleMenuAction(content, _id, this);
            }
        }

        /**
         * Factory entries set only code, so id stays null and clickFlag stays false.
         */
        public static MenuDataDto getApplyAfterSaleMenuData() {
            MenuDataDto dto = new MenuDataDto();
            dto.code = "SQSH";
            return dto;
        }

        public static MenuDataDto getViewLogisticsMenuData() {
            MenuDataDto dto = new MenuDataDto();
            dto.code = "CKWL";
            return dto;
        }

        public static MenuDataDto getBuyAgainMenuData() {
            MenuDataDto dto = new MenuDataDto();
            dto.code = "ZCGM";
            return dto;
        }
    }

    /**
     * Its constructor is private, and its field is read through a static accessor that takes the
     * instance. That accessor throws on null, which is why getDepositEndTime checks for null
     * first.
     */
    public static class DepositData {
        /**
         * 定金待支付时间 ：结束时间
         */
        private String endDate;

        private DepositData() {}

        public static String getEndDate(DepositData data) {
            return data.endDate;
        }
    }

    /**
     * Built and read the same way as DepositData. Both of its dates are reached through static
     * accessors that the outer getters guard against null.
     */
    public static class RetainageData {

        /**
         * 尾款支付开始时间
         */
        private String startDate;

        /**
         * 尾款支付结束时间
         */
        private String endDate;

        private RetainageData() {}

        public static String getEndDate(RetainageData data) {
            return data.endDate;
        }

        public static String getStartDate(RetainageData data) {
            return data.startDate;
        }
    }
}
