package pickerlistener;

/** Told the date picked in a date picker (month and day from 1). */
public interface DatePickerListener {
    void onDateSelected(int year, int month, int day);
}
