/*
 * Room type id and name pair, listed in HotelCommentDto.roomType.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 酒店评论房间类型
 */

public class HotelRoomTypeDto extends BaseData {

    private static final long serialVersionUID = 1726131130554414470L;

    public String roomTypeId;
    public String roomTypeName;
}
