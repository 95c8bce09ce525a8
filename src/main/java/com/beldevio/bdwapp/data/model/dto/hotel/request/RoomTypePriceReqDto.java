/*
 * Request for a hotel's room type prices, filled in one step by setData from the booking context
 * and an optional reserved coupon. All fields are private with no getters, so setData is the only
 * way to set them from outside; toString prints them for logs.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;

/**
 * desc : 房型页入参
 */
public class RoomTypePriceReqDto extends BaseData {
    private static final long serialVersionUID = -7847099159667984059L;

    private String hotelId;
    private String hotelCode;
    private String dateStart;
    private String dateEnd ;
    private String isGetBestEts;  // 是否获取最优权益 0否 1是
    private int channelType = 2;
    private String couponId;
    private int ifReserveEts; //是否预约页过来需要领券 1、红包置 ；2、权益卡
    private int isModify; //是否是修改订单
    private String sourceOrderNo; //生成价格卡的唯一入账单号
    // 优惠券相关
    private String rightsId; // 最优权益id
    private String userCardId; // 最优权益 优惠券对应的卡的id
    private int hourRoomType; // 1 时租 0 全日房

    /**
     * Booleans become 1 or 0. For example, isModify true with isHour false gives isModify 1 and
     * hourRoomType 0. sourceOrderNo is overwritten on every call, even with null.
     */
    public void setData(boolean isModify, String hotelId, String hotelCode, String dateStart, String dateEnd, ReserveCouponWrapper reserveCouponWrapper, boolean isHour, String orderCode) {
        this.isModify = isModify ? 1 : 0;
        this.hotelId = hotelId;
        this.hotelCode = hotelCode;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.hourRoomType = isHour ? 1 : 0;
        // Only a wrapper that passes isReserveCouponUsable changes the coupon fields. It sets
        // isGetBestEts to "1" and copies the coupon id into both couponId and rightsId. Otherwise
        // these fields keep their earlier values, which are null or 0 on a fresh object.
        if (ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper)) {
            isGetBestEts = "1";
            couponId = reserveCouponWrapper.getCouponId();
            userCardId = reserveCouponWrapper.getUserCardId();
            rightsId =reserveCouponWrapper.getCouponId();
            ifReserveEts = reserveCouponWrapper.getReserveEtsType();
        }
        sourceOrderNo = orderCode;
    }

    @Override
    public String toString() {
        return "RoomTypePriceReqDto{" +
                "isModify=" + isModify +
                ", hotelId='" + hotelId + '\'' +
                ", hotelCode='" + hotelCode + '\'' +
                ", dateStart='" + dateStart + '\'' +
                ", dateEnd='" + dateEnd + '\'' +
                ", isGetBestEts='" + isGetBestEts + '\'' +
                ", channelType=" + channelType +
                ", hourRoomType=" + hourRoomType +
                ", ifReserveEts=" + ifReserveEts +
                ", couponId='" + couponId + '\'' +
                ", sourceOrderNo='" + sourceOrderNo + '\'' +
                ", userCardId='" + userCardId + '\'' +
                ", rightsId='" + rightsId + '\'' +
                '}';
    }
}
