/*
 * Builds payment requests for module 1007: a channel lookup, a gift card payment, a trade query
 * and a general pay call. Each stamps the ApiRequest code and sends through BaseApi. The two pay
 * calls post to the same path with terminal fixed at 3, and both send the order number under
 * combinedOrderNo.
 */
package app.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiRequest;

/**
 * 支付模块 API
 *
 * 提供支付通道查询、支付操作接口
 * 所属模块：1007（支付模块）
 */
public abstract class PaymentApi extends BaseApi {

    // ==================== 1007001 - 获取支付通道 ====================

    /**
     * 获取支付通道
     * /hotel/PaymentInfo/getPaymentChannel
     *
     * @param hotelCode 酒店编码
     * @param orderNumber 订单号
     * @param combinedOrderNumber 组合订单号（可选），非空时订单号以 combinedOrderNo 传递
     */
    public static void getPaymentChannel(String hotelCode, String orderNumber, String combinedOrderNumber, ApiRequest req) {
        req.setCode(1007001);
        // combinedOrderNumber is never sent itself; its emptiness only picks the key for
        // orderNumber. Null or "" gives orderMainNo=orderNumber, and any other value gives
        // combinedOrderNo=orderNumber.
        String orderKey = TextUtils.isEmpty(combinedOrderNumber) ? "orderMainNo" : "combinedOrderNo";
        requestWithParams("/hotel/PaymentInfo/getPaymentChannel", req, new String[]{"hotelCode", orderKey}, hotelCode, orderNumber);
    }

    /**
     * 获取支付通道（combinedOrderNumber 传空字符串）
     */
    public static void getPaymentChannelDefault(String hotelCode, String orderNumber, ApiRequest req) {
        // Passing "" always selects the orderMainNo key in getPaymentChannel.
        getPaymentChannel(hotelCode, orderNumber, "", req);
    }

    // ==================== 1007002 - 礼品卡支付 ====================

    /**
     * 礼品卡支付
     * /hotel/PaymentInfo/bdwpay
     *
     * @param contractCode 交易流水号
     * @param orderNumber 订单号
     * @param cardNumber 礼品卡卡号
     */
    public static void payWithGiftCard(String contractCode, String orderNumber, String cardNumber, ApiRequest req) {
        req.setCode(1007002);

        Map<String, Object> params = new HashMap<>();
        // Channel and order type are fixed here, unlike payByBdwPay, which takes both from the
        // caller; the gift card number is the only extra field.
        params.put("channel", 4);
        params.put("tradeNo", contractCode);
        params.put("combinedOrderNo", orderNumber);
        params.put("terminal", 3);
        params.put("orderType", 0);
        params.put("gwCardNo",cardNumber);
        postWithData("/hotel/PaymentInfo/bdwpay", req, params);
    }

    // ==================== 1007003 - 查询交易流水 ====================

    /**
     * 查询交易流水信息
     * /pay/bdwpay/V2/trade-query
     *
     * @param contractCode 交易单号
     */
    public static void queryTrade(String contractCode, ApiRequest req) {
        req.setCode(1007003);

        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", contractCode);
        // contractCode, which payWithGiftCard sends as tradeNo, goes out here under orderNo, with
        // tradeType fixed at 1.
        params.put("tradeType", 1);

        postWithData("/pay/bdwpay/V2/trade-query", req, params);
    }

    // ==================== 1007000 - 订单支付 ====================


    public static void payByBdwPay(int channel, String orderNo,String tradeNo, int orderType,int pipeType, ApiRequest req) {
        req.setCode(1007000);

        Map<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        params.put("tradeNo", tradeNo);
        params.put("terminal", 3);
        params.put("orderType", orderType);
        params.put("pipeType", pipeType);
        // orderNo is sent as combinedOrderNo, matching the gift card call on the same path.
        params.put("combinedOrderNo",orderNo);

        postWithData("/hotel/PaymentInfo/bdwpay", req, params);
    }
}
