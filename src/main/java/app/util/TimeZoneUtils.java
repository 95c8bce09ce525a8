/*
 * Builds a UTC offset label such as "UTC+08" from the raw offset of the default time zone, so
 * daylight saving is not included.
 */
package app.util;

import java.util.TimeZone;

public abstract class TimeZoneUtils {

    public static String getTimeZoneString(boolean needMinute) {
        TimeZone timeZone = TimeZone.getDefault();
        int offSet = timeZone.getRawOffset();
        // 符号单独输出，各分量按绝对值计算
        int remainder = Math.abs(offSet);
        int hoursOffset = remainder / (1000 * 60 * 60);
        // remainder is reduced in place, so each division sees only what the larger unit left
        // over. Example: -19,800,000 ms gives 5 hours, 30 minutes and 0 seconds, printed
        // "UTC-05:30".
        int minuteOffSet = (remainder %= (1000 * 60 * 60)) / (1000 * 60);
        int secondOffSet = (remainder %= (1000 * 60)) / (1000);

        StringBuilder timeZoneStr = new StringBuilder("UTC");
        timeZoneStr
                .append(offSet >= 0 ? "+" : "-")
                .append(hoursOffset >= 10 ? hoursOffset : "0" + hoursOffset);
        // Minutes show when needMinute is set or they are nonzero; seconds show when needMinute is
        // set or they are nonzero. So needMinute true gives "UTC+08:00:00".
        if (needMinute || minuteOffSet > 0 || secondOffSet > 0) {
            timeZoneStr
                    .append(":")
                    .append(minuteOffSet >= 10 ? minuteOffSet : "0" + minuteOffSet);
        }
        if (needMinute || secondOffSet > 0) {
            timeZoneStr
                    .append(":")
                    .append(secondOffSet >= 10 ? secondOffSet : "0" + secondOffSet);
        }
        return timeZoneStr.toString();
    }

}
