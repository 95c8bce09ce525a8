/*
 * Describes a room type whose price options arrive as groups: priceRightsItemList holds lists of
 * RoomPriceItemDto, and the first item of each group stands for that group. Price, ten-to-one and
 * coupon checks first look at room-level fields (minPriceItem, activeType) and only then fall back
 * to these group heads. getSubFirstItem exposes the head of the first group for the same purpose.
 * The older flat list is still read from the JSON key priceItemList into priceItemListOld.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.CheckUtils;

public class HotelRoomTypeItemListDto extends BaseData {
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

    @SerializedName("priceItemList")
    public List<RoomPriceItemDto> priceItemListOld;
    public List<List<RoomPriceItemDto>> priceRightsItemList;
    public RoomPriceItemDto minPriceItem;
    public String rateCode;
    public String productCode;
    public int discountAmount;
    public int activeType;

    public boolean isExchangeVoucher;

    public int totalSalableStock;
    public Integer areaMin;
    public Integer areaMax;
    public List<HotelBedTypeDto> bedList;
    public HotelRoomBdCardResourceDto bdwCardResource;

    @Expose(serialize = false, deserialize = false)
    public boolean isExpand = false;

    @SerializedName("activityDiscountOverviewVo")
    public ActivityDiscountOverviewDto activityDiscountOverviewDto;

    // 钟点房开始时间 end
    public int stayTime = 0;
    public String arrivalFrom = "";
    public String arrivalTo = "";

    /**
     * Prefers minPriceItem when it has a positive price and stock; otherwise scans group heads in
     * order and returns the first one that has stock and a positive price. For groups [[], [A with
     * no stock], [B with stock, price 300], [C with stock, price 200]] the result is 300, not the
     * lower 200.
     */
    public int getMinOrderPrice() {
        if (minPriceItem != null && minPriceItem.averagePrice > 0 && minPriceItem.hasStock()) {
            return minPriceItem.averagePrice;
        } else if (CheckUtils.isEmpty(priceRightsItemList)) {
            return 0;
        } else {
            int averagePrice = 0;
            for (List<RoomPriceItemDto> priceRightsItem : priceRightsItemList) {
                if (CheckUtils.isEmpty(priceRightsItem)) {
                    continue;
                }
                RoomPriceItemDto priceItem = priceRightsItem.get(0);
                // Only the head of each group is considered; later items in a group never affect
                // the price.
                if (priceItem == null || !priceItem.hasStock()) {
                    continue;
                }
                // A stocked head priced 0 is skipped too; when no head qualifies the loop ends
                // with averagePrice still 0.
                if (priceItem.averagePrice > 0) {
                    averagePrice = priceItem.averagePrice;
                    break;
                }
            }
            return averagePrice;
        }
    }


    public int getStock() {
        return minStock != null && minStock > 0 ? minStock : 0;
    }


    /**
     * Returns the head of the first group, or null when there are no groups or the first group is
     * empty; it does not move on to later groups.
     */
    public RoomPriceItemDto getSubFirstItem() {
        if (!CheckUtils.isEmpty(priceRightsItemList)) {
            List<RoomPriceItemDto> rightItemList = priceRightsItemList.get(0);
            if (!CheckUtils.isEmpty(rightItemList)) {
                return rightItemList.get(0);
            }
        }
        return null;
    }


    public boolean hasStock() {
        return minStock != null && minStock > 0;
    }


    @Override
    public String toString() {
        // The label says priceItemList but the value printed is priceRightsItemList, the grouped
        // list.
        return "HotelRoomTypeItemListDto{" +
                "id='" + id + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", roomTypeId='" + roomTypeId + '\'' +
                ", averageBasicPrice=" + averageBasicPrice +
                ", priceItemList=" + priceRightsItemList +
                ", minPriceItem=" + minPriceItem +
                '}';
    }


    public String hourRoomTimeRange() {
        return arrivalFrom + '-' + arrivalTo;
    }

    /**
     * Checks room-level activeType 1 and then only the first group head, unlike isRoomCouponType
     * which scans every group.
     */
    public boolean isActiveTenExchangeOne() {
        if (activeType == 1) {
            return true;
        }
        RoomPriceItemDto subFirstItem = getSubFirstItem();
        if (subFirstItem != null && subFirstItem.activeType == 1) {
            return true;
        }
        return false;
    }


    /**
     * True when room-level activeType is 2 or when the head of any non-empty group is a
     * room-coupon item; empty groups and null heads are skipped.
     */
    public boolean isRoomCouponType() {
        if (activeType == 2) {
            return true;
        }
        if (!CheckUtils.isEmpty(priceRightsItemList)) {
            for (List<RoomPriceItemDto> priceRightsItem : priceRightsItemList) {
                if (!CheckUtils.isEmpty(priceRightsItem)) {
                    RoomPriceItemDto priceItem = priceRightsItem.get(0);
                    if (priceItem != null && priceItem.isRoomCouponType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
