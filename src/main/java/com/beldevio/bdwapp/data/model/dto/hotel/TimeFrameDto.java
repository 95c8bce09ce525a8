/*
 * Pairs an optional time string with an optional message; either one may be null.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 时间框
 */
public class TimeFrameDto extends BaseData {

    private static final long serialVersionUID = -8598343483808528093L;

    @Nullable
    public String time;
    @Nullable
    public String msg;

}
