/*
 * One goods line sent to have the amount calculated: a goods id and a count.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc :  通过接口计算 金额
 */
public class SubmitGoodsReqDto extends BaseData {
    private static final long serialVersionUID = 8110201234830349642L;

    public int count;
    @Nullable
    public String goodsId;

    /**
     * Leaves goodsId null and count 0.
     */
    public SubmitGoodsReqDto() {
    }

    /**
     * Stores fakeCount as count without change.
     */
    public SubmitGoodsReqDto(String goodsId, int fakeCount) {
        this.goodsId = goodsId;
        count = fakeCount;
    }


    @Override
    public String toString() {
        return "SubmitGoodsReqDto{" +
                "goodsId='" + goodsId + '\'' +
                ", count=" + count +
                '}';
    }
}
