/*
 * Request to place a card order. The channel, platform, source, order type, sale channel and
 * channel fields start with fixed defaults; the card ids, device, voucher number and remark are
 * optional.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc : 卡下单请求参数
 */
public class BdCardCreateOrderReqDto extends BaseData {

    private static final long serialVersionUID = 3915097056127830299L;
    @Nullable
    public String cardId;
    /**
     * Channel type here is the string "10", unlike the requests in this package that use 2.
     */
    public String channelType = "10";
    public String plantformType = "1";
    public Integer sourceType = 0;
    public Integer orderType = 2;
    public Integer saleChannel = 0;
    @Nullable
    public String cateCardId;
    @Nullable
    public String cloneDevice;
    @Nullable
    public String voucherNum;
    public Integer channel = 1;
    @Nullable
    public String remark;
}
