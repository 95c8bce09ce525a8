/*
 * Goods attached to a moment, split into hotels and magic items, with helpers that count them and
 * check for any.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class BrandMomentsGoods extends BaseData {

    private static final long serialVersionUID = 6800443260012492171L;

    public List<BrandMomentsHotelDto> hotels;
    public List<BrandMomentsMagicDto> magics;

    /**
     * Adds the sizes of the non-empty lists and counts null or empty lists as zero; for example, 2
     * magics and 3 hotels give 5.
     */
    public int getGoodsCount() {
        int count = 0;
        count = hasMagics() ? count + magics.size() : count;
        count = hasHotels() ? count + hotels.size() : count;
        return count;
    }

    public boolean hasGoods() {
        return hasHotels() || hasMagics();
    }

    public boolean hasHotels() {
        return !CheckUtils.isEmpty(hotels);
    }

    public boolean hasMagics() {
        return !CheckUtils.isEmpty(magics);
    }
}
