// Stand-in for an internal enum of the Alipay SDK build the app was made with (the served SDK names
// its internals differently): the type of a pay-page action. Under this host no Alipay page runs, so
// every action parses to None.
package com.alipay.sdk.m.n;

public enum a_2 {
    None;

    /** the type of an action such as "name('arg', ...)" */
    public static a_2 a(String action) {
        if (action == null) {
            return None;
        }
        String name = action.replaceFirst("^js://", "");
        int paren = name.indexOf('(');
        name = (paren >= 0 ? name.substring(0, paren) : name).trim();
        for (a_2 type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return None;
    }
}
