/*
 * One page of the user's coupon list, with TrumpPackageListDto as WithPageMsg's item type.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.WithPageMsg;

/**
 * 我的卡券列表
 */
public class TrumpPackagePageListDto extends WithPageMsg<TrumpPackageListDto> {

    private static final long serialVersionUID = -8271119231472455242L;

}
