/*
 * Holds a store type name and a code string; isInDomesticOperation is its only logic.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class StoreTypeDto extends BaseData {

    private static final long serialVersionUID = -6815838432662960072L;
    public String storeTypeName;
    /**
     * 该字段为国内外的标识符
     */
    public String storeType;

    /**
     * {@link #storeType}
     * 1-国内运营
     */
    public boolean isInDomesticOperation() {
        // Calling equals on the literal keeps a null storeType from throwing; null gives false.
        return "1".equals(storeType);
    }


}
