/*
 * Generic base for paged list responses: rows holds one page of items of type D, and totalPage
 * holds the number of pages.
 */
package com.beldevio.bdwapp.data.model.common;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * <p>描述：封装列表型响应数据</p>
 */
public abstract class CommonListResp<D> extends BaseData {
    private static final long serialVersionUID = -374158566720172677L;

    /**
     * 通用字段
     */
    public List<D> rows;
    public int totalPage;
}
