/*
 * Describes the price code attached to a room price option through RoomPriceItemDto.priceCode; its
 * toString prints only id, priceCodeId, name and nameForeign, leaving policy, breakfast and
 * company fields out.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class RoomPriceCodeDto extends BaseData {
    private static final long serialVersionUID = 8956459182064499519L;
    public String id;
    public String priceCodeId;
    public String name;
    public String nameForeign;
    public String priceType;
    public String cancelPolicyId;
    public String numberOfBreakfastId;
    public String companyName;

    @Override
    public String toString() {
        return "RoomPriceCodeDto{" +
                "id='" + id + '\'' +
                ", priceCodeId='" + priceCodeId + '\'' +
                ", name='" + name + '\'' +
                ", nameForeign='" + nameForeign + '\'' +
                '}';
    }
}
