/*
 * One page of hotel comments: the rows plus the total page and row counts for paging through the
 * full list.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 饭店点评列表（分页）
 */

public class HotelCommentListResponse extends BaseData {

    public int totalPage;
    public int totalRows;
    public List<HotelCommentDetailDto> rows;

}
