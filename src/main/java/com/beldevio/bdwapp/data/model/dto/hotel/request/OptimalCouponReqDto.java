/*
 * Request for the best coupon for a booking. It carries the hotel id, per-date prices, order
 * amount, room and night counts, card, guest and rights ids, and scene and booking types.
 * CouponListReqDto extends this class, so a field added here also reaches coupon list requests.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc     : 优惠券请求入参
 */
public class OptimalCouponReqDto extends BaseData {

    private static final long serialVersionUID = 4971732980056216394L;
    /**
     * Gson maps hotelId to the JSON name shopId.
     */
    @SerializedName("shopId")
    public String hotelId;
    public List<RoomSalePriceDto> datePriceList;
    @Nullable
    public String rateCode;
    public long orderAmount;
    public int roomNum;
    public @Nullable String cardId;
    public @Nullable String userCardId;
    public @Nullable String hotelTimeZone;
    /**
     * The string times use the yyyy-MM-dd HH:mm:ss format given in the notes. The separate Long
     * timestamps below may be null.
     */
    public @Nullable String startTime;  //入住时间yyyy-MM-dd HH:mm:ss
    public @Nullable String endTime;  //离店时间yyyy-MM-dd HH:mm:ss
    public Long startTimestamp;
    public Long endTimestamp;
    public int useNight;
    public @Nullable String guestNames;
    public List<String> personIds;
    public int bookingType;  // 使用前获取最新
    public int scenesId;
    @Nullable
    public Integer additionalInterestType;  //权益卡附带权益信息弹窗场景，1-续住，2-退改
    public @Nullable String rightsId; //最优权益id
    public @Nullable String sourceOrderNo;
    public @Nullable String codeOutside;  //卡支付码 判断是否携带权益,非必传 判断是否携带权益信息
    public String channelType = "2";
    @Nullable
    public String addCardId;
}
