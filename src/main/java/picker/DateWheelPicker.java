/*
 * A date dialog built entirely in code: a title, three NumberPicker wheels side by side, and an OK
 * button. The year wheel runs from startYear to the year at construction. The month wheel runs
 * from 1 to 12. updateDayRange sets the day wheel's maximum from the chosen year and month, and it
 * runs after every user change of either wheel and inside setDate. The dialog's own show event is
 * forwarded to the listener stored through the one-method OnShowListener.
 */
package picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import formatter.MonthTextProvider;
import pickerlistener.DatePickerListener;

/**
 * A dialog with year, month and day wheels; the day wheel follows the month and year chosen.
 * Months run from 1 to 12. The confirm button reports the date and closes the dialog.
 */
public class DateWheelPicker extends Dialog {

    /** Called each time the picker is shown. */
    public interface OnShowListener {
        void onShow();
    }

    /** How the day wheel follows the year and month wheels. */
    public static class LinkageWheel {
        /**
         * The default resets the day, so a user change of month or year starts again at day 1.
         */
        private boolean resetWhenLinkage = true;

        /** true: the day goes back to 1 when the month or year changes; false: it is kept where it fits. */
        public void setResetWhenLinkage(boolean resetWhenLinkage) {
            this.resetWhenLinkage = resetWhenLinkage;
        }

        public boolean isResetWhenLinkage() {
            return resetWhenLinkage;
        }
    }

    private final TextView titleView;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final LinkageWheel linkageWheel = new LinkageWheel();
    private DatePickerListener onDateSelectedListener;
    private OnShowListener onShowListener;

    public DateWheelPicker(Activity activity, int startYear) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = new NumberPicker(activity);
        monthWheel = new NumberPicker(activity);
        dayWheel = new NumberPicker(activity);
        // Width 0 with weight 1 gives each of the three wheels an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(yearWheel, params);
        wheels.addView(monthWheel, params);
        wheels.addView(dayWheel, params);
        root.addView(wheels);

        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        // Reads the wheels at the moment of the tap and closes the dialog even when no listener is
        // set.
        confirm.setOnClickListener(v -> {
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDatePicked(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);

        // The current year is read once, so a dialog kept across New Year ends at the old year.
        int endYear = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
        // New wheels sit at their minimum, January of startYear, so the first maximum is 31.
        updateDayRange();
        // Only user scrolling fires this. Without reset, setMaxValue clamps a day that no longer
        // fits: 31 January moved to February 2024 becomes 29.
        NumberPicker.OnValueChangeListener linkage = (picker, oldVal, newVal) -> {
            if (linkageWheel.isResetWhenLinkage()) {
                dayWheel.setValue(1);
            }
            updateDayRange();
        };
        yearWheel.setOnValueChangedListener(linkage);
        monthWheel.setOnValueChangedListener(linkage);
        // The lambda takes one argument, so it binds to Dialog's DialogInterface listener.
        // setOnShowListener below only stores the field it reads.
        setOnShowListener(dialog -> {
            if (onShowListener != null) {
                onShowListener.onShow();
            }
        });
    }

    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months start at 0, hence month - 1. clear() drops the time of day and other
        // leftovers. For example, 2023 month 2 gives 28 and 2024 month 2 gives 29.
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnDateSelectedListener(DatePickerListener listener) {
        this.onDateSelectedListener = listener;
    }

    public LinkageWheel getLinkageWheel() {
        return linkageWheel;
    }

    public void setOnShowListener(OnShowListener listener) {
        this.onShowListener = listener;
    }

    /** Labels the wheels; null shows the plain numbers. */
    public void setMonthTextProvider(MonthTextProvider provider) {
        // Null formatters bring back the plain numbers.
        if (provider == null) {
            yearWheel.setFormatter(null);
            monthWheel.setFormatter(null);
            dayWheel.setFormatter(null);
        } else {
            yearWheel.setFormatter(provider::getYearText);
            monthWheel.setFormatter(provider::getMonthName);
            dayWheel.setFormatter(provider::getDayText);
        }
        // Forces a redraw so the new labels show without a scroll.
        yearWheel.invalidate();
        monthWheel.invalidate();
        dayWheel.invalidate();
    }

    /** Month from 1 to 12; values outside the wheels' ranges are clamped by the wheels. */
    public void setDate(int year, int month, int day) {
        // setValue does not fire the linkage listener, so the day range is updated by hand before
        // the day is set. Otherwise setDate(2024, 1, 31) on wheels left on February would clamp
        // the day to 29.
        yearWheel.setValue(year);
        monthWheel.setValue(month);
        updateDayRange();
        dayWheel.setValue(day);
    }
}
