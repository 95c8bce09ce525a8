/*
 * Request body for the coupons a hotel member can use on a booking. It carries the voucher number,
 * hotel, room count, nights, stay timestamps, booking type, currency and an optional registration
 * id. channelType starts at 2 and queryScene is fixed at 1.
 */
package com.beldevio.bdwapp.data.model.dto.goods.request;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 厅店会员魔法星Req
 */

public class OfflineVipMagicReq extends BaseData {
    private static final long serialVersionUID = -5323761891816446060L;

    /**
     * Final and set to 1, so every request asks for usable coupons.
     */
    private final int queryScene = 1;//1-可用券；2-领券中心
    /**
     * 券编码
     */
    public String reverseCouponVoucherNum;
    /**
     * 1 H5,2 APP   卡券中心多半用2
     */
    public Integer channelType = 2;
    /**
     * 酒店Id
     */
    public String hotelCode;
    /**
     * 房间数
     */
    public Integer useRoomNum;
    /**
     * 入住天数或者时。分时房传0
     */
    public Integer useNightNum;
    /**
     * 入住时间时间戳
     */
    public Long checkInTimestamp;
    /**
     * 离店时间时间戳
     */
    public Long checkOutTimestamp;
    public String sourceOrderNo;//订单号，终身不打烊房时，暂时不传

    public int bookingType;//预约类型

    /**
     * 厅店货币
     */
    public String hotelCurrency;
    /**
     * 厅店在册渠道id
     * 跳转到我的卡券时不用传
     */
    public String addCardId;

    @Override
    public String toString() {
        // Leaves out queryScene, bookingType, hotelCurrency and addCardId, so logged output does
        // not show them.
        return "OfflineVipMagicReq{" +
                "reverseCouponVoucherNum='" + reverseCouponVoucherNum + '\'' +
                ", channelType=" + channelType +
                ", hotelCode='" + hotelCode + '\'' +
                ", useRoomNum=" + useRoomNum +
                ", useNightNum=" + useNightNum +
                ", checkInTimestamp=" + checkInTimestamp +
                ", checkOutTimestamp=" + checkOutTimestamp +
                ", sourceOrderNo='" + sourceOrderNo + '\'' +
                '}';
    }
}
