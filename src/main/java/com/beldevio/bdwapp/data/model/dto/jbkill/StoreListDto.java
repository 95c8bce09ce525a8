/*
 * Holds one page of store results: paging counts, the store rows, and a page type code that
 * decides whether to show a not-found tip.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class StoreListDto extends BaseData {

    private static final long serialVersionUID = 1746184774786530337L;
    public int pageNo;

    public int pageSize;

    public int totalPage;

    public List<StoreDto> rows;

    public int totalRows;

    public boolean isEmpty() {
        return CheckUtils.isEmpty(rows);
    }

    /**
     * 为 2 时提示查询不到
     */
    private String pageType;

    public String pageTypeDesc;

    public boolean showSearchEmptyTip() {
        // Calling equals on the literal means a null pageType gives false.
        return "2".equals(pageType);
    }
}
