package formatter;

/** The label of a month (1 to 12) in a date picker. */
public interface MonthTextProvider {
    String getMonthName(int month);

    /** The label of a year; the plain number unless a provider says otherwise. */
    default String getYearText(int year) {
        return String.valueOf(year);
    }

    /** The label of a day of the month; the plain number unless a provider says otherwise. */
    default String getDayText(int day) {
        return String.valueOf(day);
    }
}
