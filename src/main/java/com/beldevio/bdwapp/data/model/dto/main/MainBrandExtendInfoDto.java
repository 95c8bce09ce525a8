/*
 * Holds one brand's extended display data: id, name, mark, logo, description, floating image,
 * video cover and video URL. MainBrandExtendInfoListDto reads brandId and videoUrl from it.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 首页的品牌扩展对象
 */
public class MainBrandExtendInfoDto extends BaseData {
    private static final long serialVersionUID = 6328562048003769960L;

    public String brandId;
    public String brandName;
    public String brandMark;
    public String brandLogo;
    public String coreInfo; //描述

    public String floatingImg; //背景
    public String videoCover;
    public String videoUrl;

}
