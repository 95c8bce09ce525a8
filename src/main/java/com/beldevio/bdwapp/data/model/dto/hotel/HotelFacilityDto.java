/*
 * Carries one hotel or room facility entry as received (category name, item code, a count and an
 * icon address) and has no behaviour of its own.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * description：酒店设施/服务 信息，包括房间设施
 */
public class HotelFacilityDto extends BaseData {

    /**
     * 大类名称 （酒店服务、房间设施）等
     */
    public String firstCategory;
    /**
     * 具体每项名称 热水、娱乐设施
     */
    public String code;
    /**
     * 设施 项个数
     */
    public Integer charge;
    /**
     * 图片地址
     */
    public String iconUrl;



    /**
     * Java serialization version id; changing it stops earlier serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = -1345267781134179015L;
}
