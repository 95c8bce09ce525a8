/*
 * Request for a card activity. renewFlag and useVoucher start at 0, the card id is optional and
 * the channel type starts at 2.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 卡片活动入参
 */
public class BdCardActivityReqDto extends BaseData {

    private static final long serialVersionUID = 8025657418324773603L;
    public Integer sourceType;
    public Integer renewFlag = 0;
    public Integer useVoucher = 0;
    @Nullable
    public Integer cardId;
    // 渠道 1/yrx, 2/bdw, 3/yje 新旧值兼容，中台新增 2/1  默认 2
    public Integer channelType = 2;

}
