/*
 * Request body for submitting a hotel booking, filled in through public fields. It carries the
 * stay window, brand, hotel and room type identifiers, booker details, pricing and coupon
 * references, and lists of guests, per-date prices and goods. It also holds an optional card-order
 * block in cateOrderMainAddQO. Several fields start with defaults that stay in the request unless
 * the caller overrides them.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.google.gson.annotations.Expose;

import java.util.List;

public class SubmitHotelOrderReqDto extends BaseData {

    private static final long serialVersionUID = -6212111329329552379L;
    /**
     * Value for sourceType on app scan-code bookings; any other booking keeps the sourceType
     * default of 10 unless it is set explicitly.
     */
    public static final int SOURCE_TYPE_APP_SCAN_CODE_BOOK = 12;//app扫码预约(app订单)

    /**
     * Longs with no unit stated here; both stay 0 if the caller never sets them.
     */
    public long startTime;
    public long endTime;
    public String brandId;
    public String brandName;
    public String brandRoomTypeId;
    public String brandRoomTypeName;
    public String brandRoomTypeCode;//品牌房型编码

    /**
     * Default channel type, kept as the string "10" unless overridden.
     */
    public String channelType = "10";
    public int sourceType = 10;

    public String hotelId;//酒店的通用id
    public String hotelCode;
    public String hotelName;

    public String identityCode;

    /**
     * Stays 0 if not set; nothing here checks it against the size of guestList.
     */
    public int totalCount;       //预约总间数
    public String bookerName;     //总的预定人姓名
    public String bookerLastName;
    public String bookerFirstName;
    public String bookerPhoneAreaCode;
    public String bookerPhone;
    public String bookerEmail;
    public Integer idCardType;
    public String idCard;         // 总的预定人身份证号码
    public String remark;
    public String couponId;
    public String couponTemplateId;
    public String priceType;
    public String userCardId;
    public String cancelPolicy;//取消政策
    public String protocolNo;//协议号
    public String productCode;//商品编码
    public String priceCodeId;

    public String sourceOrderNo;

    public int continueBook; //是否续日订单,0不是，1是
    public int paymentType;
    public String cloneDevice;
    public String salesId;
    public int hourRoomType;
    public String timeDuration;
    public String cardName;
    public String hotelRoomTypeId;
    public String discountCouponTemplateId;

    public String rightsId;
    public String orderMainId;
    public String rateCode;
    public List<String> offlineCouponIds;
    public long orderAmount;
    public List<String> boxInterestIds;//礼盒权益ID(如有使用权益将此参数传入订单)
    public int activeType;//活动类型
    public String activeCode;
    public List<String> bdwPreOrderPersonIds;

    public List<GuestDto> guestList;//入住人信息
    public List<RoomSalePriceDto> datePriceList;
    public BdCardOrderDto cateOrderMainAddQO;//卡订单相关参数
    public List<SubmitGoodsReqDto> orderGoodsItemList; //商品列表

    public int bookingType = 0;// 预订类型 0 自己预定; 1 企业预定

    public static class GuestDto extends BaseData {

        private static final long serialVersionUID = -6212111329329552379L;

        public String id;//入住人ID
        public String guestName;     //入住人姓名
        public String lastName;
        public String firstName;
        public String guestPhoneAreaCode;
        public String guestPhone;    //入住人手机号
        @Expose(serialize = false, deserialize = false)
        public boolean isSelf = false;
    }


    /**
     * Card-order parameters nested under cateOrderMainAddQO. Its defaults are orderType 2, channel
     * 2, channelType "10", paymentType 0, plantformType "1" and saleChannel 7.
     */
    public static class BdCardOrderDto extends BaseData {

        private static final long serialVersionUID = 8312611810351682755L;

        /**
         * saleChannel value for card orders from scan-code booking, which replaces the default of
         * 7.
         */
        public static final int SALE_CHANNEL_APP_SCAN_CODE_BOOK = 4;//扫码预约(卡订单)

        public int orderType = 2;// 订单类型
        public int channel = 2;//下单渠道
        public String channelType = "10";
        public int paymentType = 0; // 支付类型
        public String plantformType = "1";// 平台类型
        public int saleChannel = 7;
        public String cardId;//购买卡订单需要传卡Id
        public String cateCardId;
        public String salesId;
        public String voucherNum;// 用卡预订传的卡号
    }
}
