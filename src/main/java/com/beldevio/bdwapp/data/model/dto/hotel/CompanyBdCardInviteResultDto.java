/*
 * Reports the outcome of applying for a company card right after an invitation, with the card
 * name, right name and a status code.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 企业卡-邀请好友后申请 后的结果
 */
public class CompanyBdCardInviteResultDto extends BaseData {
  /**
   * 卡名称
   */
  public String cardName;
  /**
   * 权益名称
   */
  public String interestName;
  /**
   * 申请结果 0-还在审核中，1-申请成功，2-申请失败
   */
  public int applyStatus;
  /**
   * 守护卡id
   */
  public Integer cardId;

  /**
   * Status 0 means still under review, and for it both this method and applySuccess return false.
   */
  public boolean applyFailed() {
    return this.applyStatus == 2;
  }

  public boolean applySuccess() {
    return this.applyStatus == 1;
  }
}
