/*
 * Describes the company card popup on hotel pages: whether to show it, the company, right and card
 * names, and the details of the two cards the popup can show. Some fields are private and read
 * through accessors, while the first card's fields are public. The opened state is a nullable
 * Integer, and it is turned into a boolean only after a null check.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 酒店有关企业卡的弹窗
 */
public class CompanyBdCardPopDto extends BaseData {
    /**
     * 展示弹窗
     */
    private boolean popFlag;

    /**
     * A reply without popFlag leaves it false, so no popup is shown by default.
     */
    public boolean showPop() {
        return popFlag;
    }

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 权益名称
     */
    private String interestName;

    /**
     * 卡名称
     */
    private String cardName;

    /**
     * 卡id
     */
    private String cardId;

    /**
     * 弹窗卡一：公司开通的卡类型：1-代金券，2-代金券+子卡，3-自定义
     */
    public int companyCardType;

    /**
     * 弹窗卡一：公司开通卡的名称
     */
    public String companyCardTypeName;

    /**
     * 弹窗卡一：折扣
     */
    public String discount;

    /**
     * 弹窗卡一图片
     */
    public String popCardImg;

    /**
     * 是否已领取公司默认开卡//账号中默认开卡状态 0 未开卡 1 已开卡
     */
    private Integer openFlag;

    /**
     * 是否已领取公司默认开卡
     */
    public boolean alreadyReceivedCompanyCard() {
        // openFlag is boxed, so the null check must come first. A null or 0 value means the
        // company's default card is not yet opened.
        return openFlag != null && openFlag == 1;
    }

    /**
     * 弹窗卡二公司id
     */
    private String companyId;

    /**
     * 弹窗卡二pop卡片图
     */
    private String cardImg;

    public String getCardId() {
        return cardId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInterestName() {
        return interestName;
    }
}
