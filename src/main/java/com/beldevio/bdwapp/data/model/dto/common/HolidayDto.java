/*
 * Holds one calendar day with its status code and a short label; isHoliday expects the date as
 * three hyphen-separated numbers.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 节假日单条数据
 */
public class HolidayDto extends BaseData {
    String date;
    /**
     * 0：工作日
     * 1：节假日
     * 2：调休
     */
    int status;
    /**
     * 描述:可有可无
     */
    String paperwork;

    public String getDate() {
        return date;
    }

    public String getPaperwork() {
        // A missing label becomes empty text, so callers never receive null.
        if (paperwork == null) {
            return "";
        }

        // Labels longer than three characters keep only the first three, e.g. "ABCDE" becomes
        // "ABC".
        if (paperwork.length() > 3) {
            return paperwork.substring(0, 3);
        }

        return paperwork;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 是不是工作日
     */
    public boolean isWorkDay() {
        // Adjusted days (2) count as workdays; status 1 and any other value do not.
        return status == 0/*工作日*/ || status == 2/*调休*/;
    }

    /**
     * Matches on the date alone; status is never consulted.
     */
    public boolean isHoliday(int year, int month, int day) {
        if (date == null)
            return false;

        String[] split = date.split("-");
        if (split.length != 3)
            return false;

        // Parts compare as numbers, so "05" matches day 5; a non-numeric part throws
        // NumberFormatException.
        if (Integer.parseInt(split[0]) != year) {
            return false;
        }
        if (Integer.parseInt(split[1]) != month) {
            return false;
        }
        if (Integer.parseInt(split[2]) != day) {
            return false;
        }

        return true;
    }
}
