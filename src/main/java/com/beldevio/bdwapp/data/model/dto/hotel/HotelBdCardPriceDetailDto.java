/*
 * Carries the BD card price comparison for a booking. It holds voucher breakdowns before and after
 * opening a card, the total saving, promotion text and icon, one pre-card entry and a list of card
 * options, plus the currency. The outer object holds the figures as sent; its only logic is a
 * check that card options exist, plus a debug string. CouponDetail holds one side of the
 * before-and-after comparison, DiscountDetailVo one discount inside it, and CardInfo one card
 * option. CardInfo builds its own discount label, which depends on the current language.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.logic.manager.LanguageEnum;
import com.beldevio.bdwapp.logic.manager.LanguageManager;

import java.util.List;

import app.common.NumberFormatUtil;
import app.util.CheckUtils;

/**
 * BD卡价格详情
 */
public class HotelBdCardPriceDetailDto extends BaseData {

  private static final long serialVersionUID = 5870143131745277373L;


  /**
   * 是否接受了权益
   */
  public boolean hasInterestOffers = false;


  /**
   * 展示前置折扣信息
   */
  public CouponDetail beforeCouponDetail;

  /**
   * 展示后置折扣信息
   */
  public CouponDetail afterCouponDetail;

  /**
   * 优惠总额
   */
  public long priceDiscountTotal;

  /**
   * 无卡折后价文案
   */
  public String notOpenCardFiftyPercentOffText;

  /**
   * 覆盖前后置文案(或涨价 或降价)
   */
  public String openCardResourceText;

  /**
   * 无卡折后价图标
   */
  public String openCardResourceIcon;


  /**
   * 卡id
   */
  public int cardId;

  /**
   * 卡名
   */
  public String cardName;

  /**
   * 前置卡信息
   */
  public CardInfo preCardInfo;

  /**
   * 会员卡信息列表：多种会员信息
   */
  public List<CardInfo> afterCardInfo;

  /**
   * 币种
   */
  public String paymentCurrency;

  /**
   * 币种符号
   */
  public String paymentCurrencySymbol;

  /**
   * 是否有卡数据
   */
  public boolean hasBdCardData() {
    // Only afterCardInfo decides this. With that list null or empty the result is false, even when
    // preCardInfo or cardId carry values.
    return !CheckUtils.isEmpty(afterCardInfo);
  }

  //================= 具体的卡片类型 ===================

  public static class CouponDetail extends BaseData {

    /**
     * One side of the comparison: the voucher's name and saving, the final total, and the
     * activity's own discount on the original price with its itemized list. Amounts here are long,
     * while the items in the list use int.
     */
    private static final long serialVersionUID = 7196407992328274924L;

    /**
     * 魔券名字
     */
    public String couponName;

    /**
     * 魔券带的优惠
     */
    public long priceDiscount;

    /**
     * 最终总价
     */
    public long priceFinalTotal;

    /**
     * 活动原价优惠名称(选填，可为空)
     */
    public String originPriceDiscountName;


    /**
     * 活动原价优惠(选填，可为空)
     */
    public long originPriceDiscount;

    /**
     * 活动原来的价格（减去活动价格）
     */
    public long originPriceTotal;

    /**
     * 优惠详情
     */
    public List<DiscountDetailVo> activityDiscountDetailVoList;
  }


  /**
   * 具体优惠信息详情
   */
  public static class DiscountDetailVo extends BaseData {

    /**
     * Same shape as the top-level DiscountDetailDto but a separate type, so lists of one cannot be
     * used where the other is expected.
     */
    private static final long serialVersionUID = -3125501928842356370L;

    /**
     * 优惠名称
     */
    public String discountName;

    /**
     * 优惠金额
     */
    public int discountAmount;

  }

  public static class CardInfo extends BaseData {

    /**
     * One card option: identity discount, final totals with and without coupons, card value, right
     * text, default-selection flag, daily prices, and the rate and product codes chosen for it.
     * Only a defaultSelect of 1 means the card starts selected.
     */
    private static final long serialVersionUID = 6376994498596585027L;


