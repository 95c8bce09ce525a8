/*
 * Stores one search history entry with its text and its creation time held as an int.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

public class SearchHistoryDto extends BaseData {
    private static final long serialVersionUID = 7168523360190295962L;
    public String searchHistory;
    /**
     * 创建时间
     */
    public int createTime;

}
