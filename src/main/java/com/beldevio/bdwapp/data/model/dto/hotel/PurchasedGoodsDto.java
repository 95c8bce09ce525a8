/*
 * Models a purchasable goods item whose chosen quantity, selectCount, is kept on the client and
 * excluded from Gson via @Expose when that annotation is honored. getRealMaxCount combines stock
 * with the per-order limit stopBuyNum, and isCanSelect compares selectCount against that cap, so
 * the UI can decide whether one more unit may be added.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.Expose;

public class PurchasedGoodsDto extends BaseData {
    private static final long serialVersionUID = -4577957593757701984L;
    public String goodsId;
    public String goodsName;
    public String goodsSimpleUrl;
    public int cash;
    public int goodsMarketPrice;
    public int stock;
    public int stopBuyNum = 5;
    @Expose(serialize = false,deserialize = false)
    public int selectCount;
    private int levelStart;
    private int levelEnd;
    private int useRange;
    private int magicType;
    private String branName;

    public int getLevelStart() {
        return levelStart;
    }

    public int getLevelEnd() {
        return levelEnd;
    }

    public int getUseRange() {
        return useRange;
    }

    public int getMagicType() {
        return magicType;
    }

    public String getBranName() {
        return branName;
    }

    /**
     * A stopBuyNum of 0 or less means no per-order limit and the cap is stock alone; otherwise the
     * smaller wins. With stock 3 and the default limit 5 the cap is 3; with stock 10 it is 5.
     */
    public int getRealMaxCount(){
        if(stopBuyNum<=0){
            return stock;
        }else{
            return Math.min(stock,stopBuyNum);
        }
    }
    public boolean isCanSelect(){
        return selectCount<getRealMaxCount();
    }

    @Override
    public String toString() {
        return "PurchasedGoodsDto{" +
                "goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsSimpleUrl='" + goodsSimpleUrl + '\'' +
                ", cash=" + cash +
                ", goodsMarketPrice=" + goodsMarketPrice +
                ", stock=" + stock +
                ", stopBuyNum=" + stopBuyNum +
                ", selectCount=" + selectCount +
                ", levelStart=" + levelStart +
                ", levelEnd=" + levelEnd +
                ", useRange=" + useRange +
                ", magicType=" + magicType +
                ", branName='" + branName + '\'' +
                '}';
    }
}
