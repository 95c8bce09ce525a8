/*
 * Carries the server's reply to an order-creation request: order numbers and ids, a createStatus
 * code matched against the CREATE_STATUS_ constants (1 success, 2 failure, 3 still creating), an
 * error message, whether payment is needed, a pay address and a combined order number.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class HotelOrderDto extends BaseData {

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 每次生成订单时，返回的订单跳idOut 支付是需要使用
     */
    public String idOut;
    /**
     * 订单的业务id
     */
    public String orderMainId;
    /**
     * 子订单id
     */
    public String billItemId;
    /**
     * Stored as received; this class does not read checkNum or checkTime.
     */
    public int checkNum;
    public int checkTime;
    /**
     * 创建订单的状态
     * 1 success
     * 2 fail
     * 3 创建中
     */
    public int createStatus;
    /**
     * 当创建异常时的异常信息
     */
    public String msg;
    /**
     * 是否需要支付
     */
    public boolean needPay;
    /**
     * 短域名
     */
    public String payAddr;

    /**
     * 合单号
     */
    public String combinedOrderNo;

    /**
     * 订单创建中
     */
    public static final int CREATE_STATUS_ING = 3;

    /**
     * 订单创建成功
     */
    public static final int CREATE_STATUS_SUCCESS = 1;

    /**
     * 订单创建失败
     */
    public static final int CREATE_STATUS_FAIL = 2;

    @Override
    public String toString() {
        // Debug string of the order fields. payAddr is left out, so it does not appear in logs.
        return "HotelOrderDto{" +
                "orderNo='" + orderNo + '\'' +
                ", idOut='" + idOut + '\'' +
                ", orderMainId='" + orderMainId + '\'' +
                ", billItemId='" + billItemId + '\'' +
                ", checkNum=" + checkNum +
                ", checkTime=" + checkTime +
                ", createStatus=" + createStatus +
                ", msg='" + msg + '\'' +
                ", needPay=" + needPay +
                ", combinedOrderNo=" + combinedOrderNo +
                '}';
    }

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -9127922213351476354L;
}
