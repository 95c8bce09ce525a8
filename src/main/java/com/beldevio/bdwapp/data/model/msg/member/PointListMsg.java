/*
 * Binds WithPageMsg to TimeValueGainDto elements; its only own member is the serialVersionUID
 * constant.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueGainDto;

public class PointListMsg extends WithPageMsg<TimeValueGainDto> {

    private static final long serialVersionUID = 1052682879294075392L;
}
