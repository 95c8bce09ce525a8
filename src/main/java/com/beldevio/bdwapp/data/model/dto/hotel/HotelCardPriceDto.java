/*
 * Groups a room's price packages for display: the cheapest item, the full item list, and a
 * client-only flag for whether the group is expanded. The group's id and stock state both come
 * from the cheapest item alone, not from the list.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

import app.util.CheckUtils;

/**
 * 一种房间下面有多个包价一起展示的房间
 */
public class HotelCardPriceDto extends BaseData {

    private static final long serialVersionUID = 6537657303272816326L;

    public RoomPriceItemDto minPriceItem;

    public List<RoomPriceItemDto> priceItemList;

    /**
     * 是否展开的，客户端用
     */
    @Expose(serialize = false, deserialize = false)
    public boolean isExpand = false;

    public String getId() {
        // Returns null when there is no cheapest item or it lacks a price code, so callers must
        // handle a null id.
        return (minPriceItem != null && minPriceItem.priceCode != null) ? minPriceItem.priceCode.priceCodeId : null;
    }

    public boolean hasStock() {
        // A group without a cheapest item counts as out of stock, whatever priceItemList holds.
        return minPriceItem != null ? minPriceItem.hasStock() : false;
    }

    /**
     * 判断是否只有一个价格Item，只有一个时返回true。
     * 包含null 和空list的判断，二者都返回true。
     */
    public boolean isOnlyOnePriceItem() {
        return CheckUtils.isEmpty(priceItemList) || priceItemList.size() == 1;
    }
}
