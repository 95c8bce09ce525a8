/*
 * Maps use-range type codes 1 to 3 to string resource ids for their names; getNameByType scans the
 * constants in order and returns -1 when no code matches.
 */
package com.beldevio.bdwapp.data.model.myenum.report;

public enum UseRangEnum {
    PERSONAL(1, 2131886729),
    COMPANY(2, 2131886728),
    ALL(3, 2131886727);

    private int type;
    private int nameRes;

    UseRangEnum(int type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }

    public static int getNameByType(int type) {
        for (UseRangEnum e : values()) {
            if (e.type == type) {
                return e.nameRes;
            }
        }
        return -1;
    }
}
