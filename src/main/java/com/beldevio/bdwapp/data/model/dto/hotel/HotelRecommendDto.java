/*
 * Carries two lists of recommended hotels (nearby and highly rated) and an int flag that says
 * whether the user can jump to them.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * description：酒店推荐信息
 */
public class HotelRecommendDto extends BaseData {

    //附近酒店
    public List<HotelInfoDto> nearHotelList;
    //高评分酒店
    public List<HotelInfoDto> highScoreHotelList;

    /**
     * Only 1 allows the jump; 0 or any other value does not.
     */
    public int canJump;//是否可以跳转 1-可以

    /**
     * Turns the int flag into a boolean.
     */
    public boolean getCanJump() {
        return canJump == 1;
    }

    /**
     * Inside this file the name HotelInfoDto means this nested class. It hides the package's
     * HotelInfoDto, so both lists hold this slim recommendation type.
     */
    public static class HotelInfoDto extends BaseData {
        private static final long serialVersionUID = 794426394744790293L;
        //推荐的酒店ID
        public String suggestHotelId;
        //推荐的酒店名称
        public String suggestHotelName;
        //推荐的酒店图片
        public String suggestHotelImgUrl;
        //距离
        public int distince;
        //推荐的酒店距离
        public String distinceStr;
        //推荐的酒店价格
        public int minPrice;
        //品牌标识
        public String brandMark;
        //推荐的酒店编码
        public String suggestHotelCode;
    }

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -8155727601210649992L;
}
