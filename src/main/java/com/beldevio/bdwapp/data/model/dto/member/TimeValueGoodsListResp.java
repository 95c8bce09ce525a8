/*
 * Holds one page of time-value goods as MagicGoodDto rows plus paging counters. The fields are
 * read-only from outside because only getters are exposed.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.goods.MagicGoodDto;

import java.util.List;

public class TimeValueGoodsListResp extends BaseData {
    private int pageNo;
    private int pageSize;
    private List<MagicGoodDto> rows;
    private int totalPage;
    private int totalRows;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<MagicGoodDto> getRows() {
        return rows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    /**
     * Null-safe: a null list and an empty list both count as empty, so callers can test this
     * before getRows.
     */
    public boolean isEmpty() {
        return rows == null || rows.isEmpty();
    }
}
