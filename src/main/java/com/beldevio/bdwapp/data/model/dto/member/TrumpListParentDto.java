/*
 * Holds one page of card list entries together with the total page count.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class TrumpListParentDto extends BaseData {
    private static final long serialVersionUID = 8944505273590510956L;

    public int totalPage;
    public List<TrumpListDto> goodsSecondListVos;
}
