/*
 * Carries a brand's detail data: names, logo and image URLs, colours, video, counts and its shop
 * list. Its getters turn raw values into display text. The comment hint falls back to a string
 * resource when contentMomentDesc is empty, and the focus and moment counts are formatted by
 * NumberFormatUtil. The nested ShopListDto models each shop row with a settable item type.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.google.gson.annotations.Expose;

import java.util.List;

import app.util.CheckUtils;

import app.common.NumberFormatUtil;

public class BrandDetailDto extends BaseData {
    private static final long serialVersionUID = -6059013151290144924L;

    public String brandId;
    public String brandName;
    public String brandShowName;
    public String brandCode;
    public int brandType; //品牌类型
    public String brandActivatedImageUrl; //激活后LOGO地址
    public String brandInactivatedImageUrl; //未激活 灰色 LOGO地址

    public String brandAdvertisingImageUrl;//广告牌
    public String brandDescription; //品牌描述
    public String brandHomeImageUrl;  //品牌top以下logo

    public String rectangleLogo; //启动logo
    public String squareLogo;   //小logo
    public String brandShareImageUrl;  //品牌分享显示图片

    public String brandStyle;    //品牌风格样式
    public String brandPrototypeLogoImageUrl; //品牌显示图标 底图

    public String subTitleTabColor;  //巡航类品牌主题色

    public String videoCover;
    public String videoUrl;
    public String slideshows;

    public String serviceProvide;

    public String contentMomentDesc;

    //渐变色
    public String titleBgColorStart;
    public String titleBgColorEnd;
    public String brandIdeas;
    public String benchmarks;
    public String coreInfo;

    public String itemBgTopLeft;
    public String itemBgTopRight;
    public String itemBgBottomLeft;
    public String itemBgBottomRight;
    public String loungeUrl;
    public String titleAttentionBgColor;

    //关注数和动态数|品牌ID|已关注
    public String focusTotal;
    public boolean focus;

    public int momentNum;

    public List<ShopListDto> shopList;

    /**
     * Uses contentMomentDesc when it has text, and otherwise the fixed string resource read from
     * context. Context is only touched in that fallback case.
     */
    public String getCommentEditHint(Context context){
        return TextUtils.isEmpty(contentMomentDesc) ? context.getString(2131886488) : contentMomentDesc;
    }

    /**
     * focusTotal arrives as text, so it is parsed with parseIntSafe before formatTenThousand turns
     * it into display text.
     */
    public String getFocusTotal() {
        int focusNum = NumberFormatUtil.parseIntSafe(focusTotal);
        return NumberFormatUtil.formatTenThousand(focusNum);
    }

    public String getMomentNum(){
        return NumberFormatUtil.formatTenThousand(momentNum);
    }

    /**
     * Represents one shop row. getItemType returns itemTypeInt, which is preset to 120, so a
     * caller can change the row's type by assigning that field.
     */
    public static class ShopListDto extends BaseMultiData{
        private static final long serialVersionUID = 6701827572955121855L;

        private String id;    //商家ID
        private String shopId;    //商家ID
        public String type;
        public String name;
        public String intro;    //描述
        public String cover;
        public String feature;
        public String url;
        /**
         * Expose with both serialize and deserialize false means a Gson instance built to honour
         * Expose leaves isExpand and itemTypeInt out of JSON. They keep only the values set in
         * code.
         */
        @Expose(serialize = false, deserialize = false)
        public boolean isExpand;
        public String commentScore;
        public String commentTotal;
        public int price;
        public String address;

        @Expose(serialize = false, deserialize = false)
        public int itemTypeInt = 120;

        public String getFirstCover(){
            // Example: the cover "a.jpg,b.jpg" gives "a.jpg". A cover without commas is returned
            // whole, and an empty cover gives null.
            return CheckUtils.isEmpty(cover)? null : cover.split(",")[0];
        }

        @Override
        public int getItemType() {
            return itemTypeInt;
        }

        public String getShopId(){
            // Prefers shopId and falls back to id when shopId is null or empty.
            return TextUtils.isEmpty(shopId)? id : shopId;
        }
    }
}
