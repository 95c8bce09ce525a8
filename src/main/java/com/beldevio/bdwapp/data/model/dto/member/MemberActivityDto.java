/*
 * Holds one member-page entry with a name, a jump URL and an itemCode that the two checks compare
 * against 1 and 2.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class MemberActivityDto extends BaseData {
    // itemCode 1：会员活动 2：意见反馈

    private int itemCode;
    private String itemName;
    private String jumpUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * 是否是会员活动
     */
    public boolean isMemberActivity(){
        return itemCode == 1;
    }

    /**
     * 是否是意见反馈
     */
    public boolean isFeedback(){
        return itemCode == 2;
    }
}
