/*
 * Holds the room-type list part of the hotel detail response as public fields. The two card
 * resources are renamed from "bdwCardResourceVO" and "hotelDetailPopUpVO". Every other field uses
 * its Java name as the JSON key, and any field absent from the response stays null.
 */
package com.beldevio.bdwapp.data.model.msg.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPopUpDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 本msg只用于记录详情页中房型列表内容
 */
public class HotelDetailRoomTypePriceMsg extends BaseData {
    private static final long serialVersionUID = 6918790367330801165L;

    public HotelInfoDto hotelInfo;
    public List<HotelRoomTypeItemListDto> hotelRoomTypeItemList;
    public String cancelReserveReason;
    @SerializedName("bdwCardResourceVO")
    public HotelBdCardBannerResourceDto bdCardResourceDto;
    @SerializedName("hotelDetailPopUpVO")
    public HotelBdCardPopUpDto bdCardPopupDto;

}
