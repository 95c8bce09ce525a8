package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.util.LogUtil;
import com.beldevio.bdwapp.R;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss") and as the pages show them.
 */
public abstract class DateUtil {

    private static final String TAG = "DateUtil";
    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String formatDateTimeMinute(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** "MM-dd HH:mm". */
    public static String formatMonthDayTime(Date date) {
        return format("MM-dd HH:mm", date);
    }

    /** Month and day in the app's language (see DateTimeUtil.formatMonthDay). */
    public static String formatMonthDay(Date date) {
        return date == null ? "" : DateTimeUtil.formatMonthDay(date.getTime());
    }

    /** Year, month and day written out: "yyyy年MM月dd日" in Chinese, "MMM d, yyyy" otherwise. */
    public static String formatChineseDate(Date date) {
        if (date == null) {
            return "";
        }
        Locale locale = Locale.getDefault();
        String pattern = "zh".equals(locale.getLanguage()) ? "yyyy年MM月dd日" : "MMM d, yyyy";
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" in the device's time zone; null when the text does not fit. */
    public static Date parseDateTime(String text) {
        return parseDateTimeInZone(text, (TimeZone) null);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" as a wall-clock time of the given zone (e.g. "GMT+08:00"). */
    public static Date parseDateTimeInZone(String text, String timeZone) {
        return parseDateTimeInZone(text, DateTimeUtil.parseTimeZone(timeZone));
    }

    private static Date parseDateTimeInZone(String text, TimeZone timeZone) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DATE_TIME, Locale.US);
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            LogUtil.error(TAG, "parseDateTime " + text, e);
            return null;
        }
    }

    private static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static final int[] WEEK_LABELS = {R.string.week_label_sunday, R.string.week_label_monday,
            R.string.week_label_tuesday, R.string.week_label_wednesday, R.string.week_label_thursday,
            R.string.week_label_friday, R.string.week_label_saturday};

    /** The label of the weekday of a "yyyy-MM-dd HH:mm:ss" time (Sunday for a text that does not fit). */
    public static int getWeekLabelResId(String dateTime) {
        Date date = parseDateTime(dateTime);
        if (date == null) {
            return WEEK_LABELS[0];
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_LABELS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
