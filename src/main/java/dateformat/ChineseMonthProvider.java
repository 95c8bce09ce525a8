package dateformat;

import formatter.MonthTextProvider;

/**
 * Chinese wheel labels: the number followed by 年, 月 or 日.
 */
public class ChineseMonthProvider implements MonthTextProvider {

    @Override
    public String getMonthName(int month) {
        return month + "月";
    }

    @Override
    public String getYearText(int year) {
        return year + "年";
    }

    @Override
    public String getDayText(int day) {
        return day + "日";
    }
}
