/*
 * Holds two filter lists of labelled int values with counts. The category and state constants are
 * values to compare against Item.getValue.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class TrumpCatalogueDto extends BaseData {

    public static final int CATEGORY_TRUMP = 1;
    public static final int CATEGORY_COUPON = 2;
    public static final int STATE_USABLE = 2;

    private List<Item> categoryList;
    private List<Item> stateList;

    public List<Item> getCategoryList() {
        return categoryList;
    }

    public List<Item> getStateList() {
        return stateList;
    }

    public static class Item {
        private int count;
        private String desc;
        private int value;

        public String getDesc(boolean withCount) {
            // With a count, the desc "Card" and count 3 give "Card(3)". A null desc gives
            // "null(3)" through string concatenation.
            return withCount ? (desc + "(" + count + ")") : desc;
        }

        public int getValue() {
            return value;
        }
    }
}
