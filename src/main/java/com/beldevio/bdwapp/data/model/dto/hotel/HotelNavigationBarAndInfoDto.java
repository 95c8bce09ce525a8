/*
 * Pairs one navigation bar with the list of detail entries that belong to it, exactly as received,
 * with no logic.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * Description：导航栏数据和对应的详细信息
 */
public class HotelNavigationBarAndInfoDto extends BaseData {

    public HotelNavigationBarDto locationNavigateBarDTO;
    public List<HotelNavigationInfoDto> detailInfoDTOS;
}
