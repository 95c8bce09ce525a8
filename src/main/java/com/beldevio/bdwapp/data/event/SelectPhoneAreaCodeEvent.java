/*
 * Carries one phone area code string in a private final field. The value is stored unchecked,
 * exactly as passed, and read back through its getter.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class SelectPhoneAreaCodeEvent extends BaseData {

    private static final long serialVersionUID = 3503237351301824676L;
    private final String phoneAreaCode;

    public SelectPhoneAreaCodeEvent(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }
}
