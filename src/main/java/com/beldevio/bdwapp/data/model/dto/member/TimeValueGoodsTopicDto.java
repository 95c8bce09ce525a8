/*
 * Describes a time-value goods topic with a display name, an id and a raw type code.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class TimeValueGoodsTopicDto extends BaseData {
    private String goodsTopicName;
    private String id;
    private int type;

    public String getGoodsTopicName() {
        return goodsTopicName;
    }

    public String getId() {
        return id;
    }

    /**
     * Only type 2 counts as a flash sale; every other code, including the default 0, returns
     * false.
     */
    public boolean isFlashSale() {
        return type == 2;
    }
}
