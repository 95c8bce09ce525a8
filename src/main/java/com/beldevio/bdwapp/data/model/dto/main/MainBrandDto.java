/*
 * Holds the home brand list block: heading texts, a hotel count string, two images and the list of
 * extended brand rows.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 首页的品牌列表
 */
public class MainBrandDto extends BaseData {
    private static final long serialVersionUID = -6385587953342066317L;
    public String headString;
    public String secondText;
    public String brandHotelNumString;
    public String brandAllImage;
    public String brandAllFloatingImg;

    public List<MainBrandExtendInfoListDto> brandExtendInfoList;
}
