/*
 * Carries a user id plus a signature and that signature's timestamp, as public fields read
 * directly.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class MemberCodeDto extends BaseData {
    /**
     * 返回的 userId
     */
    public String userId;
    /**
     * 签名sign
     */
    public String signature;
    /**
     * 签名中的时间戳
     */
    public String timestamp;
}
