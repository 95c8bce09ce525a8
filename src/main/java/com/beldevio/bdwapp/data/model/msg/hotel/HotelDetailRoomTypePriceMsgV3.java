/*
 * Holds a room-type price response whose list comes from the JSON key "hotelRoomTypeItemList". It
 * also provides three queries over that list. The two price getters skip room types flagged by
 * isActiveTenExchangeOne and return data from the first remaining entry in list order.
 * isRealAllRoomFull reports full only when a non-empty list has no entry with stock.
 */
package com.beldevio.bdwapp.data.model.msg.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPopUpDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailRecommendDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.CheckUtils;

public class HotelDetailRoomTypePriceMsgV3 extends BaseData {
    private static final long serialVersionUID = 6918790367330801165L;
    public String hotelCurrency;
    public String hotelTimeZone;
    public HotelInfoDto hotelInfo;
    @SerializedName("hotelRoomTypeItemList")
    public List<HotelRoomTypeInfoDtoV3> hotelRoomTypeInfoList;
    /**
     * Has no annotation, so Gson fills it only from a key of the same name. This class never
     * derives it from hotelRoomTypeInfoList.
     */
    public List<HotelRoomTypeInfoDtoV3> filteredHotelRoomTypeItemList;
    public String cancelReserveReason;
    public HotelDetailRecommendDto detailRecommendVo;
    @SerializedName("bdwCardResourceVO")
    public HotelBdCardBannerResourceDto bdCardResourceDto;
    @SerializedName("hotelDetailPopUpVO")
    public HotelBdCardPopUpDto bdCardPopupDto;
    public String noBusinessText;

    /**
     * Returns the first qualifying entry's price, not the smallest across the list. For types A
     * (flagged) and B, the result is B's getMinOrderPrice(). A null or empty list, or a list where
     * every entry is flagged, gives 0.
     */
    public int getMinPrice() {
        if (hotelRoomTypeInfoList == null || hotelRoomTypeInfoList.isEmpty()) {
            return 0;
        }
        for (HotelRoomTypeInfoDtoV3 hotelRoomTypeInfoDtoV3 : hotelRoomTypeInfoList) {
            if (!hotelRoomTypeInfoDtoV3.isActiveTenExchangeOne()) {
                return hotelRoomTypeInfoDtoV3.getMinOrderPrice();
            }
        }
        return 0;
    }

    public RoomPriceItemDto getMinPriceItemDto() {
        // An empty list skips the loop and returns null, the same as a null list or an all-flagged
        // list.
        if (hotelRoomTypeInfoList == null) {
            return null;
        }
        for (HotelRoomTypeInfoDtoV3 hotelRoomTypeInfoDtoV3 : hotelRoomTypeInfoList) {
            if (!hotelRoomTypeInfoDtoV3.isActiveTenExchangeOne()) {
                return hotelRoomTypeInfoDtoV3.minPriceItem;
            }
        }
        return null;
    }

    public boolean isRealAllRoomFull() {
        // An empty or null list counts as not full, so callers never get a full result with no
        // room data.
        if (CheckUtils.isEmpty(hotelRoomTypeInfoList)) {
            return false;
        }
        for (HotelRoomTypeInfoDtoV3 dto : hotelRoomTypeInfoList) {
            if (dto.hasStock()) {
                return false;
            }
        }
        return true;
    }
}
