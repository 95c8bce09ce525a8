/*
 * Carries the one optional image URL returned for an entry. The field note says it is set when the
 * entry type is 0.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 企微入口 Dto
 */
public class WeComEntranceDto extends BaseData {

    private static final long serialVersionUID = 733626808249513296L;
    /**
     * EntryType = 0 时返回入口图片
     */
    @Nullable
    public String wxPriseQrCodeImgUrl;

}
