/*
 * Carries the result of matching an order to a jump target: hotel and room codes on both sides,
 * the child order number, a jump address and a position code. The three methods turn the private
 * jumpType into one action for the caller to take.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Description：小钩子匹配返回数据
 */
public class HotelMatchWormholeDto extends BaseData {

    //电商的hotelCode
    public String hotelCode;
    //电商的roomNo（房型id）
    public String roomNo;
    //管理人hotelCode
    public String bdwHotelCode;
    //子订单编号
    public String childOrderNo;
    //跳转地址
    public String jumpUrl;
    //点位
    public String positionCode;
    // 1：跳转H5 2：弹出提示信息 3：跳转原生扫二维码
    private int jumpType;

    /**
     * jumpType 1 means opening the H5 page. The three checks are exclusive, and any other value,
     * including the default 0 when the field is absent, makes all three return false.
     */
    public boolean gotoWormholeH5() {
        return jumpType == 1;
    }

    public boolean showWormHoleConfirmDialog() {
        return jumpType == 2;
    }

    public boolean gotoWormholeScanCode() {
        return jumpType == 3;
    }
}
