/*
 * Holds a card id and the user id of whoever invited the user to that card, both as strings.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class CompanyBdCardIdDto extends BaseData {
  /**
   * 卡id
   */
  public String cardId;


  /**
   * 邀请人userId
   */
  public String carInviterUserId;
}
