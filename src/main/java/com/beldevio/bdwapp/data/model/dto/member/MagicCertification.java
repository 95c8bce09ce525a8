/*
 * Wraps a flag where needRealNameCertification is true only for 1, its default.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class MagicCertification extends BaseData {

    /**
     * 1 需要进行实名认证，0 不需要进行实名认证
     */
    private int isCanUse = 1;


    public boolean needRealNameCertification() {
        return isCanUse == 1;
    }
}
