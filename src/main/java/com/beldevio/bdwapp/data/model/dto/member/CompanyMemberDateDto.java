package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Both status and msg are kept as strings.
 */
public class CompanyMemberDateDto extends BaseData {
    //    status	string	状态
//    msg	string	消息
    public String status;
    public String msg;
}
