/*
 * Request to extend a stay. It carries coupon and offline coupon ids, booker and guest details, a
 * per-date price list, the existing order and room ids, and payment, amount and cancel policy
 * fields.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc     : 续住入参
 */
public class ExtensionStayReqDto extends BaseData {

    private static final long serialVersionUID = 6282699763227428009L;

    @Nullable
    public String couponId;
    public String channelType = "10";
    public String protocolNo;
    @Nullable
    public String guestNames;
    @Nullable
    public String bookerName;
    @Nullable
    public String bookerPhone;
    @Nullable
    public String bookerPhoneAreaCode;
    public int activeType;
    public int paymentType;
    /**
     * One RoomSalePriceDto per date, each holding that date and its price fields.
     */
    public List<RoomSalePriceDto> datePriceList;
    public List<String> offlineCouponIds;
    public long endTime;
    public List<String> bdwPreOrderPersonIds;
    @Nullable
    public String rateCode;
    @Nullable
    public String productCode;
    @Nullable
    public String orderChannel;
    public String orderMainId;
    public String roomOrderId;
    public String roomNo;
    public String priceCodeId;

    public int orderAmount;
    public  @Nullable  String activeCode;
    public String cancelPolicy;
    /**
     * Gson reads and writes this field under the JSON name sourceType, so renaming the Java field
     * does not change what is sent.
     */
    @SerializedName("sourceType")
    public int couponSourceType;



}
