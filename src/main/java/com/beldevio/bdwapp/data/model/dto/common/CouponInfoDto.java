/*
 * Carries the fields of one coupon, card or rights record and turns their codes into display
 * choices: names, condition text, status icons and button visibility. Two status fields are read
 * separately: couponStatus drives the unavailable icon and text, isInvalid and isNotUsed, while
 * goodState drives the normal, frozen, sealed and transferring checks and the state image.
 * getCouponName builds on getUseCondition, which picks an hour, person or money threshold by
 * scenesType. The rights-card helpers combine resType, the reset-cycle fields and the use counts
 * into limit text. convertInterestTemplate builds a partial instance from an interest-template
 * JSON string.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;

public class CouponInfoDto extends BaseMultiData {

    private static final long serialVersionUID = -493549156524324352L;

    /**
     * Lounge scene code; getUseCondition reads thresholdHour for it, thresholdPerson for J&B, and
     * thresholdMoney for every other scene.
     */
    public static final String SCENES_TYPE_LOUNGE = "1";
    /**
     * 该订单为JBS订单
     */
    public static final String SCENES_TYPE_JBS = "2";
    /**
     * 该订单为酒店订单
     */
    public static final String SCENES_TYPE_HOTEL = "3";
    /**
     * 该订单为越选订单
     */
    private static final String SCENES_TYPE_YUEXUAN = "4";
    /**
     * 该订单为餐饮订单
     */
    public static final String SCENES_TYPE_RESTAURANT = "5";
    /**
     * 该订单为康乐订单
     */
    public static final String SCENES_TYPE_KANGLE = "6";
    /**
     * BDW超级张卡
     */
    public static final String SCENES_TYPE_BDW_CARD = "7";

    /**
     * 0代表无使用门槛
     */
    public int thresholdNone;
    /**
     * 优惠券类型：是否在线领取 （0：是 1：否）
     */
    public int isOnline;
    /**
     * 优惠券类型 1:Lounge confirm ，Lounge自己显示
     * 2:J&B Confirm ，入住弹窗展示
     * 3:Hotel ，Lounge自己显示
     * 4:越选产品（普通房&越选房）
     * 5：餐饮券【可用数量为1时）
     * 6:康乐券
     * 7:虚拟红包/优惠券/积分抵现/储蓄卡【可用数量为1时）
     */
    public String scenesType;
    /**
     * 优惠券ID
     */
    public String id;
    /**
     * 优惠券ID
     */
    public String couponId;
    /**
     * 过期时间 时间戳，毫秒级
     */
    public long validOldEndTimestamp;
    /**
     * 过期时间 yyyy-MM-dd
     */
    public String validOldEndDate;
    /**
     * 到店时间 时间戳，毫秒级
     */
    public long validComeStartTimestamp;
    /**
     * 到店时间 yyyy-MM-dd
     */
    public String validComeStartDate;
    /**
     * 预订限制规则
     */
    public String validatyRule;
    /**
     * 优惠券挂起状态
     */
    public int goodState;

    /**
     * 使用范围：优惠说明
     */
    public String couponUse;
    /**
     * 领取时间
     */
    public String exchangeTime;
    /**
     * 1：未使用 2：已过期 3：已使用
     */
    public int couponStatus;

    /**
     * 赠送方手机号
     */
    public String receiveMobile;
    /**
     * 机场：1，hotel：3
     */
    public int source;
    /**
     * 优惠券名称
     */
    public String couponName;
    /**
     * 1:现金券 2:折扣券 3:全兑换券 4:次卡
     * 5:间卡
     */
    public int couponType;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 1、可预订商家
     * 2、不可预订商家
     */
    private int bookStatus;
    /**
     * Read by isCardType4Normal (0) and isCardType4Rights (1); any other value makes both false.
     */
    private int ifInterest;

    /**
     * 惊喜大礼包key
     */
    public String exchangeOutTradeNo;

    /**
     * Only the value 1 lets isShowGiveTrumpButton return true.
     */
    private int showGiveButtonFlag;

    /**
     * 优惠券时间显示规则
     */
    public String timeDescription;

    /**
     * 用户名
     */
    public String userName;

    public boolean isSelected = false;

    /**
     * 【权益卡与条件非空】
     * 该参数，调用渐进式接口或获取通用优惠券（权益卡与条件非空）时返回，返回时：
     * 是代表无相同权益再使用，否则相同权益卡可使用
     */
    public boolean have;

    /**
     * 优惠券来源类型。
     * <p>
     * 1 会员订单优惠券/红包
     * 2 次卡（海航渠道）
     * 3 折扣优惠（会员/发现好优惠）
     * 4 权益卡
     * 5 权益卡与条件
     * 5-1 逐日权益
     * 5-2 逐单权益
     * 6 活动体验券
     * 7 赠送红包
     * 8 赠送权益卡
     * 9 支付直减
     * 10 服务兑换券
     * 11 超级张权益
     * 12 支付卡权益
     * 13 产品兑换券
     * 14-3 权益卡使用条件（需要放到权益卡中，但是与之前有关联）
     */
    public int sourceType;

    /**
     * 产品兑换券的key
     */
    public String interestTemplateId;
    /**
     * 优惠券场景id
     */
    public int scenesId;
    /**
     * Filled by convertInterestTemplate from the template key of the same name.
     */
    public String reserveValidatyRule;
    /**
     * 商品订单id
     */
    public String orderId;

    /**
     * 是否可以入住
     */
    private int resCheckIn;
    public String qrCode;
    /**
     * 轩联酒店编号（和最低折扣权益相关，最低折扣券可以使用给定轩联酒店编号预订）
     */
    public String hotelId;
    /**
     * convertInterestTemplate fills this from singleHotelCode, not from a key named hotelCode.
     */
    public String hotelCode;

    /**
     * 是否单酒店房券
     */
    public int suitHotelSize = -1;

    /**
     * Room coupons (couponType 5) return the bare name; otherwise the use condition is appended
     * after a space, e.g. name "A" and condition "B" give "A B". A null couponName is concatenated
     * as the text "null".
     */
    public String getCouponName(Context context) {
        if (isRoomCoupon()) {
            return couponName;
        }

        String useCondition = getUseCondition(context);

        if(TextUtils.isEmpty(useCondition)){
            return couponName;
        }else{
            return couponName + " " + useCondition;
        }
    }

    /**
     * A thresholdNone of 0 returns the no-limit text before scenesType is read, so such a coupon
     * never shows an hour, person or money condition. Otherwise the scene picks which threshold
     * applies, and a threshold of zero or below also yields the no-limit text.
     */
    public String getUseCondition(Context context) {
        if (thresholdNone == 0) {
            return context.getString(R.string.card_no_limit);
        }

        if (SCENES_TYPE_LOUNGE.equals(scenesType)) {
            if (thresholdHour > 0) {
                return context.getString(R.string.card_use_condition_time, thresholdHour);
            } else {
                return context.getString(R.string.card_no_limit);
            }
        } else if (SCENES_TYPE_JBS.equals(scenesType)) {
            if (thresholdPerson > 0) {
                // thresholdPerson is passed as a string, e.g. 2 becomes "2".
                return context.getString(R.string.card_use_condition_people, thresholdPerson + "");
            } else {
                return context.getString(R.string.card_no_limit);
            }
        } else {
            if (thresholdMoney > 0) {
                String priceDisplay = NumberFormatUtil.formatPercent(thresholdMoney);
                // The formatted amount gets whatever currency text HotelPriceFormatter returns for
                // paymentCurrency and paymentCurrencySymbol as a prefix; both fields stay null
                // unless set.
                priceDisplay = HotelPriceFormatter.fallbackIfRestricted(paymentCurrency, paymentCurrencySymbol)
                        + priceDisplay;
                return context.getString(R.string.card_use_condition_price, priceDisplay);
            } else {
                return context.getString(R.string.card_no_limit);
            }
        }
    }

    /**
     * Float.parseFloat throws on null or non-numeric text and every exception is caught, so "8.5"
     * gives 8.5 while null or "abc" gives 10.
     */
    public float getDiscountNum() {
        try {
            return Float.parseFloat(discountNum);
        } catch (Exception e) {
            return 10;
        }
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object; missing keys
     * fall back to optInt's 0 and optString's empty string. Any non-zero isSingleHotel sets
     * suitHotelSize to 0, which makes isSuitSingleHotel true; 0 or a missing key sets it to 1.
     * nights feeds both thresholdNight and thresholdNone, so zero nights makes getUseCondition
     * return the no-limit text. The new UseExplain keeps useStatus 0, so isEnableUse is false for
     * these objects.
     */
    public static CouponInfoDto convertInterestTemplate(String interestJson) {
        if (TextUtils.isEmpty(interestJson)) return null;

        try {
            JSONObject object = new JSONObject(interestJson);
            CouponInfoDto couponInfoDto = new CouponInfoDto();
            couponInfoDto.isOnline = object.optInt("isOnline");
            // Starting at the not-used code 1 makes isNormal and isEnabledStyle true.
            couponInfoDto.goodState = COUPON_STATUS_NOT_USED;
            couponInfoDto.interestTemplateId = object.optString("interestTemplateId");
            // 单酒店模板记为 0，对应 isSuitSingleHotel
            couponInfoDto.suitHotelSize = object.optInt("isSingleHotel") == 0 ? 1 : 0;
            couponInfoDto.validComeStartDate = object.optString("validComeStartDate");
            couponInfoDto.validOldEndDate = object.optString("validOldEndDate");
            couponInfoDto.reserveValidatyRule = object.optString("reserveValidatyRule");
            // useStartTime and useEndTime reuse the come-start and old-end date strings exactly as
            // the template gives them.
            couponInfoDto.useStartTime = couponInfoDto.validComeStartDate;
            couponInfoDto.useEndTime = couponInfoDto.validOldEndDate;
            couponInfoDto.scenesType = object.optString("scenesType");
            couponInfoDto.hotelId = object.optString("hotelId");
            couponInfoDto.hotelCode = object.optString("singleHotelCode");
            int nights = object.optInt("nights");

            couponInfoDto.thresholdNight = nights;
            couponInfoDto.thresholdNone = nights;

            couponInfoDto.useExplain = new UseExplain();
            couponInfoDto.useExplain.channelExplain = "app";

            return couponInfoDto;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * False when useExplain is null; only useStatus 1 enables use.
     */
    public boolean isEnableUse() {
        return useExplain != null && useExplain.useStatus == 1;
    }

    /**
     * Extra explanation text for a coupon; the outer class reads only limitShowText and useStatus.
     */
    public static class UseExplain extends BaseData {

        private static final long serialVersionUID = -7543762871140467446L;
        public String limitShowText;
        public String scenesExplain;
        public String otherExplain;
        public String channelExplain;
        /**
         * 渠道返回的状态，每个渠道设计自己的status的编码，那么状态就有不一致。
         * 故，需要处理底层优惠券，这里的status跟底层的state不一致，需要处理底层的status变为底层统一的枚举state，进行显示。
         */
        public int useStatus;
    }

    /**
     * Gives -1 for every couponStatus other than expired (2) and used (3), so callers must check
     * for -1 before using it as a drawable.
     */
    @DrawableRes
    public int getCouponUnavailableDrawable() {
        switch (couponStatus) {
            case COUPON_STATUS_EXPIRE:
                return R.mipmap.icon_card_gray_expired;
            case COUPON_STATUS_USED:
                return R.mipmap.icon_card_gray_used;
        }

        return -1;
    }

    /**
     * Maps couponStatus 2, 3 and 6 to text and returns null for every other value, including
     * not-used (1).
     */
    public String getCouponUnavailableStr(Context context) {
        switch (couponStatus) {
            case COUPON_STATUS_EXPIRE:
                return context.getString(R.string.card_expired);
            case COUPON_STATUS_USED:
                return context.getString(R.string.card_used);

            case CouponInfoDto.COUPON_STATUS_FREEZING:
                return context.getString(R.string.card_freezing);
        }

        return null;
    }

    /**
     * Kept as text; getDiscountNum parses it and falls back to 10.
     */
    public String discountNum;

    public String useTimeStr;

    /**
     * Status codes shared by couponStatus and goodState; each check below names the field it
     * reads.
     */
    public static final int COUPON_STATUS_NOT_USED = 1;
    public static final int COUPON_STATUS_EXPIRE = 2;
    public static final int COUPON_STATUS_USED = 3;
    public static final int COUPON_STATUS_TRANSFER = 4;
    /**
     * 转让中
     */
    public static final int COUPON_STATUS_TRANSFERRING = 5;

    public static final int COUPON_STATUS_FREEZING = 6;
    public static final int COUPON_STATUS_TO_FUEL = 7;

    /**
     * 快要过期
     */
    public static final int COUPON_STATUS_EXPIRING_SOON = 8;
    /**
     * 已封存
     */
    public static final int COUPON_STATUS_SEALED = 9;

    public boolean showBookButton;

    public String goodCode;
    /**
     * 优惠单元折扣，单位百分比 1-100
     */
    public int reductionAmount;
    public String unAvailableReason;

    /**
     * 有效期yyyyMMddHHmmss
     */
    public String useStartTime;
    public String useEndTime;
    public long useStartTimestamp;
    public long useEndTimestamp;

    /**
     * 优惠券使用场景
     */
    public int resType;
    /**
     * 重置次数周期类型
     * 1、一直有效次数
     * 2、重置次数按餐
     * 3、重置次数按日
     */
    public int resCycleType;

    /**
     * 重置次数周期数量, resCycleType为1是，值为0
     */
    public int resCycleNum;
    /**
     * 当前重置周期使用次数, resCycleType为1时，值为0
     */
    public int resCycleUsedNum;
    /**
     * 总次数
     */
    public int resNum;
    public int resSurplusNum;

    private int hasResidualNum;

    public boolean isOfflineCouponPriceZero() {
        return couponType == 4;
    }

    public boolean isAllExchange() {
        return couponType == 3;
    }

    public boolean isDiscountCoupon() {
        return couponType == 2;
    }

    public boolean isRoomCoupon() {
        return couponType == 5;
    }

    /**
     * Reads goodState with the expired code 2, whereas isInvalid reads couponStatus; the two
     * fields are set independently and can hold different codes.
     */
    public boolean isExpired() {
        return goodState == 2;
    }

    public boolean isFreezing() {
        return goodState == COUPON_STATUS_FREEZING;
    }

    public boolean isReserved() {
        return bookStatus == 1;
    }

    public boolean isSealed() {
        return goodState == COUPON_STATUS_SEALED;
    }

    public boolean isTransferring() {
        return goodState == COUPON_STATUS_TRANSFERRING;
    }

    public boolean isTransferred() {
        return goodState == COUPON_STATUS_TRANSFER;
    }

    public boolean isYueXuanCoupon() {
        return CouponInfoDto.SCENES_TYPE_YUEXUAN.equals(scenesType);
    }

    /**
     * Not-used (1), expiring-soon (8) and transferring (5) count as normal; isEnabledStyle adds
     * freezing (6) to this set.
     */
    public boolean isNormal() {
        return goodState == COUPON_STATUS_NOT_USED || goodState == COUPON_STATUS_EXPIRING_SOON || goodState == COUPON_STATUS_TRANSFERRING;
    }

    public boolean isInvalid() {
        return COUPON_STATUS_EXPIRE == couponStatus;
    }


    public boolean isNotUsed() {
        return COUPON_STATUS_NOT_USED == couponStatus;
    }


    /**
     * Every source except 2 counts as the user's own asset.
     */
    public boolean isMyAsset() {
        return source != 2;
    }

    /**
     * All conditions must hold: flag 1, source neither 2 nor 8, resType not 2, and a normal
     * goodState.
     */
    public boolean isShowGiveTrumpButton() {
        return showGiveButtonFlag == 1
                && isMyAsset() && !isRightCard4Res() && !isGivenTrump() && isNormal();
    }

    private boolean isGivenTrump() {
        return source == 8;
    }

    /**
     * A non-normal state or an isOnline other than 0 hides the button; for resType 2 it also hides
     * once the current cycle's uses are spent. E.g. resType 2, resCycleType 3, resCycleNum 2 and
     * resCycleUsedNum 2 give false.
     */
    public boolean isShowUseTrumpButton() {
        if (!isNormal())
            return false;
        if (!isFromOnline())
            return false;

        if (isRightCard4Res()) {
            return !isRightCardRecycleTimesUsed();
        }

        return true;
    }

    public boolean isFromOnline() {
        return isOnline == 0;
    }

    /**
     * Transferring is normal and the other four named states are not, so this is true for every
     * goodState except 1 and 8.
     */
    public boolean isShowTrumpStateImage() {
        return isTransferring() || isFreezing() || isExpired() || isSealed() || isTransferred() ||
                !isNormal();
    }

    /**
     * Branches are tested in this order, each matching one goodState; any other state, such as 3
     * or 7, reaches the final return.
     */
    public int getTrumpStateImageResource() {
        if (isTransferring()) {
            return R.mipmap.icon_trump_state_transferring;
        } else if (isFreezing()) {
            return R.mipmap.icon_trump_state_freezing;
        } else if (isExpired()) {
            return R.mipmap.icon_trump_state_expired;
        } else if (isSealed()) {
            return R.mipmap.icon_trump_state_sealed;
        }else if(isTransferred()){
            return R.mipmap.icon_trump_state_transferred;
        }
        return 2131231934;
    }

    public String cateCardName;

    public boolean isRightCard4Res() {
        return resType == 2;
    }

    /**
     * Cycle type 1 never counts as spent; other types count as spent only when the used count
     * equals the cycle count exactly, so a used count above it gives false.
     */
    public boolean isRightCardRecycleTimesUsed() {
        return resCycleType != TRUMP_RECYCLE_TYPE_NO_LIMIT && resCycleUsedNum == resCycleNum;
    }

    /**
     * Meal cycles (2) get their own text; day cycles and every other type share the second one.
     */
    public String getRightCardRecycleTimesUsedLimitText(Context context) {
        return context.getString(resCycleType == TRUMP_RECYCLE_TYPE_MEALS
                ? R.string.all_increase_0207_102
                : R.string.all_increase_0207_106);
    }

    /**
     * Stays null unless set; isEnableUse and getLimitShowText check for null before reading it.
     */
    public UseExplain useExplain;

    // 权益卡-次数使用周期
    /**
     * 无限制次数使用，一直有效
     */
    public static final int TRUMP_RECYCLE_TYPE_NO_LIMIT = 1;
    /**
     * 每餐重置
     */
    public static final int TRUMP_RECYCLE_TYPE_MEALS = 2;
    /**
     * 每天重置
     */
    public static final int TRUMP_RECYCLE_TYPE_DAYS = 3;

    public static final int TRUMP_TYPE_TIMES = 2;

    /**
     * Builds the remaining-uses part first: resNum 0 picks the fixed text with no count, otherwise
     * resSurplusNum fills it. A cycle part exists only for meal (2) or day (3) cycles; without it
     * the remaining part is returned alone. E.g. type 3, cycle 1, resNum 5 and surplus 3 combine
     * the text formatted with 3 and the day-cycle text formatted with 1.
     */
    public static String getRightCardUseTimesLimitText(Context context, int resCycleType, int resCycleNum, int resNum, int resSurplusNum) {
        String lastString = null;
        switch (resCycleType) {
            case TRUMP_RECYCLE_TYPE_MEALS:
                lastString = context.getString(R.string.all_increase_0207_99, resCycleNum);
                break;
            case TRUMP_RECYCLE_TYPE_DAYS:
                lastString = context.getString(R.string.all_increase_0207_103, resCycleNum);
                break;
        }

        String limitRestString;
        if (resNum == 0) {
            limitRestString = context.getString(R.string.all_increase_0207_105);
        } else {
            limitRestString = context.getString(R.string.all_increase_0207_100, resSurplusNum);
        }

        return TextUtils.isEmpty(lastString) ? limitRestString : context.getString(R.string.all_increase_0207_75, limitRestString, lastString);
    }

    /**
     * Passes this object's own cycle and count fields to the static builder.
     */
    public String getRightCardUseTimesLimitText(Context context){
        return getRightCardUseTimesLimitText(context, resCycleType, resCycleNum, resNum, resSurplusNum);
    }

    /**
     * Checks scenesId, unlike isRoomCoupon, which checks couponType 5.
     */
    public boolean isRoomCoupon4ScenesId() {
        return scenesId == 3;
    }

    /**
     * Returns empty text only when useExplain is null; a present useExplain passes its
     * limitShowText through even when that is null.
     */
    public String getLimitShowText() {
        if (useExplain != null) {
            return useExplain.limitShowText;
        }

        return "";
    }

    @StringRes
    public int getShowStaffLabel() {
        // All three must match, hotel scene "3", isOnline 1 and resCheckIn 1; anything else gets
        // the share label.
        if (SCENES_TYPE_HOTEL.equals(scenesType) && isOnline == 1 && resCheckIn == 1) {
            return R.string.common_submit_to_staff;
        }
        return R.string.card_staff_share;
    }

    /**
     * False only for a hotel-scene coupon with a non-zero isOnline and hasResidualNum not 1; e.g.
     * scene "3", isOnline 1 and hasResidualNum 0 hide the button.
     */
    public boolean showBookHotelButton() {
        return isOnline == 0
                || !SCENES_TYPE_HOTEL.equals(scenesType)
                || hasResidualNum == 1;
    }

    /**
     * cardType 4 普通
     */
    public boolean isCardType4Normal() {
        return ifInterest == 0;
    }

    /**
     * cardType 4 权益
     */
    public boolean isCardType4Rights() {
        return ifInterest == 1;
    }

    public boolean isBdwCardCoupon() {
        return SCENES_TYPE_BDW_CARD.equals(scenesType);
    }

    /**
     * Accepts goodState 1, 5, 6 and 8: the normal states plus freezing.
     */
    public boolean isEnabledStyle() {
        return goodState == 1 || goodState == 8 || goodState == 6 || goodState == 5;
    }

    /// ----------------- 券码标记开始 -------------------------

    /**
     * 1:条形码 0:文字 2:二维码
     */
    public int showType;

    public int type;

    private int onlyOwnUse;

    /**
     * The three code checks need type 1 and then choose by showType 2, 0 or 1; any other showType
     * shows no code.
     */
    public boolean isShowQrCode() {
        return isThirdTrump() && showType == 2;
    }

    public boolean isShowCodeText() {
        return isThirdTrump() && showType == 0;
    }

    public boolean isShowBarCode() {
        return isThirdTrump() && showType == 1;
    }

    /**
     * 是否第三方券
     */
    public boolean isThirdTrump() {
        return type == 1;
    }

    public boolean isOnlyOwnUse() {
        return onlyOwnUse == 1;
    }
    /// ----------------- 券码标记结束 -------------------------

    @Override
    public int getItemType() {
        // Every instance reports the same item type.
        return 112;
    }

    /**
     * suitHotelSize defaults to -1, so unless convertInterestTemplate set it, only an applicable
     * hotel list of exactly one counts as single-hotel.
     */
    public boolean isSuitSingleHotel() {
        return applicableHotelListSize == 1 || suitHotelSize == 0;
    }

    public ApplicableHotelInfo applicableHotelInfo;
    public int applicableHotelListSize;

    public static class ApplicableHotelInfo extends BaseData {

        public String hotelCode;
        public String name;
        public String address;

    }

    /**
     * Boxed, so it stays null rather than 0 when never set.
     */
    public Integer thresholdRoomNum; // 可用间夜

    public String thresholdText; // 文案

    public String rateCode;

    public int thresholdPerson;
    /**
     * Money threshold for scenes other than lounge and J&B; zero or below gives the no-limit text.
     */
    public int thresholdMoney;
    public int thresholdHour;
    public String paymentCurrency;
    public String paymentCurrencySymbol;
    public int roomNightLimit;
    public int thresholdNight;

    public String[] applicableCardIds;

    public int highestDiscount;
    public String orderActualAmount;
    public int orderDiscountAmount;
    public String orderScenesId;
    public String phone;
    public String userCardId;
    public String voucherTemplateId;
}
