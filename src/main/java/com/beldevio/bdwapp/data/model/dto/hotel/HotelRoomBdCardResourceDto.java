/*
 * Carries the display data for the room-night card: whether its tag shows, plus the card tag text
 * and the discount tag text.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Description：间夜卡资源
 */
public class HotelRoomBdCardResourceDto extends BaseData {

    //是否展示间夜卡标签
    public boolean showTag;
    //间夜卡标签
    public String tagCardText;
    //优惠标签
    public String tagDiscountText;

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = 3364407254449217049L;
}
