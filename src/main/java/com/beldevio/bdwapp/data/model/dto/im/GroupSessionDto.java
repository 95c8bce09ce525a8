/*
 * Holds an IM account, group id and sign string. checkAccountLegal reports whether all three are
 * filled in.
 */
package com.beldevio.bdwapp.data.model.dto.im;

import com.beldevio.baselib.data.model.BaseData;

import app.util.CheckUtils;

public class GroupSessionDto extends BaseData {

    private static final long serialVersionUID = 6683824573747306236L;

    public String imAccount;
    public String groupId;
    public String sign;

    /**
     * Returns false if CheckUtils.isEmpty reports any one of the three fields empty, and true only
     * when none is.
     */
    public boolean checkAccountLegal() {
        return CheckUtils.isEmpty(imAccount) || CheckUtils.isEmpty(groupId) || CheckUtils.isEmpty(sign) ? false : true;
    }

    @Override
    public String toString() {
        return "GroupSessionDto{" +
                "imAccount='" + imAccount + '\'' +
                ", groupId='" + groupId + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
