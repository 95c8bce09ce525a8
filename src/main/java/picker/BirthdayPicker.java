package picker;

import android.app.Activity;

import java.util.Calendar;

/** A date picker for a birthday: the years from 1900 to this one. */
public class BirthdayPicker extends DateWheelPicker {

    public static final int FIRST_YEAR = 1900;

    public BirthdayPicker(Activity activity) {
        super(activity, FIRST_YEAR, Calendar.getInstance().get(Calendar.YEAR));
    }
}
