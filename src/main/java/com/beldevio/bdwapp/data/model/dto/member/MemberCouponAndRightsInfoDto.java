/*
 * Wraps the member's time-value account, treasure bag, rights card and voucher expiry tips for
 * display. Each nested type keeps its fields private and exposes them only through static
 * accessors that take the instance. The outer getters check the nested object for null and fall
 * back to defaults: "0" for counts, "" for texts, 1 for categories and false for flags. This means
 * a missing treasure bag reports coupon category 1, even though a present bag starts with
 * couponCategory 2.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.List;

public class MemberCouponAndRightsInfoDto extends BaseData {
    private TimeValueAccount timeValueAccount;
    private TreasureBag treasureBag;
    private CateCard cateCard;
    public List<VoucherExpirationTipsItem> voucherExpirationTips;

    /**
     * 获取福利券的数量
     */
    public String getCouponTrumpCount(){
        return String.valueOf(treasureBag == null ? 0 : TreasureBag.getCouponNumber(treasureBag));
    }
    public String getCouponTrumpName(){
        return treasureBag == null ? "" : TreasureBag.getCouponDesc(treasureBag);
    }
    public int getCouponTrumpCategory(){
        return treasureBag == null ? 1 : TreasureBag.getCouponCategory(treasureBag);
    }

    public int getMagicTrumpCategory(){
        return treasureBag == null ? 1 : TreasureBag.getMagicCategory(treasureBag);
    }
    public String getMagicTrumpName(){
        return treasureBag == null ? "" : TreasureBag.getMagicDesc(treasureBag);
    }
    public String getMagicTrumpCount(){
        return String.valueOf(treasureBag == null ? 0 : TreasureBag.getMagicNumber(treasureBag));
    }
    public boolean showNewTrumpFlag(){
        return treasureBag != null && TreasureBag.isIfShowNewUserGiftTag(treasureBag);
    }

    /**
     * 获取权益卡状态文案，为空时使用默认文案
     */
    public String getRightsCardStatusTextNew(Context context){
        // Returns the card's status text when it is non-empty, and otherwise the default string
        // resource, also used when the card is absent.
        return (cateCard != null && !TextUtils.isEmpty(CateCard.getCardStatusText(cateCard))) ? CateCard.getCardStatusText(cateCard) : context.getString(R.string.to_be_rights_card);
    }
    public String getRightsCardStatusText(){
        return cateCard == null ? "" : CateCard.getCardStatusText(cateCard);
    }

    /**
     * Any cardStatus outside 0, 1 and 2, or a missing card, falls back to the buy text; for
     * example, status 3 gives the buy text.
     */
    public String getRightsCardStatusButtonText(Context context){
        if (cateCard == null){
            return context.getString(R.string.buy_rights_card);
        }
//           卡狀態 0：未購買 1：服務中 2:未開始
        if (CateCard.getCardStatus(cateCard) == 0){
            return context.getString(R.string.buy_rights_card);
        }else  if (CateCard.getCardStatus(cateCard) == 1){
            return context.getString(R.string.renew_goods);
        }else  if (CateCard.getCardStatus(cateCard) == 2){
            return context.getString(R.string.apply_immediate_use);
        }
        return context.getString(R.string.buy_rights_card);
    }
    public String getRightsCardCount(){
        return String.valueOf(cateCard == null ? 0 : CateCard.getCardNum(cateCard));
    }
    public boolean showBuyRightsCard(){
        return cateCard != null && CateCard.isShowFlag(cateCard);
    }

    public String getTimeValue(){
        // A missing account gives "0", while a present account passes its timeValue through
        // unchanged, null included.
        return timeValueAccount == null ? "0" : TimeValueAccount.getTimeValue2(timeValueAccount);
    }
    /**
     * 是否有记录文案
     * @return true 有
     */
    public boolean hasTimeValueRecordText(){
        return timeValueAccount != null && !TextUtils.isEmpty(TimeValueAccount.getTimeValueAddRecordText(timeValueAccount));
    }
    public String getTimeValueRecordText(){
        return timeValueAccount == null ? "" : TimeValueAccount.getTimeValueAddRecordText(timeValueAccount);
    }

    public boolean idCardVerified(){
        return timeValueAccount != null && TimeValueAccount.getIdCardVerify(timeValueAccount) == 2;
    }

    public boolean isRightsCardCanUse(){
        // True only for status 1 or 2; status 0, any other value or a missing card give false.
        if (cateCard != null){
            return CateCard.getCardStatus(cateCard) == 1 || CateCard.getCardStatus(cateCard) == 2;
        }
        return false;
    }

    /**
     * 是否显示优惠券过期提示
     */
    public boolean showVoucherExpirationTips() {
        // True when the list is non-null and has at least one item.
        return voucherExpirationTips != null && !voucherExpirationTips.isEmpty();
    }

    public static class CateCard extends BaseData{
        //卡数量
        private int cardNum;
        private int cardStatus;
        private String cardStatusText;

        private boolean showFlag;//是否展示开卡按钮

        public static int getCardNum(CateCard it) {
            return it.cardNum;
        }

        public static boolean isShowFlag(CateCard it) {
            return it.showFlag;
        }

        public static int getCardStatus(CateCard it) {
            return it.cardStatus;
        }

        public static String getCardStatusText(CateCard it) {
            return it.cardStatusText;
        }
    }

    public static class TimeValueAccount extends BaseData{
        /**
         * 时光币账户数量
         */
        private String timeValue;

        /**
         * 时光币记录文案
         */
        private String timeValueAddRecordText;

        /**
         * 身份证验证，2 已实名
         */
        private int idCardVerify;

        public static String getTimeValue2(TimeValueAccount it) {
            return it.timeValue;
        }

        public static String getTimeValueAddRecordText(TimeValueAccount it) {
            return it.timeValueAddRecordText;
        }

        public static int getIdCardVerify(TimeValueAccount it) {
            return it.idCardVerify;
        }
    }

    public static class TreasureBag extends BaseData{
        /**
         * These starting values stand until the fields are overwritten: category 1 and "法宝" for
         * magic items, and category 2 and "福利券" for coupons. The outer getters return them through
         * the static accessors.
         */
        private int magicCategory = 1;
        private int magicNum;
        //法宝描述
        private String magicDesc = "法宝";

        private int couponCategory = 2;
        //福利券数量
        private int couponNumber;
        //福利券描述
        private String couponDesc = "福利券";

        /**
         * 是否展示新用户专属礼标记
         */
        private boolean ifShowNewUserGiftTag;

        //法宝数量
        private int magicNumber;

        public static int getCouponNumber(TreasureBag it) {
            return it.couponNumber;
        }

        public static int getMagicNumber(TreasureBag it) {
            return it.magicNumber;
        }

        public static boolean isIfShowNewUserGiftTag(TreasureBag it) {
            return it.ifShowNewUserGiftTag;
        }

        public static int getCouponCategory(TreasureBag it) {
            return it.couponCategory;
        }

        public static String getCouponDesc(TreasureBag it) {
            return it.couponDesc;
        }

        public static int getMagicCategory(TreasureBag it) {
            return it.magicCategory;
        }

        public static String getMagicDesc(TreasureBag it) {
            return it.magicDesc;
        }
    }

    public static class VoucherExpirationTipsItem {
        // 优惠券类型
        private int categoryValue;
        // 优惠券过期文案
        private String tipsText;

        public int getCategoryValue() {
            return categoryValue;
        }

        public String getTipsText() {
            return tipsText;
        }
    }

}
