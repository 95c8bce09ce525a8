/*
 * Abstract base for list item data that joins BaseData with MultiItemEntity, so each subclass
 * reports its own item type.
 */
package com.beldevio.bdwapp.data.model.base;

import com.beldevio.baselib.data.model.BaseData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 多类型列表项数据的基类
 */
public abstract class BaseMultiData extends BaseData implements MultiItemEntity {
    private static final long serialVersionUID = -6481500458879158103L;
}
