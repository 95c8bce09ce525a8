/*
 * Holds the identifiers read from a scanned code entry: hotel id and code, event id and type,
 * sales id and the raw URL parameter. Any of them may be absent.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc     : 扫码入口Dto
 */
public class ScanCodeUrlInfoDto extends BaseData {
    @Nullable
    public String hotelId;
    @Nullable
    public String hotelCode;
    @Nullable
    public String eventId;
    @Nullable
    public String eventType;
    @Nullable
    public String salesId;
    @Nullable
    public String urlParam;

    @Override
    public String toString() {
        // Lists all six fields in declaration order with their values quoted, so a missing value
        // shows as 'null'.
        return "ScanCodeUrlInfoDto{" +
                "hotelId='" + hotelId + '\'' +
                ", hotelCode='" + hotelCode + '\'' +
                ", eventId='" + eventId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", salesId='" + salesId + '\'' +
                ", urlParam='" + urlParam + '\'' +
                '}';
    }
}
