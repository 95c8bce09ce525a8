package com.beldevio.bdwapp.data.model.msg.main;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;

import java.util.List;

/**
 * The hot-cities row of the city list.
 */
public class HotCityMsg extends BaseMultiData {

    private static final long serialVersionUID = 1L;

    /** Item type of the hot-cities row in the city list. */
    public static final int ITEM_TYPE = 103;

    private List<HotCityDto> hotCityList;

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    public List<HotCityDto> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<HotCityDto> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
