/*
 * Carries the detail of one home brand: the brand row as MainBrandExtendInfoListDto and a paged
 * list of its shops. The shops arrive under the JSON key brandHotelInfo and are wrapped in
 * WithPageMsg of BrandShopDto. Each shop is a list row of item type 127, with getters for shop id,
 * type and name.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.google.gson.annotations.SerializedName;

/**
 * 首页品牌的详情对象
 */
public class MainBrandSubDetailDto extends BaseData {
    private static final long serialVersionUID = 1425185325859172811L;
    public MainBrandExtendInfoListDto bdwBrandExtendInfoDTO;
    /**
     * The JSON key differs from the field name, so changing brandHotelInfo here breaks the mapping
     * of the shop list.
     */
    @SerializedName("brandHotelInfo")
    public WithPageMsg<BrandShopDto> pageMsg;


    public static class BrandShopDto extends BaseMultiData {
        private static final long serialVersionUID = 2255702941387237423L;
        public String id;
        public String shopId;
        public String type;
        public String name;
        public String intro;
        public String cover;
        public String feature;
        public String url;

        public String commentScore;
        public String commentTotal;
        public String address;
        public int price;

        @Override
        public int getItemType() {
            return 127;
        }

        public String getShopId() {
            // Returns shopId exactly as sent, with no fallback to id.
            return shopId;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    public MainBrandExtendInfoListDto getBdwBrandExtendInfoDTO() {
        return bdwBrandExtendInfoDTO;
    }

    public WithPageMsg<BrandShopDto> getPageMsg() {
        return pageMsg;
    }
}
