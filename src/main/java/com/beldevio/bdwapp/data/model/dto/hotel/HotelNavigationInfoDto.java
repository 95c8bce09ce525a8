/*
 * Describes one navigation entry (a place, city, district or similar) with codes, names, a
 * distance text, a photo address, a rating and nested subList children for deeper levels. selected
 * holds UI selection state. getLocation splits the raw "a,b" location string into two parts.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * Description：导航栏item信息
 */
public class HotelNavigationInfoDto extends BaseData {

    //编码
    public String typeCode;
    //名称
    public String name;
    //位置
    public String location;
    //地址
    public String address;
    //距离文案
    public String distanceCostTimeText;
    //城市编码
    public String cityCode;
    //城市名称
    public String cityName;
    //省份名称
    public String provinceName;
    //省份编码
    public String provinceCode;
    //城市酒店数量
    public int cityHotelCounts;
    //区CODE
    public String adCode;
    //区名称
    public String adName;
    //图片地址
    public String photosUrl;
    //位置类型
    public Integer locationType;
    //评分
    public String businessRating;
    //下级列表
    public List<HotelNavigationInfoDto> subList;
    //选中状态
    public boolean selected;

    //原始返回location按逗号分割 返回长度为2的数组
    @Nullable
    public String[] getLocation() {
        // A missing location gives null, the same as a badly formed one, so callers check for a
        // single null.
        if (location == null) {
            return null;
        }
        // String.split drops trailing empty parts, so "120.1," gives one part and ends as null
        // below.
        String[] loc = location.split(",");
        // "120.1,30.2" gives ["120.1", "30.2"]; "120.1" or "1,2,3" gives null. Parts are not
        // trimmed or parsed as numbers.
        if (loc.length != 2) {
            return null;
        }
        // Returns a new two-element array holding the two parts.
        return new String[]{loc[0], loc[1]};
    }
}
