/*
 * Describes one hotel image: its full address, a numeric imgType, a subType string used to group
 * detail images, and the ids of the hotel, room type and image it belongs to. It has no behaviour
 * of its own.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class HotelImageDto extends BaseData {
    /**
     * 图片全路径
     */
    public String imageUrl;
    /**
     * imgType                  1详情页大图|3国内外轮播图片|4国内外小图
     */
    public int imgType;
    /**
     * 酒店详情图的类型，根据图片类别按类型分组
     * 房型PUBLIC=公共区域、SUBJECT=主题图片、BEDROOM=卧室、BATHROOM=浴室、
     * PARKING= 停车场、RESTAURANT=餐厅、OTHERS=其他、BACKGROUND=背景图
     */
    public String subType;
    /**
     * 房型名称
     */
    public String subName;
    /**
     * 酒店id
     */
    public String hotelId;

    /**
     * 图片类型名称
     */
    public String typeName;
    /**
     * hotelRoomTypeId
     */
    public String hotelRoomTypeId;
    /**
     * id
     */
    public String id;

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -2360447816640366092L;
}
