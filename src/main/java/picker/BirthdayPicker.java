package picker;

import android.app.Activity;

/**
 * Date picker for a birthday: years from 1900 to the current one.
 */
public class BirthdayPicker extends DateWheelPicker {

    public BirthdayPicker(Activity activity) {
        super(activity, 1900);
    }
}
