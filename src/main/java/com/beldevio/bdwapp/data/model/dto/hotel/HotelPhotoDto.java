/*
 * Groups hotel images under one imgType and type name as received, with a plain getter for the
 * name.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 按类型分组的酒店图片
 */
public class HotelPhotoDto extends BaseData {

    public int imgType;
    public String typeName;
    public List<HotelImageDto> hotelImageList;



    /**
     * Plain accessor for the public field.
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -541971096329375446L;
}
