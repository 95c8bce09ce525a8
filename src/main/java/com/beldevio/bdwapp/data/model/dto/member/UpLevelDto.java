/*
 * Carries a member level result: the member id, the current level and an upgrade result code.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class UpLevelDto extends BaseData {
    private static final long serialVersionUID = 8634065691276518099L;
    public String memberId;
    public int uplevel;
    public int level;

    //vo.uplevel == 1成功升级，非1：失败升级
    public boolean isUpgrade() {
        return uplevel == 1;
    }

}
