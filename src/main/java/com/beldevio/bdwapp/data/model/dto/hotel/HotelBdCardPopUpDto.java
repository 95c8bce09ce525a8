/*
 * Tells the client whether the card-opening popup may appear and how many seconds to wait before
 * showing it.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 开卡弹窗相关
 */
public class  HotelBdCardPopUpDto extends BaseData {

  private static final long serialVersionUID = 7894442131812496544L;

  /**
   * 是否可以弹窗（true 可以弹窗）
   */
  public boolean canPopUp;

  /**
   * 弹出弹窗的倒计时（单位：秒，s）
   */
  public int remainPopUpSeconds;

}
