/*
 * Holds one public target string, which is null until a caller assigns it after construction.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class PermissionCompleteEvent extends BaseData {


    private static final long serialVersionUID = 5330661785239180920L;

    public String target;

}
