/*
 * An XEvent for sending the current trip card message; it always uses the fixed id 1015 and
 * carries the given TripCardDto.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto;

/**
 * 发送当前行程卡片消息
 */
public class SendCurrentTripCardEvent extends XEvent<TripCardDto> {
    public SendCurrentTripCardEvent(TripCardDto tripCardDto) {
        super(1015, tripCardDto);
    }
}
