package app.util;

import android.content.Context;
import android.os.Build;

import com.beldevio.baselib.data.model.CalendarInfo;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar rules of the app. Months given to and returned from these methods are 1-based
 * (January = 1), as the date strips and pickers show them.
 */
public abstract class CalendarUtil {

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendarInZone(TimeZone timeZone) {
        return timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
    }

    /** Midnight of the given day; month is 1-based. */
    public static Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = getCalendar();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    /** 1-based month. */
    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMaxDayOfMonth(Calendar calendar) {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Short week-day name in the language the context shows. */
    public static String getWeekName(Context context, Calendar calendar) {
        return new DateFormatSymbols(getLocale(context)).getShortWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    /** Midnight (default time zone) of the day that holds the given moment. */
    public static long startOfDay(long timeInMillis) {
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The same wall-clock time the given number of calendar days later (earlier when negative). */
    public static long addDays(long timeInMillis, int days) {
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(timeInMillis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static long addDaysToDate(Date date, int days) {
        return addDays(date.getTime(), days);
    }

    /** Midnight of the day that is the given number of days after today. */
    public static long getDateDaysFromNow(int days) {
        return addDays(startOfDay(System.currentTimeMillis()), days);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        return startOfDay(date1.getTime()) == startOfDay(date2.getTime());
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String formatCalendarInfo(CalendarInfo calendarInfo, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(calendarInfo.getTimeInMillis()));
    }

    /** count days starting today. */
    public static List<CalendarInfo> getNextDays(Context context, int count) {
        return getNextDaysFromTime(context, System.currentTimeMillis(), count);
    }

    /** count days starting on the given day. */
    public static List<CalendarInfo> getNextDaysFromDate(Context context, CalendarInfo calendarInfo, int count) {
        return getNextDaysFromTime(context, calendarInfo.getTimeInMillis(), count);
    }

    /** count days starting on the day that holds the given moment. */
    public static List<CalendarInfo> getNextDaysFromTime(Context context, long timeInMillis, int count) {
        List<CalendarInfo> list = new ArrayList<>();
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(startOfDay(timeInMillis));
        for (int i = 0; i < count; i++) {
            CalendarInfo info = new CalendarInfo(String.valueOf(getYear(calendar)),
                    String.valueOf(getMonth(calendar)), String.valueOf(getDayOfMonth(calendar)));
            info.setWeek(getWeekName(context, calendar));
            list.add(info);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static Locale getLocale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
