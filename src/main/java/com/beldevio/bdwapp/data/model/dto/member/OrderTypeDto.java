/*
 * Pairs an order type code with its display name.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class OrderTypeDto extends BaseData {
    public int type;
    public String name;
}
