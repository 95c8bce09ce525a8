/*
 * Holds a brand's id, name, code, description, logo icon and the list of services it provides as
 * ServiceTypeDto entries. Unlike the other brand types here, brandId is a long.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;

import java.util.List;

public class BrandInfoDto extends BaseData {
    private static final long serialVersionUID = 6851681566333847780L;

    public long brandId;
    public String name;
    public String brandCode;
    public String brandDescription;
    public String icon;  //logo
    public List<ServiceTypeDto> serviceProvide;
}
