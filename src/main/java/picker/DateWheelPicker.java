package picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import formatter.MonthTextProvider;
import pickerlistener.DatePickerListener;
import pickerstyle.PickerStyle;

/**
 * A dialog with three wheels, year, month and day, that tells its listener the date picked. The
 * days follow the year and month shown; the months may be labelled by a provider.
 */
public class DateWheelPicker {

    private final Activity mActivity;
    private final LinkageWheel mLinkageWheel;
    private CharSequence mTitle;
    private DatePickerListener mListener;
    private Runnable mOnShowListener;
    private MonthTextProvider mMonthTextProvider;
    private AlertDialog mDialog;

    public DateWheelPicker(Activity activity, int startYear, int endYear) {
        mActivity = activity;
        mLinkageWheel = new LinkageWheel(activity, startYear, endYear);
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setOnDateSelectedListener(DatePickerListener listener) {
        mListener = listener;
    }

    /** Run each time the picker shows, before the user sees it. */
    public void setOnShowListener(Runnable listener) {
        mOnShowListener = listener;
    }

    public void setMonthTextProvider(MonthTextProvider provider) {
        mMonthTextProvider = provider;
        mLinkageWheel.setMonthLabels(provider);
    }

    public MonthTextProvider getMonthTextProvider() {
        return mMonthTextProvider;
    }

    public LinkageWheel getLinkageWheel() {
        return mLinkageWheel;
    }

    /** The date the wheels show (month and day from 1), kept within the picker's years. */
    public void setDate(int year, int month, int day) {
        mLinkageWheel.setDate(year, month, day);
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(mActivity)
                    .setTitle(mTitle)
                    .setView(mLinkageWheel.getView())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (mListener != null) {
                            mListener.onDateSelected(mLinkageWheel.getYear(), mLinkageWheel.getMonth(), mLinkageWheel.getDay());
                        }
                    })
                    .create();
            if (PickerStyle.getStyle() == 0 && mDialog.getWindow() != null) {
                mDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
        if (mOnShowListener != null) {
            mOnShowListener.run();
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /** The three wheels; a change of year or month sets the days of that month. */
    public static class LinkageWheel {

        private final LinearLayout mView;
        private final NumberPicker mYear;
        private final NumberPicker mMonth;
        private final NumberPicker mDay;
        private boolean mResetWhenLinkage = true;

        LinkageWheel(Activity activity, int startYear, int endYear) {
            mView = new LinearLayout(activity);
            mView.setOrientation(LinearLayout.HORIZONTAL);
            mView.setGravity(Gravity.CENTER);
            mYear = wheel(activity, startYear, endYear);
            mMonth = wheel(activity, 1, 12);
            mDay = wheel(activity, 1, 31);
            NumberPicker.OnValueChangeListener linkage = (picker, oldVal, newVal) -> updateDays();
            mYear.setOnValueChangedListener(linkage);
            mMonth.setOnValueChangedListener(linkage);
            updateDays();
        }

        private NumberPicker wheel(Activity activity, int min, int max) {
            NumberPicker picker = new NumberPicker(activity);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setWrapSelectorWheel(false);
            mView.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            return picker;
        }

        /** Whether a change of year or month puts the day back to the first. */
        public void setResetWhenLinkage(boolean reset) {
            mResetWhenLinkage = reset;
        }

        void setMonthLabels(MonthTextProvider provider) {
            if (provider == null) {
                mMonth.setDisplayedValues(null);
                return;
            }
            String[] labels = new String[12];
            for (int i = 0; i < 12; i++) {
                labels[i] = provider.getMonthName(i + 1);
            }
            mMonth.setDisplayedValues(labels);
        }

        void setDate(int year, int month, int day) {
            mYear.setValue(Math.max(mYear.getMinValue(), Math.min(mYear.getMaxValue(), year)));
            mMonth.setValue(Math.max(1, Math.min(12, month)));
            updateDays();
            mDay.setValue(Math.max(1, Math.min(mDay.getMaxValue(), day)));
        }

        private void updateDays() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int day = mDay.getValue();
            mDay.setMaxValue(days);
            mDay.setValue(mResetWhenLinkage ? 1 : Math.min(day, days));
        }

        LinearLayout getView() {
            return mView;
        }

        int getYear() {
            return mYear.getValue();
        }

        int getMonth() {
            return mMonth.getValue();
        }

        int getDay() {
            return mDay.getValue();
        }
    }
}
