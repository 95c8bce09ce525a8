/*
 * Holds one page of coupon rows together with the paging counters from the same response. It uses
 * public fields and has no logic.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;

import java.util.List;

public class SuppliesDto extends BaseData {
    private static final long serialVersionUID = -7479036561618713170L;
    public int pageNo;
    public int pageSize;
    public List<CouponInfoDto> rows;
    public int totalPage;
    public int totalRows;
}
