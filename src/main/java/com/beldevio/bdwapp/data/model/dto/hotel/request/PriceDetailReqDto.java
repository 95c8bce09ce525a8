/*
 * Request for a booking's price breakdown. It carries the stay, room type and rate codes, per-date
 * prices, the card, coupon and voucher ids used as deductions, and any add-on goods. Most fields
 * are nullable, so a caller sets only what applies; hourRoomType is an int and always holds a
 * value.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;

import java.util.List;

public class PriceDetailReqDto extends BaseData {
    private static final long serialVersionUID = 6367204010791650501L;

    @Nullable
    public String couponId;
    @Nullable
    public String rightsId;
    @Nullable
    public Integer roomNum;
    @Nullable
    public String hotelCode;
    @Nullable
    public List<String> personIds;
    @Nullable
    public Long startTime;
    @Nullable
    public Long endTime;
    @Nullable
    public String rateCode;
    @Nullable
    public String productCode;
    @Nullable
    public Integer useNight;
    @Nullable
    public List<RoomSalePriceDto> datePriceList;
    @Nullable
    public Integer scenesId;
    @Nullable
    public Integer originPriceDiscount;
    public String  brandId;  // 品牌code
    public String roomTypeName;
    public String roomTypeCode;
    // 卡抵扣
    @Nullable
    public String cardId;
    @Nullable
    public String userCardId;
    @Nullable
    public String cardVoucherNum;
    @Nullable
    public String cardVoucherTemplateId;
    @Nullable
    public String  discountCouponTemplateId;
    @Nullable
    public String  couponTemplateId;
    public int hourRoomType;

    @Nullable
    public String sourceOrderNo;
    @Nullable
    public List<String> offlineCouponIds;
    @Nullable
    public List<String> boxInterestIds;
    @Nullable
    public Integer activeType;
    @Nullable
    public String identityCode;
    /**
     * List of add-on goods; it may be null when none are chosen.
     */
    public @Nullable List<GoodsItemDto> goodsItemDtos;


    /**
     * One add-on line. The goods id and name may be null, while count and price are 0 when never
     * set.
     */
    public static class GoodsItemDto extends BaseData {
        private static final long serialVersionUID = -3567885687673323202L;
        // 商品id
        @Nullable
        public String goodsId;
        // 商品数量
        public int count;
        //价格
        public int price;
        //商品名称
        @Nullable
        public String goodsName;
    }


}
