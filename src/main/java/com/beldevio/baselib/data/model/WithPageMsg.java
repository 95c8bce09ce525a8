package com.beldevio.baselib.data.model;

import java.util.List;

/**
 * One page of a paged list as the server sends it: the page number, the number of pages and the rows.
 */
public class WithPageMsg<T> extends BaseData {

    private static final long serialVersionUID = 1L;

    private int pageNo;
    private int totalPage;
    private int totalRows;
    private List<T> dataList;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
