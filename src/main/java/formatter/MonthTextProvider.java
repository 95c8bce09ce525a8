package formatter;

/** The label of a month (1 to 12) in a date picker. */
public interface MonthTextProvider {
    String getMonthName(int month);
}
