/*
 * Carries a member's time-value account: balances, level name and number, speed rate, display
 * texts and identity-verification state.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class TimeValueDto extends BaseData {
    private static final long serialVersionUID = -964865292116408415L;

    public long remainTimeValue;
    public long frozenTimeValue;
    public long totalTimeValue;
    public String timeLevelName;
    public int timeValueLevel;
    public int speedRate;
    public String timeValueText;
    public String totalTimeValueText;
    public int idCardVerify;


    /**
     * Adds the frozen amount to the remaining amount and ignores totalTimeValue. For example,
     * remain 100 and frozen 20 give 120.
     */
    public long getTimeValueBalance() {
        return remainTimeValue + frozenTimeValue;
    }

    public boolean hasRealName() {
        // Only the code 2 counts as verified; 0, 1 or any other value returns false.
        return idCardVerify == 2;
    }
}
