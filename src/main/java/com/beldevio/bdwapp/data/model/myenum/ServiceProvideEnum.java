/*
 * Maps the string codes "1" to "4" of service providers to constants with a display label;
 * valueOfCode returns null for any code without a constant.
 */
package com.beldevio.bdwapp.data.model.myenum;

import app.util.StringUtils;

public enum ServiceProvideEnum {
    LOUNGE("1", "休息厅"),
    JBS("2", "剧本杀"),
    HOTEL("3", "酒店"),
    MEFI("4", "课程"),

    ;

    private final String code;

    /**
     * getName returns this label, while the built-in name() still returns the constant name, such
     * as HOTEL.
     */
    private final String name;

    ServiceProvideEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static ServiceProvideEnum valueOfCode(String code) {
        for (ServiceProvideEnum serviceProvide : values()) {
            if (StringUtils.equals(code, serviceProvide.getCode())) {
                return serviceProvide;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
