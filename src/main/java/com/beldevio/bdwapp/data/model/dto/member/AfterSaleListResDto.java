/*
 * A concrete paged result whose items are MallOrderDto entries.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.WithPageMsg;

public class AfterSaleListResDto extends WithPageMsg<MallOrderDto> {
    private static final long serialVersionUID = 8076191376999731346L;
}
