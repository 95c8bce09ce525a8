/*
 * Defines the two payment channels, each with a code, a display name and a logo drawable.
 * getAllPayType turns them into PayTypeModel entries, and valueOfPayType maps a code back to its
 * constant.
 */
package com.beldevio.bdwapp.data.model.myenum;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.common.PayTypeModel;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public enum PayTypeEnum {

    WX_PAY("wxpay", "微信支付", R.drawable.ic_wxpay),
    ALIPAY("alipay", "支付宝", R.drawable.ic_ali_pay);

    private final String payType;

    private final String payName;

    private final int logoResId;

    PayTypeEnum(String payType, String payName, int logoResId) {
        this.payType = payType;
        this.payName = payName;
        this.logoResId = logoResId;
    }

    /**
     * Entries follow declaration order, WX_PAY then ALIPAY, and each model receives only the code,
     * so reordering the constants reorders this list.
     */
    public static List<PayTypeModel> getAllPayType() {
        List<PayTypeModel> payTypeList = new ArrayList<>();
        for (PayTypeEnum payType : values()) {
            PayTypeModel payTypeModel = new PayTypeModel(payType.getPayType());
            payTypeList.add(payTypeModel);
        }
        return payTypeList;
    }

    /**
     * Returns null for a code that matches neither constant; for example, "alipay" gives ALIPAY.
     */
    public static PayTypeEnum valueOfPayType(String payType) {
        for (PayTypeEnum type : values()) {
            if (StringUtils.equals(payType, type.getPayType())) {
                return type;
            }
        }
        return null;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }
}
