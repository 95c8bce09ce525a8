/*
 * Carries a risk notice text and a flag deciding whether to show it, with a readable toString.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

public class RiskInfoDto extends BaseData {
    /**
     * 风险提示信息
     */
    private String information;

    /**
     * 0:不显示,1:显示
     */
    private int isDisplay;

    public String getInformation() {
        return information;
    }

    public boolean isDisplay() {
        // Only 1 means display; 0 or any other value hides the notice.
        return isDisplay == 1;
    }

    @Override
    public String toString() {
        return "RiskInfoDto{" +
                "information='" + information + '\'' +
                ", isDisplay=" + isDisplay +
                '}';
    }
}
