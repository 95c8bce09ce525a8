package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;

public class MagicGoodDetailDto extends BaseData {

    public String brandId; //品牌ID
    public String brandName; //品牌名称
    public int cash;

    public String description;
    public String exchangeDescription; //兑换说明
    public String goodsDetails;     //商品详情
    public String goodsName;        //商品名称

    public String[] imageDescUrl; //图文说明 图片列表
    public String imageDescUrlStr;  //图文说明 图片列表
    public String brandImg;    //品牌logo
    public String useRule;

    public int scoreCost;   //消耗积分
    public int swellScoreCost;
    public int sellNum;
    public int stock;
    public String useTimeDescription;

    /**
     * Compares the effective cost from getRealCost, so a score equal to the cost is enough.
     */
    public boolean canExchange(long userScore) {
        return getRealCost() <= userScore;
    }

    // swellScoreCost takes precedence over scoreCost when it is set
    public int getRealCost() {
        return swellScoreCost == 0 ? scoreCost : swellScoreCost;
    }

    /**
     * Zero or negative stock counts as none.
     */
    public boolean hasStock() {
        return stock > 0;
    }
}
