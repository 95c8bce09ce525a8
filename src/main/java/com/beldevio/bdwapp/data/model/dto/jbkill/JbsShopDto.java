/*
 * Holds one shop's data as public fields: address, phone, notice, name, brand, city, coordinates
 * kept as strings, a picture list and tags.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class JbsShopDto extends BaseData {

    private static final long serialVersionUID = -4236842582112996328L;

    /**
     * EvvaraDetailDto.getShopDtoByShopId matches shops on this field.
     */
    public String id;
    public String shopAddress;  //店铺地址，包括区，街道
    public String phone;  //门店联系电话
    public String preNotice;  //预约须知
    public String shopName;  //门店名
    public String picUrl;
    public String brandName;
    public String shopLocationLong;  //店铺位置经度
    public String shopLocationLati;  //店铺位置纬度
    public String city;
    /**
     * Stored independently of shopKillPictureDtoList; nothing here sets it from the list's size.
     */
    public int picCount;  //门店图集图片数

    public List<JbsShopPictureDto> shopKillPictureDtoList;  //门店图集
    public List<String> shopTag;  //门店标签
}
