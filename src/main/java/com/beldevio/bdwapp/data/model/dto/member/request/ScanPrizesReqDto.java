/*
 * Groups a request's values as strings: a device id, a mobile number, a member id, a hotel code, a
 * validity start and end, and a longitude and latitude. No parsing or checks happen here.
 */
package com.beldevio.bdwapp.data.model.dto.member.request;

import com.beldevio.baselib.data.model.BaseData;

public class ScanPrizesReqDto extends BaseData {
    private static final long serialVersionUID = -161505131200410536L;

    /**
     * 设备id
     */
    public String deviceId;

    /**
     * 用户手机号
     */
    public String developsMenMobileStr;

    /**
     * 会员id
     */
    public String developMenIdStr;

    /**
     * 酒店代码
     */
    public String hotelCodeStr;

    /**
     * 有效开始时间
     */
    public String validTimeStart;

    /**
     * 有效结束时间
     */
    public String validTimeEnd;

    /**
     * 经度
     */
    public String longitude;

    /**
     * 纬度
     */
    public String latitude;
}
