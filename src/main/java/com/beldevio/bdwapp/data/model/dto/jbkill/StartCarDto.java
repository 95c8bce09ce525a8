/*
 * Carries three order identifiers, an order id, a prepay id and a pre-order id, through plain
 * getters and setters, with no logic of its own.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class StartCarDto extends BaseData {
    /**
     * Kept fixed so Java serialization of earlier copies still matches.
     */
    private static final long serialVersionUID = 2501354858549562321L;

    private String orderId;
    private String prepayId;
    private String preOrderId;

    public String getOrderId() {
        return orderId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }
}
