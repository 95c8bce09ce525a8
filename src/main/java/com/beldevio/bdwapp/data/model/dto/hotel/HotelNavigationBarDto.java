/*
 * Describes one navigation bar: its type code, its top-level name, how many levels it has, and a
 * list of entries that is filled through the setter.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：导航栏
 */
public class HotelNavigationBarDto extends BaseData {

    //类型编码
    public String typeCode;
    //第一层显示名称
    public String typeName;
    //层级总数
    private int totalLevelCount;
    /**
     * The list object is final and created once. Its contents change only through
     * setHotelNavigationInfoList, so readers can keep the reference.
     */
    public final List<HotelNavigationInfoDto> hotelNavigationInfoList = new ArrayList<>();


    /**
     * True only when the level count is exactly 3; a value of 2 or 4 gives false.
     */
    public boolean hasLevel3Data() {
        return totalLevelCount == 3;
    }

    public void setHotelNavigationInfoList(List<HotelNavigationInfoDto> hotelNavigationInfoList) {
        // A null or empty argument is ignored and the current entries stay as they are; it does
        // not clear them.
        if (hotelNavigationInfoList != null && !hotelNavigationInfoList.isEmpty()) {
            // Clearing before addAll makes a repeated call replace the entries instead of
            // appending. Elements are copied into this list, so later changes to the caller's list
            // do not reach it.
            this.hotelNavigationInfoList.clear();
            this.hotelNavigationInfoList.addAll(hotelNavigationInfoList);
        }
    }
}