    /**
     * 卡id
     */
    public String cardId;

    /**
     *  卡名称
     */
    public String cardName;

    /**
     * 原卡名称
     */
    public String originCardName;


    /**
     * 身份编码
     */
    public String identityCode;

    /**
     * 身份信息文案/卡名
     */
    public String identityDiscount;

    /**
     * 身份信息文案/折扣 100减应有的折扣
     */
    public int identityDiscountValue;

    /**
     * 身份信息文案/折扣
     */
    public String getIdentityDiscountValueString() {
      // A value of 0 or less gives an empty label. For Chinese the value is divided by 10, so 85
      // passes 8.5 to the "#.#" pattern. For other languages it becomes 100 minus the value, so 85
      // passes 15.
      if (this.identityDiscountValue > 0) {
        return NumberFormatUtil.formatDecimal("#.#", LanguageManager.INSTANCE.getCurrentLanguage() == LanguageEnum.ZH ?
                identityDiscountValue / 10.0 : 100 - identityDiscountValue);
      }
      return "";
    }

    /**
     * 凭证类型
     */
    public int credentialType;

    /**
     * 最终总价 列表会用
     */
    public long finalPriceTotal;

    /**
     * 使用券后的最终总价
     */
    public int finalPriceWithCouponTotal;

    /**
     * 卡值
     */
    public long cardValue;

    /**
     * 权益文案
     */
    public String rightContent;

    /**
     * 折扣券模板id
     */
    public String discountCouponTemplateId;

    /**
     * 默认选定 1 选中
     */
    public int defaultSelect;

    /**
     * 价格房价信息列表
     */
    public List<RoomSalePriceDto> datePriceList;

    /**
     * 选中的rateCode
     */
    public String rateCode;

    /**
     * 选中的productCode
     */
    public String productCode;


    /**
     * Lists every CardInfo field for logging. datePriceList prints through the list's toString,
     * which calls each RoomSalePriceDto's own toString.
     */
    @Override
    public String toString() {
      return "CardInfo{" +
              "cardId='" + cardId + '\'' +
              ", cardName='" + cardName + '\'' +
              ", originCardName='" + originCardName + '\'' +
              ", credentialType=" + credentialType +
              ", rightContent='" + rightContent + '\'' +
              ", finalPriceTotal=" + finalPriceTotal +
              ", finalPriceWithCouponTotal=" + finalPriceWithCouponTotal +
              ", cardValue=" + cardValue +
              ", identityCode='" + identityCode + '\'' +
              ", identityDiscount='" + identityDiscount + '\'' +
              ", discountCouponTemplateId='" + discountCouponTemplateId + '\'' +
              ", rateCode='" + rateCode + '\'' +
              ", productCode='" + productCode + '\'' +
              ", datePriceList=" + datePriceList +
              ", defaultSelect=" + defaultSelect +
              ", identityDiscountValue=" + identityDiscountValue +
              '}';
    }
  }

  /**
   * Leaves out the two currency fields. The nested CouponDetail objects have no toString of their
   * own here, while each CardInfo prints through the one above.
   */
  @Override
  public String toString() {
    return "HotelBdCardPriceDetailDto{" +
            "hasInterestOffers=" + hasInterestOffers +
            ", beforeCouponDetail=" + beforeCouponDetail +
            ", afterCouponDetail=" + afterCouponDetail +
            ", priceDiscountTotal=" + priceDiscountTotal +
            ", notOpenCardFiftyPercentOffText='" + notOpenCardFiftyPercentOffText + '\'' +
            ", openCardResourceText='" + openCardResourceText + '\'' +
            ", openCardResourceIcon='" + openCardResourceIcon + '\'' +
            ", cardId=" + cardId +
            ", cardName='" + cardName + '\'' +
            ", preCardInfo=" + preCardInfo +
            ", afterCardInfo=" + afterCardInfo +
            '}';
  }
}
