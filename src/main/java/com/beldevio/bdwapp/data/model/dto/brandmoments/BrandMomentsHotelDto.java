/*
 * Hotel shown among a moment's goods, with room details and a price getter that never returns
 * null.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

/**
 * <p>描述：亲友圈活动酒店数据</p>
 */

public class BrandMomentsHotelDto extends BaseData {

    private static final long serialVersionUID = 2019501470516519868L;

    public String hotelId;
    public String hotelName;
    public String picture;
    public String commentNum;
    public String generalScore;
    public String storeAddress;
    public String roomId;
    public String roomName;
    public String codeOutside;

    private String minAvgDailyPrice;

    /**
     * TextUtils.isEmpty covers both null and "", so a missing price reads as "0.0" instead of
     * null.
     */
    public String getPrice() {
        return TextUtils.isEmpty(minAvgDailyPrice) ? "0.0" : minAvgDailyPrice;
    }
}
