/*
 * Holds a brand's id, name, type, several logo URLs, description and provided services. brandType
 * is a boxed Integer, so it stays null when absent from the data and must be checked before
 * unboxing.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;

import java.util.List;

public class BrandNewDto extends BaseData {
    private static final long serialVersionUID = 378440264958652402L;

    public String brandId;
    public String brandName;
    public Integer brandType;
    public String brandActivatedImageUrl; //激活后LOGO地址
    public String brandInactivatedImageUrl; //未激活 灰色 LOGO地址
    public String brandHomeImageUrl;  //品牌top以下logo
    public String rectangleLogo; //启动logo
    public String squareLogo;   //小logo
    public String appIndexLogo;   //首页logo
    public String brandDescription; //品牌描述
    public List<ServiceTypeDto> serviceProvide;

}
