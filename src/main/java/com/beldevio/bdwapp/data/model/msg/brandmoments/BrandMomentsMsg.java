/*
 * Binds the paged message base WithPageMsg to BrandMomentsDto items and adds no fields of its own.
 */
package com.beldevio.bdwapp.data.model.msg.brandmoments;

import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;

/**
 * @Description:品牌瞬间列表msg
 */
public class BrandMomentsMsg extends WithPageMsg<BrandMomentsDto> {
    private static final long serialVersionUID = -5344333326601679431L;
}
