/*
 * Splits coupon records into an available list and an unavailable list; either stays null unless
 * filled.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 用于我的资产红包券码列表
 */
public class CouponListResponse extends BaseData {

    public List<CouponInfoDto> available;
    public List<CouponInfoDto> unAvailable;
}
