/*
 * Specializes the shared CommonListResp with MagicRecordDto elements. It declares no fields of its
 * own.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.bdwapp.data.model.common.CommonListResp;

public class MagicRecordListResp extends CommonListResp<MagicRecordDto> {
    private static final long serialVersionUID = -5577312478100535624L;
}
