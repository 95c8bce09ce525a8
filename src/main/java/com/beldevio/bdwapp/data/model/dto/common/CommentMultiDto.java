package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

/**
 * A row of a review list whose kind the page sets itself.
 */
public class CommentMultiDto extends BaseMultiData {

    private static final long serialVersionUID = 1L;

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
