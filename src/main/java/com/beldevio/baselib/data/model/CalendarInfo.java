package com.beldevio.baselib.data.model;

import java.util.Calendar;

/**
 * One day of a date strip: year, month (1-based) and day as text, its week-day name and whether it
 * can be picked.
 */
public class CalendarInfo extends BaseData {

    private static final long serialVersionUID = 1L;

    private String year;
    private String month;
    private String day;
    private String week;
    private boolean enable = true;

    public CalendarInfo() {
    }

    public CalendarInfo(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    /** month as Calendar.MONTH counts it (January = 0), as its caller passes it; kept 1-based. */
    public void setMonth(String month) {
        this.month = String.valueOf(Integer.parseInt(month) + 1);
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Midnight (default time zone) at the start of this day. */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        return calendar.getTimeInMillis();
    }

    public boolean isToday() {
        Calendar today = Calendar.getInstance();
        return String.valueOf(today.get(Calendar.YEAR)).equals(year)
                && String.valueOf(today.get(Calendar.MONTH) + 1).equals(month)
                && String.valueOf(today.get(Calendar.DAY_OF_MONTH)).equals(day);
    }

    @Override
    public String toString() {
        return "CalendarInfo{" + year + "-" + month + "-" + day + " " + week + ", enable=" + enable + '}';
    }
}
