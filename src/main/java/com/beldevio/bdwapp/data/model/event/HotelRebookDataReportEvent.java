/*
 * An XEvent for reporting hotel rebooking data; every instance uses the fixed id 1012 and carries
 * the given HotelRebookExtra as its payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRebookExtra;

/**
 * 酒店改签数据上报
 */
public class HotelRebookDataReportEvent extends XEvent<HotelRebookExtra> {
    private static final long serialVersionUID = 1143295283167723412L;

    public HotelRebookDataReportEvent(HotelRebookExtra data) {
        super(1012, data);
    }
}
