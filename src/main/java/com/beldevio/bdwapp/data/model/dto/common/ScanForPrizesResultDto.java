/*
 * Holds a scan-for-prizes result: hotel id, a status saying whether Wi-Fi must be claimed first or
 * a prize can be picked, and the list of prize items.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class ScanForPrizesResultDto extends BaseData {
    private static final long serialVersionUID = -4705203509302205371L;
    public String hotelId;
    /**
     * 0、抽奖需要领取wifi
     * 1、抽奖可点击一个获取奖品
     */
    public int status;

    /**
     * Each item gives a prize id, name, image and validity period.
     */
    public List<MagicInfoDto> magicInfo;

    public static class MagicInfoDto extends BaseData {

        private static final long serialVersionUID = 1258587898296877863L;
        public String magicId;
        public String magicName;
        public String magicImg;
        public String periodOfValidity;
    }
}
