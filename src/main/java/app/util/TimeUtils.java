/*
 * Formats and parses dates with SimpleDateFormat, compares instants and counts days between them.
 * Parsing and most formatting use DEFAULT_LOCALE; format2 takes its locale from the caller. parse
 * and the format3/format4 methods return null on failure, and parseMillis returns 0. convertFormat
 * chains parse into format4. A new SimpleDateFormat is built on each call rather than shared.
 */
package app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 本地时间工具类
 */
public abstract class TimeUtils {

    /**
     * Read once when the class loads; it is public and not final, so reassigning it changes the
     * locale for every later parse and for format3 and format4.
     */
    public static Locale DEFAULT_LOCALE = Locale.getDefault();

    public static String formatMillis(String pattern, long millis, TimeZone timeZone) {
        Calendar cal = CalendarUtil.getCalendar();
        // Setting the calendar's zone does not change getTime(); the zone that affects the output
        // is the one passed on to format3.
        cal.setTimeInMillis(millis);
        if (timeZone != null) {
            cal.setTimeZone(timeZone);
        }
        return format3(pattern, cal.getTime(), timeZone);
    }

    public static String format2(String formatStr, long timestamp, Locale locale) {
        // A null or empty pattern returns null.
        if (CheckUtils.isEmpty(formatStr) || CheckUtils.isEmpty(formatStr)) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(formatStr, locale);
        return dateFormat.format(new Date(timestamp));
    }

    public static boolean isBefore(long a, long b) {
        Date dateA = new Date(a);
        Date dateB = new Date(b);

        // True only when a is strictly earlier than b; equal instants give false.
        return dateA.before(dateB) && dateA.compareTo(dateB) != 0;
    }

    public static int daysBetween(Long startTime, Long endTime) {
        // A missing or zero timestamp counts as one day.
        if (startTime == null || endTime == null || startTime == 0 || endTime == 0) {
            return 1;
        }
        return daysBetween(startTime.longValue(), endTime.longValue());
    }

    public static int daysBetween(long startTime, long endTime) {
        // The difference of the two CalendarUtil.startOfDay values is divided by 86,400,000 ms and
        // rounded, so a difference that is an hour off still counts as whole days: 23 hours gives
        // round(0.958) = 1.
        long duration = CalendarUtil.startOfDay(endTime) - CalendarUtil.startOfDay(startTime);
        return (int) Math.round(duration / (24d * 60 * 60 * 1000));
    }

    public static int daysBetween(Date startTime, Date endTime) {
        long duration = endTime.getTime() - startTime.getTime();
        // Unlike the long overload, this one truncates raw milliseconds and takes the absolute
        // value: 47 hours apart gives 1, in either order.
        return Math.abs((int) (duration / (24 * 60 * 60 * 1000)));
    }

    public static Date parse(String formatStr, String timeStr) {
        if (CheckUtils.isEmpty(formatStr) || CheckUtils.isEmpty(timeStr)) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(formatStr, DEFAULT_LOCALE);
        try {
            // Failures are logged and return null; DateFormat.parse(String) reads from the start
            // of the string and can leave trailing text unread.
            return dateFormat.parse(timeStr);
        } catch (Exception e) {
            LogUtil.error("TimeUtil", e);
            return null;
        }
    }

    public static long parseMillis(String format, String timeStr) {
        Date date = parse(format, timeStr);
        if (date != null) {
            return date.getTime();
        }

        // 0 stands for failure here, which cannot be told apart from the epoch itself.
        return 0;
    }

    public static String format3(String format, Date date, TimeZone timeZone) {
        if (CheckUtils.isEmpty(format) || CheckUtils.isEmpty(format)) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
        // Without a zone, the formatter uses the device default.
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        }
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            LogUtil.error("TimeUtil", e);
            return null;
        }
    }

    public static String format4(String format, Date date) {
        if (CheckUtils.isEmpty(format) || CheckUtils.isEmpty(format)) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
        try {
            // Any exception from format, including one raised by a null date, is logged and null
            // is returned.
            return dateFormat.format(date);
        } catch (Exception e) {
            LogUtil.error("TimeUtil", e);
            return null;
        }
    }

    public static boolean isEarlyMorning() {
        Calendar calendar = Calendar.getInstance();
        // Hours 0 to 5 of the current local time count as early morning.
        return calendar.get(Calendar.HOUR_OF_DAY) < 6;
    }

    public static String formatMillis(String format, long millis) {
        Calendar cal = CalendarUtil.getCalendar();
        cal.setTimeInMillis(millis);
        // Formats in the default time zone; the three-argument overload takes another zone.
        return format4(format, cal.getTime());
    }

    public static String convertFormat(String desFormat, String souDateStr, String souFormat) {
        if (CheckUtils.isEmpty(desFormat) || CheckUtils.isEmpty(souDateStr) || CheckUtils.isEmpty(souFormat)) {
            return "";
        }
        // A failed parse gives a null date, which format4 turns into a logged null result.
        Date date = parse(souFormat, souDateStr);

        return format4(desFormat, date);
    }

}
