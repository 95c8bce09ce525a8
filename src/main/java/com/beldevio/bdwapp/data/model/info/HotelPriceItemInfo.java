/*
 * A single row of a price breakdown: a title, a sub-line or a divider, each with a name and a
 * description. Unlike the fixed-type banner classes, each instance reports its own itemType.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class HotelPriceItemInfo extends BaseMultiData {

    private static final long serialVersionUID = 9104134541787532055L;

    public static final int ITEM_TYPE_TITLE = 1;//标题
    public static final int ITEM_TYPE_SUB_LINE = 2;//子标题
    public static final int ITEM_TYPE_DIVIDER = 3;//分隔条

    public String name;
    public String desc;
    public int itemType;


    /**
     * The no-argument form defaults to a title row with a null name and description.
     */
    public HotelPriceItemInfo() {
        itemType = ITEM_TYPE_TITLE;
    }
    /**
     * A divider carries no name or description; only its type matters.
     */
    public static HotelPriceItemInfo createDividerItem(){
        HotelPriceItemInfo dividerItem = new HotelPriceItemInfo();
        dividerItem.itemType = HotelPriceItemInfo.ITEM_TYPE_DIVIDER;
        return dividerItem;
    }

    public HotelPriceItemInfo(String name, String desc, int itemType) {
        this.name = name;
        this.desc = desc;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
