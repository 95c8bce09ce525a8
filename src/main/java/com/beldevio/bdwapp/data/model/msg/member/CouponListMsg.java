/*
 * Specializes WithPageMsg with CouponDto as its element type and declares nothing besides its
 * serialVersionUID.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;

public class CouponListMsg extends WithPageMsg<CouponDto> {
    private static final long serialVersionUID = -3942882344450535437L;
}
