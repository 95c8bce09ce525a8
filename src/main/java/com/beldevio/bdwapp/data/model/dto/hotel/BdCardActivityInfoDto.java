/*
 * Describes one BD card offer: cover, name, company, price, opening period, the rights it grants,
 * the attached voucher offer and who invited the user. The activation, real-name and claim states
 * arrive as nullable Integer codes. Each boolean helper checks for null before comparing, so a
 * missing code reads as false and the helper never unboxes a null. Two nested types describe the
 * voucher offer tied to the rights and each entry in the rights list.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * BD 卡活动信息列表dto
 */
public class BdCardActivityInfoDto extends BaseData {

    private static final long serialVersionUID = 6035246784199837871L;

    /**
     * 封面图
     */
    public String cardImg;

    /**
     * 卡名
     */
    public String cardName;

    /**
     * 卡id
     */
    public Integer cardId;

    /**
     * 公司名
     */
    public String companyName;

    /**
     * 办卡需要的花费
     */
    public long price;

    /**
     * 开卡时间 1-年;2-季;3-月;
     */
    public int openType;

    /**
     * Maps openType to the period label shown with the price: 1 gives year, 2 quarter and 3 month.
     * Any other value, including the default 0, gives an empty string.
     */
    public String getOpenTypeStr() {
        if (openType == 1) {
            return "年";
        } else if (openType == 2) {
            return "季";
        } else if (openType == 3) {
            return "月";
        }
        return "";
    }

    /**
     * 权益列表
     */
    public List<CateCardRightVo> rightList;

    /**
     * 是否激活了
     * 0 - 未支付
     * 1 - 已激活
     */
    public Integer activeFlag;

    /**
     * @return 是否已经激活了
     */
    public boolean isActivated() {
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw. Any value but 1, such as 0 for unpaid, counts as not activated.
        return null != activeFlag && activeFlag == 1;
    }

    /**
     * 是否需要实名开卡
     */
    public Integer realNameBuyFlag;

    /**
     * @return 是否需要实名开卡
     */
    public boolean isNeedRealNameBuy() {
        // Only 1 means a real-name purchase is required; null or any other value reads as not
        // required.
        return null != realNameBuyFlag && realNameBuyFlag == 1;
    }

    /**
     * 是否立即领取权益
     * 0 直接领取权益
     * 1 需要再次申请领取
     * 2 申请领取中
     */
    public Integer needApply;

    /**
     * @return true 可以直接领取权益
     */
    public boolean isCollectRightNow() {
        // Value 0 means rights can be taken at once. A null needApply matches none of the three
        // claim helpers, so all three return false for it.
        return null != needApply && needApply == 0;
    }

    /**
     * @return true 需要再次申请领取
     */
    public boolean isApplyAgain() {
        // True only for 1. Each claim helper tests a different value, so at most one of them is
        // true.
        return null != needApply && needApply == 1;
    }

    /**
     * @return true 申请领取中
     */
    public boolean isApplying() {
        // True only for 2, the pending state; values outside 0 to 2 make all three claim helpers
        // false.
        return null != needApply && needApply == 2;
    }

    /**
     * 权益描述的魔券
     */
    public VoucherOffersDetailsDto offersDetails;


    /**
     * 邀请人名字
     */
    public String carInviterName;


    /**
     * 邀请人头像
     */
    public String inviterAvatar;


    /**
     * 是否已购买
     */
    public Integer buyFlag;


    /**
     * 如果在订单中开卡传入
     */
    public String fromOrderNo;


    /**
     * 权益数量
     *
     */
    public int getRightsCount(){
        // A null list gives 0, so callers can size a view without their own null check. A non-null
        // list counts every element, null entries included.
        return null == rightList ? 0 : rightList.size();
    }


    /**
     * 权益描述的魔券
     */
    public static class VoucherOffersDetailsDto extends BaseData {
        private static final long serialVersionUID = -8035659660175198083L;
        /**
         * 领取数量
         */
        public String voucherNum;

        /**
         * 减免金额 (分)
         */
        public long deductionAmount;

        /**
         * 减免后金额（分）
         */
        public long resultPrice;
    }

    /**
     * 权益
     */
    public static class CateCardRightVo extends BaseData {
        private static final long serialVersionUID = -2937427704960482604L;

        /**
         * 里程券id
         * 发放记录id
         */
        public String id;

        /**
         * 计划对应名称
         */
        public String magicName;

        /**
         * 魔券背景图
         */
        public String magicIconBackImg;

        /**
         *描述
         */
        public String description;

        /**
         * 权益领取数量
         */
        public int resNum;

        /**
         * 发券有效期开始时间
         */
        public long validStartTimeStamp;

        /**
         * 发券有效期结束时间
         */
        public long validEndTimeStamp;


        /**
         * 魔券自定义参数
         */
        public String interestTemplateExtendInfo;

        /**
         *  适用规则文案
         */
        public String useRule;


        /**
         * 魔券编码id
         */
        public String voucherNo;

        /**
         * 折扣
         */
        public int discount;
    }

}
