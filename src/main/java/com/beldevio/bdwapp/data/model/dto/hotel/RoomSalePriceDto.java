/*
 * One night's price entry for a room. It holds the date, the price after deductions, the original
 * and store prices, the activity strategy id, card ids joined by #, an expected night-audit time
 * and the hotel time zone. The continued-stay, optimal-coupon and price-detail requests in this
 * package carry lists of these as datePriceList.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 房间价格
 */
public class RoomSalePriceDto extends BaseData {

    /**
     * Fixes the version id that Java serialization checks when reading stored instances back, so
     * changing it makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = -3553263071260103633L;
    @Nullable
    public String date;
    /**
     * 抵扣后房间建议价格
     */
    public int price;
    /**
     * 原价
     */
    public int originPrice;
    /**
     * 门市价
     */
    public int storePrice;
    /**
     * 活动对应的策略id
     */
    public String activityStrategyId;
    /**
     * 扩展字段：存储权益卡id，以#分割
     */
    @Nullable
    public String extendParam;
    /**
     * 预计夜审时间
     */
    public String timestamp;
    /**
     * 酒店时区， 入住日可判断是否能办理入住
     */
    @Nullable
    public String hotelTimeZone;

    @Override
    public String toString() {
        // Prints every field for logs. String fields are quoted, a null one prints as null, and
        // the int prices print unquoted.
        return "RoomSalePriceDto{" +
                "date='" + date + '\'' +
                ", price=" + price +
                ", originPrice=" + originPrice +
                ", storePrice=" + storePrice +
                ", activityStrategyId='" + activityStrategyId + '\'' +
                ", extendParam='" + extendParam + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", hotelTimeZone='" + hotelTimeZone + '\'' +
                '}';
    }
}
