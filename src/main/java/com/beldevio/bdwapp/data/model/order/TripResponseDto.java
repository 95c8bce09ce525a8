/*
 * Wraps one page of trips together with the total page count.
 */
package com.beldevio.bdwapp.data.model.order;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class TripResponseDto extends BaseData {


    public List<TripDto> tripVOList;
    public int totalPage;

}
