/*
 * Pairs a reservation date, kept as epoch milliseconds, with its price for a calendar, and splits
 * the date into year, month and day on request.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.Calendar;

/**
 * 日历接口，某地点某时间对应的价格
 */
public class CalendarPriceDto extends BaseData {
    
    /**
     *时间 
     */
    private long rsvDate;
    
    /**
     * 价格
     */
    public int rate;
    
 
    
    /*
     * 获取时间(年，月，日)
     */
    public int[] getYearMonthDay() {
        Calendar dateTime = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so the same instant can land
        // on a different day in another zone.
        dateTime.setTimeInMillis(rsvDate);
        int[] yearMonthDay = new int[3];
        yearMonthDay[0] = dateTime.get(Calendar.YEAR);//年
        // Calendar months start at 0, so 1 is added and January comes back as 1.
        yearMonthDay[1] = dateTime.get(Calendar.MONTH) + 1;//月
        yearMonthDay[2] = dateTime.get(Calendar.DAY_OF_MONTH);//日
        return yearMonthDay;
    }


}
