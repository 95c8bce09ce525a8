/*
 * Serializable data type that declares no fields beyond what BaseData provides.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class PointDto extends BaseData {

    private static final long serialVersionUID = 3338384383912511648L;

}
