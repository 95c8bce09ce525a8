/*
 * Describes a favourited hotel for display: its id and code, name, cover image, brand and brand
 * label, feature text and opening date. It can also open that hotel's detail screen when asked.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;

/**
 * 收藏的酒店
 */
public class FavouriteHotelDto extends BaseData {
  /**
   * 酒店id
   */
  private String hotelId;
  /**
   * 酒店编码
   */
  private String hotelCode;
  /**
   * 酒店中文名称
   */
  public String hotelNameCn;
  /**
   * 首张图片
   */
  public String coverImgUrl;
  /**
   * 酒店品牌
   */
  public String brandName;
  /**
   * 酒店品牌标签
   */
  public String brandMark;
  /**
   * 酒店特征文案
   */
  public String featureCopyWriting;
  /**
   * 开业时间
   */
  public String openBusinessDate;

  /**
   * Only hotelId is handed to the detail screen. None of the other fields reach it, so a null
   * hotelId goes straight into the parameter object.
   */
  public void gotoHotelDetail(Context context) {
    HotelDetailParamV2Info param = new HotelDetailParamV2Info(hotelId);
    HotelDetailV2Activity.actionStart(context, param);
  }
}
