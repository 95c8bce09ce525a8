/*
 * Binds the paged message base WithPageMsg to PincheDto items and adds no fields of its own.
 */
package com.beldevio.bdwapp.data.model.msg.jbkill;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;

/**
 * @Description:剧本杀拼车列表msg
 */
public class PincheMsg extends WithPageMsg<PincheDto> {
    private static final long serialVersionUID = 5050127078857082790L;
}
