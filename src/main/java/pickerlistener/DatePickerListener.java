package pickerlistener;

/**
 * The date confirmed in a date picker; the month runs from 1 to 12.
 */
public interface DatePickerListener {

    void onDatePicked(int year, int monthOfYear, int dayOfMonth);
}
