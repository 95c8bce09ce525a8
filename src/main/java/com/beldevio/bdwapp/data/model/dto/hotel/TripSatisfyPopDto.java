/*
 * Data for a satisfaction popup tied to an order. It holds order and hotel ids, voucher and type
 * labels, complaint type ids and a scene code that the three predicates test.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc     : 点赞(数)/吐槽（数）弹窗 Dto
 */
public class TripSatisfyPopDto extends BaseData {
    public String title;
    public String orderId;
    public String hotelId;
    public String hotelCode;
    public String voucherTemplateName;
    public String voucherNum;
    public String magicTypeName;
    public String magicTypeIcon;
    public String magicTypeTag;
    public String userComplaintTypeId;
    public String userComplaintSubTypeId;
    /**
     * 0 是否满意，1：离店满意度，2：咚房候补
     */
    public int scene;

    public boolean isCheckedInSatisfy(){
        // Scene 0 matches here, scene 1 matches the next method and scene 2 the last. Any other
        // value matches none of them.
        return scene == 0;
    }

    public boolean isCheckedOutSatisfy(){
        return scene == 1;
    }

    public boolean isTrumpSatisfy(){
        return scene == 2;
    }
}
