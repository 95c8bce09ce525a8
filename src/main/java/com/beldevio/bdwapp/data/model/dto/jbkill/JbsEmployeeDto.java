/*
 * Holds an employee's numeric id, mobile and source code as public fields, with getters that turn
 * missing values into empty strings.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class JbsEmployeeDto extends BaseData {

    private static final long serialVersionUID = 4584774712447490537L;

    public String developSourceCode;
    public int id;
    public String mobile;

    public String getDevelopSourceCode() {
        return developSourceCode == null ? "" : developSourceCode;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * An id of 0 counts as unset: 0 → "", 42 → "42".
     */
    public String getUserId() {
        return id == 0 ? "" : String.valueOf(id);
    }
}
