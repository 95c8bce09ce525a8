/*
 * Hotel notice text as an item in the same multi-item list as HotelCommentDto; getSort returns 300
 * where the comment item returns 400.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo;

public class HotelNoticeDto extends BaseMultiItemInfo {

    private static final long serialVersionUID = -3263876374225061170L;

    public String notice;

    @Override
    public int getSort() {
        return 300;
    }
}
