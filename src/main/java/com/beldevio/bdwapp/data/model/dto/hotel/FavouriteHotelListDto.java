package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.WithPageMsg;

/**
 * 收藏的酒店列表dto
 */
public class FavouriteHotelListDto extends WithPageMsg<FavouriteHotelDto> {
}
