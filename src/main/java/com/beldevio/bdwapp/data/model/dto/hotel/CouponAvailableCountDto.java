/*
 * Pairs a voucher count, which may be approximate, with the scene id it was queried for; both are
 * set through the constructor.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 可用的魔券数量（可能不准确）
 */
public class  CouponAvailableCountDto extends BaseData {

  public CouponAvailableCountDto(int availableCount, int scenesId) {
    this.availableCount = availableCount;
    this.scenesId = scenesId;
  }

  /**
   * 可用数量
   */
  public int availableCount;
  /**
   * 传入的场景
   */
  public int scenesId;

  /**
   * Scene id 3 marks a room voucher count; any other id returns false.
   */
  public boolean isRoomCoupon() {
    return scenesId == 3;
  }
}
