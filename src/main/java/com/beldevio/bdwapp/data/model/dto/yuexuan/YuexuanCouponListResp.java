/*
 * Binds the shared list response wrapper to TrumpPackageListDto items, adding no members.
 */
package com.beldevio.bdwapp.data.model.dto.yuexuan;

import com.beldevio.bdwapp.data.model.common.CommonListResp;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;

public class YuexuanCouponListResp extends CommonListResp<TrumpPackageListDto> {

}
