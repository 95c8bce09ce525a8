/*
 * Bundles what a rebooking flow needs to know about where it started: whether it came from the
 * order list and at which position, whether the order had goods, and the originating store's
 * brand, code and city. All values are set once through the constructor.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Description：酒店再次预订的额外数据
 */
public class HotelRebookExtra extends BaseData {

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = 6544767213441380989L;

    public boolean fromOrderList;//是否来自订单列表
    public boolean hasStoreGoods;//订单是否带商品
    public int fromOrderListPosition;//来自订单列表的index
    //发起再次预订的订单的门店品牌
    public String storeBrand;
    //发起再次预订的订单的门店编码
    public String storeCode;
    //发起再次预订的订单的门店城市
    public String storeCity;

    /**
     * Assigns each argument to the field of the same name, in order. Any field can also be changed
     * later, since all are public and not final.
     */
    public HotelRebookExtra(boolean fromOrderList, boolean hasStoreGoods, int fromOrderListPosition, String storeBrand, String storeCode, String storeCity) {
        this.fromOrderList = fromOrderList;
        this.hasStoreGoods = hasStoreGoods;
        this.fromOrderListPosition = fromOrderListPosition;
        this.storeBrand = storeBrand;
        this.storeCode = storeCode;
        this.storeCity = storeCity;
    }


}
