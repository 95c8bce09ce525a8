/*
 * Server data that decides whether the minor agreement popup is shown, together with its code,
 * name and page url.
 */
package com.beldevio.bdwapp.data.model.dto.agreement;

import com.beldevio.baselib.data.model.BaseData;

/**
 * <p>描述：未成年协议签署弹窗数据</p>
 */
public class MinorAgreementSignPopDto extends BaseData {

    public String agreeCode;
    public String agreeName;
    public String popUrl;
    private boolean notAdult;
    private boolean nonagePopUp;

    /**
     * 是否需要展示未成年协议弹窗
     */
    public boolean showSignPop() {
        // True only when the user is flagged as not adult and the popup flag is set; either flag
        // being false hides it.
        return notAdult && nonagePopUp;
    }
}
