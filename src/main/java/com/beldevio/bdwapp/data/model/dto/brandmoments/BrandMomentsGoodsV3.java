/*
 * Goods attached to a moment, split into magic items and lead items, counted the same way as in
 * BrandMomentsGoods.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

/**
 * <p>描述：亲友圈活动商品列表数据</p>
 */

public class BrandMomentsGoodsV3 extends BaseData {
    private static final long serialVersionUID = 3163860945784559506L;

    public List<BrandMomentsMagicDto> magics;
    public List<BrandMomentsLeadDto> leads;

    /**
     * A null or empty list adds nothing, so 1 magic with a null leads list gives 1.
     */
    public int getGoodsCount() {
        int count = 0;
        count = hasMagics() ? count + magics.size() : count;
        count = hasLeads() ? count + leads.size() : count;
        return count;
    }

    public boolean hasGoods() {
        return hasLeads() || hasMagics();
    }

    public boolean hasLeads() {
        return !CheckUtils.isEmpty(leads);
    }

    public boolean hasMagics() {
        return !CheckUtils.isEmpty(magics);
    }
}
