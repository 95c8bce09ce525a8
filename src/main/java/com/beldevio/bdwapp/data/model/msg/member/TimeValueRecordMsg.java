/*
 * Binds WithPageMsg to TimeValueRecordDto elements and adds nothing but a serialVersionUID
 * constant.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueRecordDto;

public class TimeValueRecordMsg extends WithPageMsg<TimeValueRecordDto> {
    private static final long serialVersionUID = 263035486142540977L;
}
