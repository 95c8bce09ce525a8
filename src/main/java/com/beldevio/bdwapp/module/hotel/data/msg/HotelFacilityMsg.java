/*
 * Wraps a public list of HotelFacilityDto entries in a BaseData subtype; the list stays null until
 * a caller sets it.
 */
package com.beldevio.bdwapp.module.hotel.data.msg;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelFacilityDto;

import java.util.List;

public class HotelFacilityMsg extends BaseData {

    private static final long serialVersionUID = 5918486879509897035L;

    public List<HotelFacilityDto> facilityDtoList;
}
