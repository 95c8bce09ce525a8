/*
 * Startup switches and retention settings: three on/off flags stored as ints, each read through a
 * helper that treats only 1 as on, and two keep-date ints with no helper.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

public class AppInitConfigDto extends BaseData {

    private static final long serialVersionUID = 6037926864942098284L;

    public int isHotelContentOpen;
    public int isBrandMomentOpen;
    public int isClientOpen;
    public int addressKeepDate;
    public int searchWordKeepDate;

    public boolean hasBrandMomentOpen() {
        return isBrandMomentOpen == 1;
    }

    /**
     * Shares its name with the int field, which Java allows; it returns true only when the field
     * is 1.
     */
    public boolean isClientOpen(){
        return isClientOpen == 1;
    }

    public boolean isHotelContentOpen() {
        return isHotelContentOpen == 1;
    }

}
