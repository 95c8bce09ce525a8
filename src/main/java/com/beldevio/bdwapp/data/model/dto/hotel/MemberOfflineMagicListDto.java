/*
 * Groups a member's vouchers into two lists, memberVoucher and offLineVoucher, behind accessors
 * whose names differ from the fields: getMemberOfflineMagicList maps to memberVoucher and
 * getOfflineMagicList to offLineVoucher.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class MemberOfflineMagicListDto extends BaseData {
    private static final long serialVersionUID = 8307261167140030055L;

    private List<OfflineMagicDto> offLineVoucher;
    private List<OfflineMagicDto> memberVoucher;
    private int memberVoucherCount;

    public List<OfflineMagicDto> getMemberOfflineMagicList() {
        return memberVoucher;
    }

    public void setMemberOfflineMagicList(List<OfflineMagicDto> memberVoucher) {
        this.memberVoucher = memberVoucher;
    }

    public List<OfflineMagicDto> getOfflineMagicList() {
        return offLineVoucher;
    }

    public void setOfflineMagicList(List<OfflineMagicDto> offLineVoucher) {
        this.offLineVoucher = offLineVoucher;
    }

    public boolean hasMemberOfflineMagic() {
        return !CheckUtils.isEmpty(memberVoucher);
    }

    public boolean hasOfflineMagic() {
        return !CheckUtils.isEmpty(offLineVoucher);
    }

    /**
     * True when either list is non-empty, so a result with only member vouchers or only offline
     * vouchers still counts as data.
     */
    public boolean hasData() {
        return hasMemberOfflineMagic() || hasOfflineMagic();
    }
}
