package dateformat;

import formatter.MonthTextProvider;

/** Months as Chinese writes them: the number followed by 月. */
public class ChineseMonthProvider implements MonthTextProvider {
    @Override
    public String getMonthName(int month) {
        return month + "\u6708";
    }
}
