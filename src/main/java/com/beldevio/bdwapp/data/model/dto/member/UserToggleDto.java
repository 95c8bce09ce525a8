/*
 * Holds one switch sent by the server, where isOpen 1 means on and 0 means off.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class UserToggleDto extends BaseData {

    private static final long serialVersionUID = -8950650488269889593L;

    /**
     * 开启会员用户Key: UserToggle
     * 1.开启
     * 0.关闭
     */
    public int isOpen;

}
