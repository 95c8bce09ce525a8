package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 想住
 */
public class HotelWantLiveReqDto extends BaseData {

    private static final long serialVersionUID = 3457645254824377099L;
    @Nullable
    public String hotelCode; //酒店 code
    @Nullable
    public String roomTypeCode; //房型 code
    @Nullable
    public String rateCode; //问价和房务是 PriceCode
    //想住的时间	string	2022-10-17 格式
    public String date;
    //1 想住 2 取消想住
    public int type;

    /**
     * true sends 1 and false sends 2. type stays 0 until this method or a direct assignment sets
     * it.
     */
    public void setWantLive(boolean wantLive) {
        this.type = wantLive ? 1 : 2;
    }

}
