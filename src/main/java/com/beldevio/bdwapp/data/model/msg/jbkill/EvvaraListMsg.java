package com.beldevio.bdwapp.data.model.msg.jbkill;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;

/**
 * @Description:剧本杀剧本列表
 */
public class EvvaraListMsg extends WithPageMsg<EvvaraDto> {
    /**
     * Adds no fields. It only binds WithPageMsg to EvvaraDto items.
     */
    private static final long serialVersionUID = -3687761304741117155L;
}
