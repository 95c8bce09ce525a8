/*
 * Specializes WithPageMsg for OrderDto elements, adding only a serialVersionUID of its own.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.member.OrderDto;

public class OrderListMsg extends WithPageMsg<OrderDto> {
    private static final long serialVersionUID = 1321911144042489513L;
}
