/*
 * One comment tag with id, tag, tagId and tagName, all strings, and no logic.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

public class HotelCommentTagDto extends BaseData {

    private static final long serialVersionUID = 8101231918934817249L;

    public String id;
    public String tag;
    public String tagId;
    public String tagName;

}
