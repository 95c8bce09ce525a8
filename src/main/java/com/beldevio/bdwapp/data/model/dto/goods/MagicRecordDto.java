/*
 * Holds one magic record row as plain strings, paged by the two list-response types.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;

public class MagicRecordDto extends BaseData {
    public String magicName;
    public String fuel;
    public String stateChange;
    public String updateTime;
    public String stateChangeDes;
}
