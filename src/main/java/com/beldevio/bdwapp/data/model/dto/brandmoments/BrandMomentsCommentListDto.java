/*
 * One page of moments comments, with the page number and total page count used to decide whether
 * to load more.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

/**
 * <p>描述：亲友圈评论分页信息</p>
 */
public class BrandMomentsCommentListDto extends BaseData {
    private static final long serialVersionUID = 1056290190560189252L;

    public int pageNo;
    public int totalPage;
    public List<BrandMomentsCommentItemDto> rows;

    public boolean hasCommentList() {
        return !CheckUtils.isEmpty(rows);
    }

    /**
     * Page 2 of 5 gives true, and page 5 of 5 gives false.
     */
    public boolean hasMoreData() {
        return pageNo < totalPage;
    }
}
