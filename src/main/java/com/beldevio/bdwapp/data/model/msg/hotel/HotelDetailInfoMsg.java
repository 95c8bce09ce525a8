/*
 * Holds the hotel detail response as public fields that callers read directly after Gson parsing.
 * Fields without an annotation are matched by their Java names. The two card resources are mapped
 * from the server keys "bdwCardResourceVO" and "hotelDetailPopUpVO". The booleans default to false
 * when the response omits them, and the lists and objects stay null.
 */
package com.beldevio.bdwapp.data.model.msg.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPopUpDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelFacilityDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelImageDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPolicyDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelDetailInfoMsg extends BaseData {
    private static final long serialVersionUID = 3937769193842391524L;

    public HotelInfoDto hotelInfo;
    public List<HotelImageDto> imgUrlList;
    public List<HotelImageDto> bigImgUrlList;
    public List<HotelFacilityDto> hotelFacilityInfoVOList;
    public String generalScoreDesc;
    public boolean isFavourite;
    @SerializedName("bdwCardResourceVO")
    public HotelBdCardBannerResourceDto bdCardResourceDto;
    @SerializedName("hotelDetailPopUpVO")
    public HotelBdCardPopUpDto bdCardPopupDto;

    /**
     * showChatBot、chatBotCode用于判断是否显示助手按钮和获取助手code
     */
    public boolean showChatBot;
    /**
     * Read together with showChatBot. This code sets neither field itself.
     */
    public String chatBotCode;
    /**
     * 在线支付 入住政策 特殊说明
     **/
    public HotelPolicyDto policy;
}
