/*
 * Pairs a magic id with a voucher number. Both are set only in the constructor, which does not
 * check them, and no method can change them afterwards.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;

public class TrumpExtra extends BaseData {
    private static final long serialVersionUID = 7105223203347270494L;

    private String magicId; //魔法卡id
    private String voucherNo; //代金券编码

    public TrumpExtra(String magicId, String voucherNo) {
        this.magicId = magicId;
        this.voucherNo = voucherNo;
    }

    public String getMagicId() {
        return magicId;
    }

    public String getVoucherNo() {
        return voucherNo;
    }
}
