/*
 * Small Android view helpers that build a configured birthday date picker, switch a TextView
 * between bold and normal, and start a shared entrance animation on a view.
 */
package app.common;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.beldevio.bdwapp.R;

import java.util.Calendar;
import java.util.Date;

import app.util.CalendarUtil;
import pickerstyle.PickerStyle;
import picker.BirthdayPicker;
import pickerlistener.DatePickerListener;

public abstract class UiHelper {
    
    /**
     * The picker style is set by a static call before construction. A null selectedDate leaves the
     * picker at its own initial date. The caller must still show the returned picker.
     */
    public static BirthdayPicker createDatePicker(Activity activity, String title, Date selectedDate, DatePickerListener callback) {
        PickerStyle.setStyle(0);
        
        BirthdayPicker picker = new BirthdayPicker(activity);
        
        picker.setTitle(title);
        picker.setOnDateSelectedListener(callback);
        picker.getLinkageWheel().setResetWhenLinkage(false);
        if (selectedDate != null) {
            Calendar calendar = CalendarUtil.getCalendar();
            calendar.setTime(selectedDate);
            picker.setDate(CalendarUtil.getYear(calendar), CalendarUtil.getMonth(calendar), CalendarUtil.getDayOfMonth(calendar));
        }
        
        return picker;
    }

    /**
     * 控制TextView里的内容是否为粗体
     */
    public static void setBoldText(TextView tv, boolean isBold) {
        // defaultFromStyle returns the platform default family, so any custom font already set on
        // tv is replaced, not just its weight.
        Typeface typeface = Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL);
        tv.setTypeface(typeface);
    }

    public static void startEntranceAnimation(View view) {
        // A null view is ignored; the animation is loaded fresh from resources on every call.
        if (null != view) {
            Animation entranceAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.common_base_translate_to_origin);
            view.startAnimation(entranceAnim);
        }
    }

}
