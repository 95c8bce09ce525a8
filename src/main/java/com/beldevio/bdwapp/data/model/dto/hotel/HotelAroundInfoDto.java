/*
 * Describes one place near a hotel: id, name, category, type code, location, address, thumbnail,
 * average spend, rating and distance text. Every field is a string, so numbers such as spend and
 * rating arrive as text and are shown as given.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class HotelAroundInfoDto extends BaseData {
  /**
   * id
   */
  public String id;

  /**
   * 名称
   */
  public String name;

  /**
   * 分类
   */
  public String category;

  /**
   * 类型代码
   */
  public String typeCode;

  /**
   * 位置
   */
  public String location;

  /**
   * 地址
   */
  public String address;

  /**
   * 缩略图地址
   */
  public String photosUrl;

  /**
   * 人均消费
   */
  public String avgCostPrice;

  /**
   * 评分
   */
  public String businessRating;

  /**
   * 距离文案
   */
  public String distanceText;
}
