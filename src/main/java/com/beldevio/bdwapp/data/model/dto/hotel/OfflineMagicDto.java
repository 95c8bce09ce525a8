/*
 * Describes one voucher with its validity window, flags and selection state, plus helpers that
 * turn integer codes into booleans and format the date range.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

public class OfflineMagicDto extends BaseData {
    private static final long serialVersionUID = 7764172007248872919L;

    public String description;
    public String magicName;
    public String magicId;
    public String startTime;
    public String endTime;
    public String imgUrl;
    public boolean useLimit;
    public String category;
    public String voucherNo;
    public String magicTypeId;

    public boolean selected;

    public String scenesTypeDes;

    private int returned;
    private int goodState;

    private int offlineMore;

    public boolean isReturned(){
        return returned==1;
    }

    public boolean isExpiredSoon(){
        return goodState==8;
    }
    /**
     * Keeps the part before the first space of each time, turns '-' into '.', and joins the two
     * with '-'. A missing time is replaced by a fixed placeholder, which is written back into
     * startTime or endTime.
     */
    public String getUseDateDesc(){
        if(TextUtils.isEmpty(startTime)){
            startTime = "0000.00.00";
        }
        if(TextUtils.isEmpty(endTime)){
            endTime = "0000.00.00";
        }
        return startTime.split(" ")[0].replace('-','.')+"-"+endTime.split(" ")[0].replace('-','.');
    }
}
