/*
 * Holds the prepay data the server returns for starting a payment, from the signed request fields
 * to the order string and order IDs, as public fields filled from outside.
 */
package com.beldevio.bdwapp.data.model.dto.pay;

import com.beldevio.baselib.data.model.BaseData;

public class PayOrderDto extends BaseData {

    public String partnerId;//商家id
    public String prepayId;//预支付订单
    public String nonceStr;//随机串
    public String timeStamp;//时间戳
    public String packageValue;
    public String sign;
    public String appId;
    public String preOrderId;//订单ID
    public String orderString;
    public String orderId;

    /**
     * Prints all ten fields in a fixed order that differs from the declaration order, with a null
     * field shown as the text null.
     */
    @Override
    public String toString() {
        return "PayOrderDto{" +
                "timeStamp='" + timeStamp + '\'' +
                ", preOrderId='" + preOrderId + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", orderId='" + orderId + '\'' +
                ", appId='" + appId + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", orderString='" + orderString + '\'' +
                '}';
    }
}
