/*
 * Holds the real-name voucher claim button for the booking page: its text and icon, the voucher
 * list, the offline-only voucher set, and a private show flag read through
 * showHotelCheckInOfflineVipVoucher. Its list reuses the voucher info type nested in
 * HotelCheckInInstructionsDto, so that type's convertMagicItem mapping serves here too.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;

import java.util.List;

/**
 * 预定页面使用的实名领取
 */
public class HotelCheckInOfflineVipVoucher extends BaseData {
        /**
         * 领取按钮文案  “客栈专属”
         */
        public String text;

        /**
         * 按钮图标
         */
        public String icon;


    /**
     * 实名领取信息
     */
    public List<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo> hotelOrderReserveVoucherInfos;


    /**
     * 客栈线下专属
     */
    public OfflineMagicV3Dto offlineVipMagicListVo;

    /**
     * 是否展示领取按钮
     */
    private boolean show;

    public boolean showHotelCheckInOfflineVipVoucher() {
        return show;
    }

}
