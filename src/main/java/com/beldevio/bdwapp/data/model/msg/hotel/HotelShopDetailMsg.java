/*
 * Holds the hotel shop detail response in private fields behind plain getters and setters. Gson
 * matches each field by its Java name. The getters return the stored references directly, so
 * changing a returned list changes this object. A field absent from the response returns null.
 */
package com.beldevio.bdwapp.data.model.msg.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelImageDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;

import java.util.List;

public class HotelShopDetailMsg extends BaseData {
    private static final long serialVersionUID = 6460273503428270701L;

    private HotelInfoDto hotelInfo;
    private List<HotelRoomTypeItemListDto> hotelRoomTypeItemList;
    private List<HotelImageDto> bigImgUrlList;
    private String generalScoreDesc;

    public List<HotelImageDto> getBigImgUrlList() {
        return bigImgUrlList;
    }

    public String getGeneralScoreDesc() {
        return generalScoreDesc;
    }

    public HotelInfoDto getHotelInfo() {
        return hotelInfo;
    }

    public List<HotelRoomTypeItemListDto> getHotelRoomTypeItemList() {
        return hotelRoomTypeItemList;
    }

    public void setBigImgUrlList(List<HotelImageDto> bigImgUrlList) {
        this.bigImgUrlList = bigImgUrlList;
    }

    public void setGeneralScoreDesc(String generalScoreDesc) {
        this.generalScoreDesc = generalScoreDesc;
    }

    public void setHotelInfo(HotelInfoDto hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public void setHotelRoomTypeItemList(List<HotelRoomTypeItemListDto> hotelRoomTypeItemList) {
        this.hotelRoomTypeItemList = hotelRoomTypeItemList;
    }
}
