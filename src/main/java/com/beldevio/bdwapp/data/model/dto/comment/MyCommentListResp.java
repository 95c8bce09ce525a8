/*
 * One page of MyCommentDetailDto rows with the page number, total pages and total rows.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class MyCommentListResp extends BaseData {

    private static final long serialVersionUID = -2817536573533527108L;

    public List<MyCommentDetailDto> rows;
    /**
     * The capitalized name is kept as written, so name-based mapping sees PageNo, not pageNo.
     */
    public int PageNo;
    public int totalPage;
    public int totalRows;

}
