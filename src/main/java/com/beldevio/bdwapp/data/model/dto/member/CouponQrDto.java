/*
 * Holds a coupon's QR code record: its cipher, the specific coupon it belongs to, the end of its
 * validity, and its create and update times, together with a delete flag. It is a plain bean, and
 * values pass through unchanged.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class CouponQrDto extends BaseData {
    private static final long serialVersionUID = -7703626674545716722L;
         private String id;
         private String specificCouponId;
         /**
          * Times are kept as strings exactly as received; no parsing or time-zone handling happens
          * here.
          */
         private String useDateTimeEnd;
         private String updateTime;
         /**
          * delFlag is a boxed Integer, so it reads null rather than 0 when absent, and a caller
          * comparing it with an int must check for null first.
          */
         private Integer delFlag;
         private String createTime;
         private String cipher;

    public String getId() {
        return this.id;
    }

    public String getSpecificCouponId() {
        return this.specificCouponId;
    }

    public String getUseDateTimeEnd() {
        return this.useDateTimeEnd;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCipher() {
        return this.cipher;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecificCouponId(String specificCouponId) {
        this.specificCouponId = specificCouponId;
    }

    public void setUseDateTimeEnd(String useDateTimeEnd) {
        this.useDateTimeEnd = useDateTimeEnd;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
}
