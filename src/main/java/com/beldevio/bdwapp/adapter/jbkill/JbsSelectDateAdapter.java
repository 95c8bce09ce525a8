/*
 * Shows selectable dates from CalendarInfo, each row with a week name and a month/day label. The
 * three text colors are resolved once in the constructor from the application context and reused
 * by every bind. The enabled date at selectedPosition is drawn bold in the selected color, and
 * setList resets the selection to the first entry.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

import app.util.ColorUtils;

public class JbsSelectDateAdapter extends BaseQuickAdapter<CalendarInfo, LocalViewHolder> {

    public final int disabledColor;
    public final int normalColor;
    public final int selectedColor;

    /**
     * Starts at 0 and is reset to 0 by setList, so the first entry is the default pick.
     */
    public int selectedPosition = 0;

    public JbsSelectDateAdapter() {
        super(R.layout.item_jbs_select_date);

        // 选中的颜色
        Context context = BdwApp.getInstance().getApplicationContext();
        selectedColor = ColorUtils.getColor2(context, R.color.red);
        // 未选中的颜色
        normalColor = ColorUtils.getColor2(context, R.color.text_primary);
        // 不可点击的颜色
        disabledColor = ColorUtils.getColor2(context, R.color.text_qual_tertiary);
    }

    @Override
    public void convert(LocalViewHolder holder, CalendarInfo item) {
        TextView dayOfWeekTv = holder.getView(R.id.item_day_of_week_tv);
        dayOfWeekTv.setText(item.getWeek());

        TextView dayOfMonthTv = holder.getView(R.id.item_day_of_month_tv);
        dayOfMonthTv.setText(getContext().getString(R.string.year_month_day_format, item.getMonth(), item.getDay()));

        // enable !
        if (item.isEnable()) {
            if (selectedPosition == holder.getLayoutPosition()) {
                applyStyle(dayOfWeekTv, dayOfMonthTv, selectedColor, true);
            } else {
                applyStyle(dayOfWeekTv, dayOfMonthTv, normalColor, false);
            }

        } else {
            // disabled !
            applyStyle(dayOfWeekTv, dayOfMonthTv, disabledColor, false);
        }
    }

    public CalendarInfo getSelectedItem() {
        // This can return a disabled date, since neither setSelectedPosition nor setList checks
        // isEnable. getItemOrNull gives null for an empty list.
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition, boolean notify) {
        this.selectedPosition = selectedPosition;
        // Without notify the rows keep their old styling until they are rebound.
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Both text views always get the same color and weight, and the weight is bold only for the
     * selected row.
     */
    public final void applyStyle(TextView dayOfWeekTv, TextView dayOfMonthTv, int textColor, boolean selected) {
        dayOfWeekTv.setTextColor(textColor);
        dayOfWeekTv.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        dayOfMonthTv.setTextColor(textColor);
        dayOfMonthTv.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void setList(@Nullable Collection<? extends CalendarInfo> list) {
        selectedPosition = 0;
        super.setList(list);
    }
}
