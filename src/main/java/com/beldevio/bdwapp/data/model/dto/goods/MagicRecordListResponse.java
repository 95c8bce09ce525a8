/*
 * Carries one page of MagicRecordDto rows together with the total page count.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class MagicRecordListResponse extends BaseData {
    public List<MagicRecordDto> rows;
    public int totalPage;
}
