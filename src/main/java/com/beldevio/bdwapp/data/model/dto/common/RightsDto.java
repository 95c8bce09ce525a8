/*
 * Holds basic facts about one right: ids, names, remaining uses, a day-limit flag and whether only
 * the owner may use it.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 权益模块 - 基础信息
 */
public class RightsDto extends BaseData {

    public String rightsId;
    public String rightsName;
    public String cardName;
    public String interestName;
    public int onlyOwnUse;
    public int residualUseTimes;
    public String userCardId;
    public boolean overDayLimitUse;

    public int thresholdRoomNum;//当前阈值间夜数


    public boolean isOnlyOwnUse() {
        // Only 1 means owner-only; 0 or any other value gives false.
        return onlyOwnUse == 1;
    }

    private static final long serialVersionUID = -3017433079017171663L;
}
