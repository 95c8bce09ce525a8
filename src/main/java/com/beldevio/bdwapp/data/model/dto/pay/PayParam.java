/*
 * Carries the order identifiers, the chosen channel pipe and optional card details for one payment
 * request.
 */
package com.beldevio.bdwapp.data.model.dto.pay;

import com.beldevio.baselib.data.model.BaseData;

public class PayParam extends BaseData {

    public String combinedOrderNo; // 组合支付订单号
    public String orderId; // 单个订单ID
    public String idOut;

    public PayMethodResponse.PayChannelPipe payChannelPipe;

    public String gwCardNo; // 权益卡No
    public String gwCardName; //权益卡名

}
