/*
 * Wraps a raw payment type string set in the constructor and converts it to a PayTypeEnum when
 * asked.
 */
package com.beldevio.bdwapp.data.model.common;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.myenum.PayTypeEnum;

public class PayTypeModel extends BaseData {
    private static final long serialVersionUID = -43384926834512030L;

    public String type;

    public PayTypeModel(String type) {
        this.type = type;
    }

    /**
     * Looks the enum up through PayTypeEnum.valueOfPayType on every call, so a later change to
     * type shows up on the next call.
     */
    public PayTypeEnum getPayTypeEnum(){
        return PayTypeEnum.valueOfPayType(type);
    }
}
