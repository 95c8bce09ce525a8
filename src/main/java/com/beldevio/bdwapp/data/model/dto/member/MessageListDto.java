/*
 * Binds WithPageMsg to MessageRecordDto and adds nothing besides the serial version id.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.WithPageMsg;

public class MessageListDto extends WithPageMsg<MessageRecordDto> {
    private static final long serialVersionUID = -6221463524503785199L;
}
