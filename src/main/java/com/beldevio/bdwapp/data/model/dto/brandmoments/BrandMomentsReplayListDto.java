/*
 * Holds one page of replies with its page number and total page count.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class BrandMomentsReplayListDto extends BaseData {
    private static final long serialVersionUID = 1056290190560189252L;
    public List<BrandMomentsReplayItemDto> rows;
    public int pageNo;
    public int totalPage;


}
