/*
 * Holds one page of recommended shops with page and row totals, and reports the fixed item type
 * 106 to the multi-item list base.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

public class RecommendShopResponse extends BaseMultiData {
    private static final long serialVersionUID = -7239277014586674355L;
    public List<RecommendShopDto> rows;

    public int totalPage;
    public int totalRows;

    @Override
    public int getItemType() {
        return 106;
    }
}
