/*
 * Maps numeric coupon type codes to string resource ids for their names; getNameByType scans the
 * constants in order and returns -1 for an unknown code.
 */
package com.beldevio.bdwapp.data.model.myenum.report;

public enum MagicTypeEnum {
    DISCOUNT_COUPON(0, 2131886857),
    OTHER_COUPON(1, 2131888393);

    private int type;
    private int nameRes;

    MagicTypeEnum(int type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }

    public static int getNameByType(int type) {
        for (MagicTypeEnum e : values()) {
            if (e.type == type) {
                return e.nameRes;
            }
        }
        return -1;
    }
}
