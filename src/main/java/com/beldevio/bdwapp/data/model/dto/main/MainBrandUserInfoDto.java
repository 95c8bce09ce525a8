/*
 * Holds the home user block: user name, a magic count and the remaining time value as a string.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 首页 的用户信息 对象
 */
public class MainBrandUserInfoDto extends BaseData {
    private static final long serialVersionUID = 1436784180381773985L;

    public String userName;
    public int magicNum;
    public String remainTimeValue;
}
