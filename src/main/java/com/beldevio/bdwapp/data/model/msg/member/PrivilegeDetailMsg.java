/*
 * Holds one privilege's coupon, a list of per-level counts and a rights limit, exposed through
 * getters and setters that store references without copying them.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberLevelCountDto;

import java.util.List;

public class PrivilegeDetailMsg extends BaseData {

    private static final long serialVersionUID = -3922080282774807613L;
    private CouponDto coupon;

    private List<MemberLevelCountDto> memberLevelList;

    /**
     * Left at 0 when the payload carries no value, as for any unset int field.
     */
    private int rightsLimit;

    public CouponDto getCoupon() {
        return coupon;
    }

    public List<MemberLevelCountDto> getMemberLevelList() {
        return memberLevelList;
    }

    public int getRightsLimit() {
        return rightsLimit;
    }

    public void setCoupon(CouponDto coupon) {
        this.coupon = coupon;
    }

    public void setMemberLevelList(List<MemberLevelCountDto> memberLevelList) {
        this.memberLevelList = memberLevelList;
    }

    public void setRightsLimit(int rightsLimit) {
        this.rightsLimit = rightsLimit;
    }
}
