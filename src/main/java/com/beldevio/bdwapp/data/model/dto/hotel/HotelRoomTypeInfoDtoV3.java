/*
 * Describes one room type in a hotel's room list, filled from a server payload through Gson field
 * names and shown as one entry of a multi-item list whose getSort always reports 103. Every helper
 * is a read-only check over three fields: minPriceItem for the displayed price, minStock for
 * availability, and priceRightsItemList for how many price options exist. No method changes state,
 * so they can be called in any order.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelRoomTypeInfoDtoV3 extends BaseMultiItemInfo {
    private static final long serialVersionUID = 7559985069508444424L;

    public String id;
    public String hotelId;
    public String roomTypeId;
    public String roomTypeCode;
    public String hotelRoomTypeImgUrl;
    public String roomTypeImageUrls;
    public String hotelRoomTypeName;
    public int averageBasicPrice;
    public String windowText;
    public String smokeText;
    public Integer minStock;

    public List<HotelCardPriceDto> priceRightsItemList;
    public RoomPriceItemDto minPriceItem;
    public String rateCode;
    public String productCode;
    public int discountAmount;
    public int activeType;
    public HotelRoomBdCardResourceDto bdwCardResource;

    public boolean isExchangeVoucher;

    public int totalSalableStock;
    public Integer areaMin;
    public Integer areaMax;
    public List<HotelBedTypeDto> bedList;
    public String displayBedTypeText;
    public String paymentCurrency;
    public String paymentCurrencySymbol;

    @Expose(serialize = false, deserialize = false)
    public boolean isExpand = false;

    @SerializedName("activityDiscountOverviewVo")
    public ActivityDiscountOverviewDto activityDiscountOverviewDto;

    // 钟点房开始时间 end
    public int stayTime = 0;
    public String arrivalFrom = "";
    public String arrivalTo = "";

    /**
     * Takes the average price of minPriceItem and falls back to 0 when that item is absent,
     * without checking its stock.
     */
    public int getMinOrderPrice() {
        return minPriceItem != null ? minPriceItem.averagePrice : 0;
    }


    /**
     * Clamps a missing or non-positive stock to 0, so a minStock of -2 or null yields 0 while 4
     * yields 4.
     */
    public int getStock() {
        return minStock != null && minStock > 0 ? minStock : 0;
    }


    public boolean hasStock() {
        return minStock != null && minStock > 0;
    }


    @Override
    public String toString() {
        return "HotelRoomTypeItemListDto{" +
                "id='" + id + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", roomTypeId='" + roomTypeId + '\'' +
                ", averageBasicPrice=" + averageBasicPrice +
                ", priceRightsItemList=" + priceRightsItemList +
                ", minPriceItem=" + minPriceItem +
                '}';
    }


    /**
     * Joins the two arrival strings with a dash; with both left at their empty defaults the result
     * is just "-".
     */
    public String hourRoomTimeRange() {
        return arrivalFrom + '-' + arrivalTo;
    }

    public boolean isActiveTenExchangeOne() {
        return activeType == 1;
    }


    public boolean isOnlyRoomPrice() {
        return priceRightsItemList != null && priceRightsItemList.size() == 1;
    }


    /**
     * True only for exactly one price option that is ten-to-one, either at room level (activeType
     * 1) or through the activeType of that first option's own minPriceItem.
     */
    public boolean isOnlyTenToOneRoomPrice() {
        return priceRightsItemList != null && priceRightsItemList.size() == 1 && (isActiveTenExchangeOne() || priceRightsItemList.get(0).minPriceItem.isTenExchangeOneType());
    }

    @Override
    public int getSort() {
        return 103;
    }
}
