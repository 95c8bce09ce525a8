/*
 * Describes the card-opening banner on the booking page: whether to show it, its text and link,
 * the scene it appears in, the label for that scene, and the order number to carry along.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 预订页，开卡banner投放资源展示dto
 */
public class HotelBdCardBannerResourceDto extends BaseData {

  private static final long serialVersionUID = 3588750722662771115L;

  /**
   * 开卡场景：提交订单前
   */
  public static final int CARD_SCENE_OPEN = 1;

  /**
   * 开卡场景：提交订单后
   */
  public static final int CARD_SCENE_ACTIVE = 2;

  /**
   * 是否展示该banner
   */
  public boolean showBdwCardResource;

  /**
   * 投放的资源内容文本
   */
  public String bdwCardResourceContent;

  /**
   * 点击跳转的url
   */
  public String bdwCardResourceJumpUrl;

  /**
   * 当前开卡场景，1-提交订单前，2-提交订单后
   */
  public int cardOptionScene;

  /**
   * 当前开卡场景名称
   * 开卡场景：提交订单前：显示“开卡”
   * 开卡场景：提交订单后：显示“激活”
   */
  public String cardOptionSceneName;

  /**
   * 订单fromOrderNo
   */
  public String fromOrderNo;

}
