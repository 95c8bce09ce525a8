/*
 * Carries one store hit from a keyword store search, with address, brand, city, rating, distance,
 * coordinates, store type and a minimum daily price; it holds data only.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;

/**
 * <pre>
 *     desc   : 关键字门店搜索列表-数据模型
 * </pre>
 */
public class KeywordSearchStoreDto extends BaseData {
    private static final long serialVersionUID = 1406205263522609003L;
    public String addressCn;
    public String addressEn;
    public String brandId;
    public String brandName;
    public String city;
    public String codeOutside;
    public String district;
    public String openBusinessDate;

    public String province;
    public String rating;
    public String storeId;
    public String storeName;
    public String distance;
    /**
     * Coordinates are primitive doubles, so a value missing from the payload reads as 0.0, not
     * null.
     */
    public double hotelLatitude;
    public double hotelLongitude;

    public ServiceTypeDto storeType;

    public int minAvgDailyPrice;

    public String searchWord;
}
