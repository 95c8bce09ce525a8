/*
 * Lists CalendarInfo days as week name plus either a "today" string or a formatted month and day,
 * and marks the row at selectedPosition as selected, bold and tagged. getSelectedItem reads the
 * item at that position for the caller.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class StartCarDateAdapter extends BaseQuickAdapter<CalendarInfo, LocalViewHolder> {
    /**
     * Starts at 0, so the first day is selected before any user choice.
     */
    public int selectedPosition = 0;

    public StartCarDateAdapter() {
        super(R.layout.item_fragment_start_car_date);
    }

    @Override
    public void convert(LocalViewHolder helper, CalendarInfo item) {
        TextView tvWeek = helper.getView(R.id.tv_week);
        tvWeek.setText(item.getWeek());

        TextView tvDate = helper.getView(R.id.tv_date);

        // isToday takes precedence, so today's month and day are never shown.
        if (item.isToday()) {
            tvDate.setText(R.string.start_car_today);
        } else {
            tvDate.setText(getContext().getString(R.string.start_car_history, item.getMonth(), item.getDay()));
        }

        ImageView ivTag = helper.getView(R.id.iv_tag);
        // Each branch sets every state it touches, so a recycled row never keeps the bold text or
        // visible tag of an earlier selection.
        if (selectedPosition == helper.getLayoutPosition()) {
            tvWeek.setSelected(true);
            tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvDate.setSelected(true);
            tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivTag.setVisibility(View.VISIBLE);
        } else {
            tvWeek.setSelected(false);
            tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvDate.setSelected(false);
            tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivTag.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns null when selectedPosition is outside the current list, e.g. before data is set.
     */
    public CalendarInfo getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    /**
     * Passing false only stores the position; rows redraw at their next bind.
     */
    public void setSelectedPosition(int selectedPosition, boolean update) {
        this.selectedPosition = selectedPosition;
        if (update) {
            notifyDataSetChanged();
        }
    }
}
