/*
 * Binds the paged message base WithPageMsg to JbsShopDto items and adds no fields of its own.
 */
package com.beldevio.bdwapp.data.model.msg.jbkill;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;

/**
 * @Description:剧本杀店铺列表msg
 */
public class JbsShopListMsg extends WithPageMsg<JbsShopDto> {
    private static final long serialVersionUID = 1321911144042489513L;
}
