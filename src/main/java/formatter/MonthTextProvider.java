package formatter;

/**
 * Labels for the year, month and day wheels of a date picker; months run from 1 to 12.
 */
public interface MonthTextProvider {

    String getMonthName(int month);

    String getYearText(int year);

    String getDayText(int day);
}
