/*
 * Server data that decides whether the member agreement signing popup is shown, together with the
 * agreements to list in it.
 */
package com.beldevio.bdwapp.data.model.dto.agreement;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class MemberAgreementSignPopDto extends BaseData {

    private String publishVersion;
    private boolean popFlag;
    public List<MemberAgreement> agreeVoList;

    /**
     * 是否需要展示会员协议弹窗
     */
    public boolean showSignPop() {
        // Requires popFlag and a non-empty agreeVoList, so a set flag with no agreements shows
        // nothing.
        return popFlag && !CheckUtils.isEmpty(agreeVoList);
    }

    public static final class MemberAgreement {
        public int id;
        public String agreeVersion;
        public String agreeName;
        public String agreeCode;
        public String popUrl;
        public String agreeCodeName;
    }
}
