/*
 * Pairs a page of searched stores with a recommended card in one response.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class StoreListV2Dto extends BaseData {

    public StoreListDto searchHotels;
    public RecommendCardDto recommendedCard;
}
