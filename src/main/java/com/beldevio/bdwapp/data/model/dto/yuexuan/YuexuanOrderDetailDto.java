/*
 * Holds one mall order's details and derives the texts and flags the order detail screen shows
 * from its orderState code. Status names and fixed hints come from the map OrderMenuActions
 * supplies; when a state has no fixed hint, getRemark builds either a refund percentage or a
 * countdown toward that state's deadline. The countdown lives in countDownSeconds: getRemark seeds
 * it and each getCountDownRemark call lowers it by one. launchOrStopCountDownTimer posts the
 * screen's runnable with a one-second delay only for states with a deadline and clears the handler
 * otherwise. Nested types carry presale stages, courier, shop and goods data.
 */
package com.beldevio.bdwapp.data.model.dto.yuexuan;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MallOrderDto;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderDetailActivity;

import app.ui.bar.MainHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.CheckUtils;

import app.common.NumberFormatUtil;
import app.common.DateUtil;

import app.manager.OrderMenuActions;

public class YuexuanOrderDetailDto extends BaseData {
    private String id;
    private String orderNum;
    private String transactionNum;
    private String cardId; // 卡ID
    private String specId;
    private int orderMoney; // 订单金额
    private int payMoney; // 应付金额
    private int freightMoney; // 运费
    private int activityDiscountsMoney; // 优惠总和
    private int integralDiscountsModeny; // 积分抵扣
    private int couponDiscountsMoney; // 代金券抵扣
    private int otherDiscountsMoney; // 其他优惠
    private String discountsVoucher;
    private String orderState;
    private String orderType; // 订单类型
    private String payTime;
    private OrderCourier orderCourier;
    private String remark;
    private String validityDate;
    private ShopHotel shopHotel;
    private String[] hotelCodeList;
    private List<MallOrderDto.MenuDataDto> menuDataList;
    private OrderDetail orderDetail;
    private boolean afterSaleFlag;
    private String afterSaleOrderId;
    private boolean multipleAfterSaleFlag; // 多个商品正在申请售后
    private String orderDetailCornerFlag;
    private String nowTime;
    private String endTime;
    private int retainageState; // 0 尚未开始支付尾款
    private int refundMoney; // 定金退款百分比
    private String createDateTime;
    // 定金信息
    private PresaleData depositData;
    // 尾款信息
    private PresaleData retainageData;
    // 是否支付
    private boolean payState;
    // 倒计时秒数
    private int countDownSeconds;

    public int getPayMoney() {
        return payMoney;
    }

    /**
     * Reports the server's afterSaleFlag as is; no state check is made here.
     */
    public boolean canAfterSale() {
        return afterSaleFlag;
    }

    public boolean isClosed() {
        return "CLOSE".equals(orderState);
    }

