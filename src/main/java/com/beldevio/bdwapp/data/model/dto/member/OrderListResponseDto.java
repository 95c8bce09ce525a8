/*
 * A paged list of OrderListDto rows, used as the order list response.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.WithPageMsg;

public class OrderListResponseDto extends WithPageMsg<OrderListDto> {
    private static final long serialVersionUID = 2965229696935306471L;
}
