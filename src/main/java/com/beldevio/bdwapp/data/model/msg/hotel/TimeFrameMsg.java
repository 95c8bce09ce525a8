/*
 * Holds the bookable time slots and a flag for whether the order-time-limit dialog should appear.
 */
package com.beldevio.bdwapp.data.model.msg.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto;

import java.util.List;

public class TimeFrameMsg extends BaseData {
    private static final long serialVersionUID = -3193863489674192494L;

    /**
     * 时间段
     */
    public List<TimeFrameDto> timeFrameList;
    /**
     * 是否需要弹窗提示下单时限
     */
    public boolean needShowDialog = false;

    /**
     * Treats a null list and an empty list alike: either one gives false.
     */
    public boolean hasTimeFrame() {
        return !(timeFrameList == null || timeFrameList.isEmpty());
    }

}
