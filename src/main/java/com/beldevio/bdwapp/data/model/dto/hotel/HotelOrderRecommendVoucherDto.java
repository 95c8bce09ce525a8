/*
 * Carries the card vouchers recommended while placing an order, a record code, and whether
 * real-name details are required. It also holds the guest's ID and name, used to prefill the
 * real-name dialog.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * description：推荐下单使用的金卡
 */
public class HotelOrderRecommendVoucherDto extends BaseData {

    //礼品卡礼券列表        
    public List<RecommendVoucher> itemList;

    public String recordCode;

    //下单是否要填写实名信息  
    private boolean needRealName;

    public PmsGuestRealNameInfo pmsGuestRealNameInfo;

    /**
     * A null list and an empty list both mean there is nothing to recommend.
     */
    public boolean hasRecommendVoucher() {
        return itemList != null && !itemList.isEmpty();
    }

    /**
     * Read-only access; nothing in this class changes the flag after it is parsed.
     */
    public boolean needRealName() {
        return needRealName;
    }

    /**
     * 推荐金卡
     */
    public static class RecommendVoucher extends BaseData {
        public String icon;                //金卡icon  
        public String magicTypeName;       //金卡大类  
        public String voucherTemplateName; //金卡单品  
    }

    /**
     * 后端接口返回的身份证、姓名信息，用来填充dialog实名信息信息
     */
    public static class PmsGuestRealNameInfo extends BaseData {
        /**
         * The ID document type as an int code, stored as received.
         */
        public int guestIdCodeType;
        public String guestIdCode;
        public String guestName;
    }
}