    public String getCardId() {
        return cardId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderState() {
        return orderState;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public PresaleData getDepositData() {
        return depositData;
    }

    public PresaleData getRetainageData() {
        return retainageData;
    }

    /**
     * Looks up the current state in the hint map and returns the name half of the pair, or null
     * when the state has no entry.
     */
    public String getOrderStateName(Context context, OrderMenuActions menuActions) {
        Map<String, Pair<String, String>> stateMap = menuActions.getOrderStatusHints(context);
        Pair<String, String> res = stateMap.get(orderState);
        if (res == null) {
            return null;
        }
        return res.first;
    }

    /**
     * Returns a fixed hint from the map first, then a refund percentage for FAIL_PAID, then a
     * countdown text for states with a deadline; unlisted states or missing dates give null.
     */
    public String getRemark(Context context, OrderMenuActions menuActions) {
        // 状态 -> <状态名称, 提示>
        Map<String, Pair<String, String>> stateMap = menuActions.getOrderStatusHints(context);
        Pair<String, String> res = stateMap.get(orderState);
        if (res == null) {
            return null;
        }
        // A non-empty fixed hint wins, so the branches below run only for states whose map hint is
        // empty.
        if (!TextUtils.isEmpty(res.second)) {
            return res.second;
        }
        String timeStr = null;
        int stringRes = -1;
        if ("PAY_WAIT".equals(orderState) || "TEAM_WAIT".equals(orderState) || "PAY_WAIT_DEPOSIT".equals(orderState)) {
            timeStr = endTime;
            stringRes = R.string.yuexuan_order_finish_time_notice;
        } else if ("PAY_WAIT_RETAINAGE".equals(orderState)) {
            // Both presale dates must be present, even though only one is used, before a countdown
            // can be built.
            if (retainageData == null
                    || TextUtils.isEmpty(retainageData.startDate)
                    || TextUtils.isEmpty(retainageData.endDate)) {
                return null;
            }
            // Before the balance payment opens (retainageState 0) it counts down to the start date
            // with the opening text, afterwards to the end date with the closing text.
            timeStr = isNotStartToPayRetainage() ? retainageData.startDate : retainageData.endDate;
            stringRes = isNotStartToPayRetainage() ? R.string.yuexuan_order_retainage_begin_time_notice : R.string.yuexuan_order_retainage_finish_time_notice;
        } else if ("DELIVERY_WAIT".equals(orderState)) {
            timeStr = endTime;
            stringRes = R.string.yuexuan_order_reveive_time_notice;
        } else if ("FAIL_PAID".equals(orderState)) {
            // Formats refundMoney as a percentage and returns at once, without touching the
            // countdown.
            return context.getString(R.string.yuexuan_order_refund_percent_of_deposit, NumberFormatUtil.formatPercent(refundMoney));
        }
        if (!TextUtils.isEmpty(timeStr)) {
            // The counter is reseeded only when not positive, so a running countdown keeps ticking
            // instead of being reset on each call; a deadline 90 seconds ahead seeds 90.
            if (countDownSeconds <= 0) {
                countDownSeconds = (int) ((DateUtil.parseDateTime(timeStr).getTime() - System.currentTimeMillis()) / 1000);
            }
            // Building the text also consumes one second, so two getRemark calls in the same tick
            // move the countdown by two.
            return context.getString(stringRes, getCountDownRemark());
        }
        return null;
    }

    // 尚未开始支付尾款
    public boolean isNotStartToPayRetainage() {
        return retainageState == 0;
    }

    public boolean isWaitRetainage() {
        return "PAY_WAIT_RETAINAGE".equals(orderState);
    }

    public boolean isWaitDeposit() {
        return "PAY_WAIT_DEPOSIT".equals(orderState);
    }

    public boolean isWaitReceive() {
        return "DELIVERY_WAIT".equals(orderState);
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public String getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public boolean isMultipleAfterSale() {
        return multipleAfterSaleFlag;
    }

    public ShopHotel getShopHotel() {
        return shopHotel;
    }

    public OrderCourier getOrderCourier() {
        return orderCourier;
    }

    public String getOrderDetailCornerFlag() {
        return orderDetailCornerFlag;
    }

    public int getFreightMoney() {
        return freightMoney;
    }

    public int getCouponDiscountsMoney() {
        return couponDiscountsMoney;
    }

    /**
     * Exact, case-sensitive match on the menu code; the first hit returns true.
     */
    public boolean haveMenuData(String code) {
        if (CheckUtils.isEmpty(menuDataList) || CheckUtils.isEmpty(code)) {
            return false;
        }
        for (MallOrderDto.MenuDataDto dto : menuDataList) {
            if (code.equals(dto.code)) {
                return true;
            }
        }
        return false;
    }

    public String getTransactionNum() {
        return transactionNum;
    }

    public String[] getHotelCodeList() {
        return hotelCodeList;
    }

    // 预售订单
    public boolean isPresale() {
        return "PRESELL".equals(orderType);
    }

    public boolean isOrderPaid() {
        return payState;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public int getActivityDiscountsMoney() {
        return activityDiscountsMoney;
    }

    /**
     * Removes every entry whose clickFlag is false from the held list itself before returning it,
     * so later haveMenuData calls see only clickable entries; an empty or null list gives null.
     */
    public List<MallOrderDto.MenuDataDto> getMenuDataList() {
        if (CheckUtils.isEmpty(menuDataList)) {
            return null;
        }
        Iterator<MallOrderDto.MenuDataDto> iterator = menuDataList.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().clickFlag) {
                iterator.remove();
            }
        }
        return menuDataList;
    }

    public String getValidityDate() {
        return validityDate;
    }

    /**
     * Binds the runnable to this order and posts it once after one second while the state has a
     * deadline; otherwise calls removeAllCallbacks on the shared handler. A null runnable just
     * skips posting.
     */
    public void launchOrStopCountDownTimer(YuexuanOrderDetailActivity.CountDownRunnable runnable) {
        if (isOrderNeedLaunchCountDownTimer()) {
            if (runnable == null) {
                return;
            }
            runnable.setDto(this);
            MainHandler.getInstance().postDelayed(runnable, 1000L);
        } else {
            MainHandler.getInstance().removeAllCallbacks();
        }
    }

    /**
     * These five states are the same ones getRemark builds a countdown for, so a change to one
     * list needs the same change in the other.
     */
    private boolean isOrderNeedLaunchCountDownTimer() {
        return "PAY_WAIT".equals(orderState) || "PAY_WAIT_DEPOSIT".equals(orderState) || "PAY_WAIT_RETAINAGE".equals(orderState) || "TEAM_WAIT".equals(orderState) || "DELIVERY_WAIT".equals(orderState);
    }

    /**
     * Splits the counter into days, hours, minutes and seconds, then lowers it by one; 90061
     * seconds gives 1天1小时1分1秒, with days left out when zero and the other three always present.
     */
    private String getCountDownRemark() {
        int totalSeconds = countDownSeconds;
        // A passed deadline shows as all zeros, and the counter then drops to -1, which makes
        // getRemark reseed it.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        int days = totalSeconds / 3600 / 24;
        int hours = (totalSeconds / 3600) % 24;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = (totalSeconds % 3600) % 60;
        countDownSeconds = totalSeconds - 1;
        StringBuilder stringBuilder = new StringBuilder();
        if (days > 0) {
            stringBuilder.append(days);
            stringBuilder.append("天");
        }
        stringBuilder.append(hours);
        stringBuilder.append("小时");
        stringBuilder.append(minutes);
        stringBuilder.append("分");
        stringBuilder.append(seconds);
        stringBuilder.append("秒");

        return stringBuilder.toString();
    }

    /**
     * Also true while the counter still holds its default of 0.
     */
    public boolean isCountDownTimerFinish() {
        return countDownSeconds <= 0;
    }

    public static class ShopHotel {
        private String hotelCode;
        private String hotelName;
        private String address;
        private String phone;
        private String lat;
        private String lng;
        private String latGD;
        private String lngGD;
        private String hotelAddress;
        private int num;

        public String getAddress() {
            return address;
        }

        public String getHotelName() {
            return hotelName;
        }

        public int getNum() {
            return num;
        }

    }

    /**
     * One presale payment stage, used for both the deposit and the balance payment; its payState
     * is a string code, unlike the outer boolean of the same name.
     */
    public static class PresaleData {
        private String orderId;
        private String type;
        private String payState;
        private String startDate;
        private String endDate;
        private int payMoney;
        private int refundMoney;
        private int deductionMoney;
        private String refundNum;
        private String refundOrderNum;
        private String prepayOrderNo;
        private String remark;
        private String createUser;
        private String createDateTime;
        private String lastUpdateUser;
        private String lastUpdateTime;
        private String activityId;
        private String transactionNum;
        private String payClientSource;
        private String payWay;
        private String payTime;
        private String deductionMoneyStr;
        private boolean depositExpansion;

        public boolean isPayWait() {
            return "PAY_WAIT".equals(payState);
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getPayMoney() {
            return payMoney;
        }

        /**
         * Cuts everything up to and including the first hyphen, then turns remaining hyphens into
         * dots, so a value shaped yyyy-MM-dd HH:mm becomes MM.dd HH:mm; an empty value or one
         * without a hyphen gives null.
         */
        public String getDateRemoveYear(String time) {
            String timeSubYear = null;
            if (!TextUtils.isEmpty(time)) {
                int position = time.indexOf("-");
                if (position != -1) {
                    timeSubYear = time.substring(++position);
                }
            }
            if (timeSubYear != null) {
                timeSubYear = timeSubYear.replace('-', '.');
            }
            return timeSubYear;
        }

        public String getPayTimeRange() {
            return getDateRemoveYear(startDate) + " - " + getDateRemoveYear(endDate);
        }

        /**
         * With depositExpansion set the separate deductionMoney applies; otherwise payMoney is
         * returned, so the deduction equals what was paid for this stage.
         */
        public int getDeductionMoney() {
            return depositExpansion ? deductionMoney : payMoney;
        }
    }

    public static class OrderCourier {
        private String consigneeName;
        private String consigneeMobile;
        private String consigneeAddress;
        private String orderId;
        private String logisticsData;
        private String logisticsTime;

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getLogisticsData() {
            return logisticsData;
        }

        public String getLogisticsTime() {
            return logisticsTime;
        }

        public String getOrderId() {
            return orderId;
        }
    }


    /**
     * Goods line of the order; the two type checks read goodsType as its comment describes, and
     * any other value makes both false.
     */
    public static class OrderDetail {
        private String orderId;
        private String goodsImg;
        private String goodsId;
        private String goodsName;
        private String specId;
        private String specName;
        private String shopId;
        private String shopName;
        public int buyNum;
        private int goodsPrice;
        private int goodsType;// 1-实物商品,5-权益卡
        private String couponsCode;
        private String validityStartDate;//有效期开始时间
        private String validityEndDate;//有效期结束时间
        private int infoGround;
        private int orderFlag;

        public int getBuyNum() {
            return buyNum;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSpecName() {
            return specName;
        }

        public String getShopName() {
            return shopName;
        }

        public boolean isRightCardGoods() {
            return goodsType == 5;
        }

        public boolean isPhysicalGoods() {
            return goodsType == 1;
        }
    }

}
