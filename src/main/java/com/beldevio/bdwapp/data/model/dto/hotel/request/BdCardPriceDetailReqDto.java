/*
 * Request for a room type's price detail, grouped into hotel and room codes, activity fields,
 * scene fields and card fields. The nullable boxed fields let callers leave nights, room count and
 * times unset, while the int fields always send a value.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * desc : 房型价格明细  参数
 */
public class BdCardPriceDetailReqDto extends BaseData {
    private static final long serialVersionUID = 200497489943085697L;

    public String hotelCode;
    public String brandId; // 品牌code
    public String roomTypeCode;
    // 活动相关
    @Nullable
    public String productCode;  //产品 code, 中网房型对应字段
    @Nullable
    public String rateCode;  //价格 code, 中网房型对应字段
    public Integer activeType;
    @Nullable
    public List<String> personIds;  // 新增入住人 id
    // 场景相关
    public String roomTypeName;
    /**
     * Defaults to scene 3, the value CouponListReqDto names SCENES_ROOM.
     */
    public Integer scenesId = 3;
    public int fromScene;
    public int saleChannel = 0;
    public int sourceType = 10;
    public Integer recommendType;
    public int ifReserveEts;
    public int bookingType;  // 使用前获取最新
    public String couponId; //是否使用权益券
    public String rightsId; //最优权益id
    public int hourRoomType;
    // 卡片相关
    @Nullable
    public Integer useNight;
    @Nullable
    public Integer roomNum;
    @Nullable
    public Long startTime;
    @Nullable
    public Long endTime;
    @Nullable
    public Integer originPriceDiscount;

}
