/*
 * Renders the current month as a seven-column sign-in calendar in a RecyclerView: seven weekday
 * headers, then trailing days of the previous month, this month's days and leading days of the
 * next month, so every row is a full week. setCalendaData builds those lists once from the
 * constructor. The adapter sends positions 0 to 6 to the header labels and the rest to
 * renderDayView, which colors and enables each cell from today's date and signedDays. Tapping a
 * cell opens a reused confirm dialog, and setSignedDays swaps the signed list and redraws every
 * cell.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.util.CalendarUtil;
import app.util.LogUtil;
import app.util.ShapeSelector;

public class SignCalenda extends RecyclerView {

    /**
     * Adapter data in display order: 7 header labels, then prevMonthDays, currentMonthDays and
     * nextMonthDays, all as strings; renderDayView relies on this order to tell the three ranges
     * apart.
     */
    public List allDays = new ArrayList();

    public List prevMonthDays = new ArrayList();
    public List currentMonthDays = new ArrayList();
    public List nextMonthDays = new ArrayList();

    /**
     * Tested with contains against int day numbers, so it must hold Integer values; setSignedDays
     * replaces it by reference.
     */
    public List signedDays = new ArrayList();

    public int headerViewType = 268435729;
    public int dayViewType = 268435729 + 1;

    public SignCalenda(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SignCalenda(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutManager(new GridLayoutManager(context, 7));

        // With any other context no day lists are built and no adapter is set, since the adapter
        // needs an AppCompatActivity.
        if (!(context instanceof AppCompatActivity)) {
            return;
        }

        setCalendaData(context);

        setAdapter(new BaseListAdapter((AppCompatActivity) context, allDays) {
            @Override
            public int getItemLayoutRes(int viewType) {
                if (viewType == headerViewType) {
                    return R.layout.item_sign_date_header;
                }

                return R.layout.item_sign_date;
            }

            @Override
            public int getItemViewType(int position) {
                if (position < 7) {
                    return headerViewType;
                }

                return dayViewType;
            }

            @Override
            public void convert(LocalViewHolder holder, int position, Object item) {
                int headerIndex = position;
                if (headerIndex < 7) {
                    holder.setText(R.id.top_label, activity.getResources()
                            .getStringArray(R.array.week_day_label)[headerIndex]);
                    return;
                }

                // Day cells get an index counted from the first day cell, not from the adapter
                // start.
                renderDayView(holder, position - 7, item.toString());
            }
        });
    }

    private void setCalendaData(Context context) {
        Calendar calendar = CalendarUtil.getCalendar();
        int jctMonth = CalendarUtil.getMaxDayOfMonth(calendar);
        for (int i = 1; i <= jctMonth; i++) {
            currentMonthDays.add("" + i);
        }

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so the grid's first column is Sunday and
        // weekNumber-1 previous-month days pad the first row.
        int weekNumber = calendar.get(Calendar.DAY_OF_WEEK);
        LogUtil.error("签到日历：当月第一天是周" + (weekNumber - 1));

        calendar.set(Calendar.DAY_OF_MONTH, jctMonth);
        int currentMonthEndDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // 上个月的天数
        calendar.add(Calendar.MONTH, -1);
        // Only the previous month's length is read here. Example: if the 1st is a Wednesday
        // (weekNumber 4) and the previous month has 30 days, i runs 2, 1, 0 and adds "28", "29",
        // "30".
        int prevMonthDays = CalendarUtil.getMaxDayOfMonth(calendar);
        for (int i = weekNumber - 2; i >= 0; i--) {
            this.prevMonthDays.add("" + (prevMonthDays - i));
        }

        // Pads the last row up to Saturday. currentMonthEndDay is 0 for Sunday through 6 for
        // Saturday, giving 6-currentMonthEndDay days: a month ending on Thursday (4) adds "1" and
        // "2", and one ending on Saturday adds none.
        for (int i = 1; i < 7 - currentMonthEndDay; i++) {
            nextMonthDays.add("" + i);
        }

        LogUtil.debug("签到日历：上个月天数=" + this.prevMonthDays.size()
                + "，本月天数=" + currentMonthDays.size()
                + "，下月天数=" + nextMonthDays.size());

        String[] dateText = context.getResources().getStringArray(R.array.week_day_label);
        allDays.addAll(Arrays.asList(dateText));
        allDays.addAll(this.prevMonthDays);
        allDays.addAll(currentMonthDays);
        allDays.addAll(nextMonthDays);
    }

    public BaseDialog confirmDialog;

    /**
     * pos is the day-cell index from renderDayView, so subtracting the padding count gives the
     * index into currentMonthDays. Today gets a toast instead of the dialog.
     */
    public final void onDayClick(int pos, View view) {
        int day = Integer.parseInt(currentMonthDays
                .get(pos - prevMonthDays.size()) + "");
        if (day == CalendarUtil.getDayOfMonth(CalendarUtil.getCalendar())) {
            ((AppBaseActivity) getContext()).showToast(R.string.can_not_resign);
            return;
        }

        // Built once and reused on later taps; its confirm listener is bound to this calendar.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog4System.Builder(getContext())
                    .showTitle(false)
                    .setHint(R.string.sign_for_last_day)
                    .setConfirmButtonText(R.string.resign)
                    .setOnClickListener(new SignCalendaConfirmListener(this))
                    .create();
        }
        confirmDialog.getBuilder().show();
    }

    public final void renderDayView(LocalViewHolder holder, int position, String text) {
        ConstraintLayout container = holder.getView(R.id.day_container);
        TextView dayLabelView = holder.getView(R.id.day_label);
        ImageView signedIcon = holder.getView(R.id.sign_icon);

        ShapeSelector.Builder shapeSelectorBuilder = new ShapeSelector.Builder()
                .setCornerRadiusDp(4);

        // Indexes below prevMonthDays.size() are previous-month padding, the next
        // currentMonthDays.size() are this month, and the rest are next-month padding. Example:
        // with 3 padding days, index 3 is day 1.
        if (position < prevMonthDays.size()) {
            container.setEnabled(false);
            shapeSelectorBuilder.setDisabledColors(R.color.date_disabled_bg);

            signedIcon.setVisibility(View.GONE);

            dayLabelView.setText(text);
            dayLabelView.setTextColor(ContextCompat.getColor(getContext(), R.color.date_disabled));
        }
        else if (position < currentMonthDays.size() + prevMonthDays.size()) {
            int today = CalendarUtil.getDayOfMonth(CalendarUtil.getCalendar());
            int day = Integer.parseInt(currentMonthDays.get(position - prevMonthDays.size()) + "");
            // Future days are disabled; today and past days are enabled only while they are not in
            // signedDays.
            if (day > today) {
                container.setEnabled(false);
                shapeSelectorBuilder.setDisabledColors(R.color.background_gray);

                signedIcon.setVisibility(View.GONE);

                dayLabelView.setText(text);
                dayLabelView.setTextColor(ContextCompat.getColor(getContext(), R.color.weak_text_color));
            }
            else if (day == today) {
                container.setEnabled(!signedDays.contains(day));
                shapeSelectorBuilder.setDefaultColors(R.color.weak_text_color)
                        .setDisabledColors(R.color.today_bg);

                signedIcon.setVisibility(signedDays.contains(day) ? View.VISIBLE : View.GONE);
                signedIcon.setImageResource(R.drawable.ic_circle_check);

                // Today's cell shows the sign-for-today label instead of its number, with the
                // check icon only once signed.
                String label = getContext().getString(R.string.sign_for_today);
                dayLabelView.setText(label);

                dayLabelView.setTextColor(ContextCompat.getColor(getContext(), com.beldevio.bdwapp.R.color.white));
            }
            else {
                container.setEnabled(!signedDays.contains(day));
                shapeSelectorBuilder.setDefaultColors(R.color.background_gray)
                        .setDisabledColors(R.color.today_bg);

                // Past days always show an icon, a check when signed and the not-signed mark
                // otherwise, with white text only when signed.
                signedIcon.setVisibility(View.VISIBLE);
                signedIcon.setImageResource(signedDays.contains(day) ?
                        R.drawable.ic_circle_check : R.drawable.ic_not_signed);

                dayLabelView.setText(text);

                dayLabelView.setTextColor(ContextCompat.getColor(getContext(),
                        signedDays.contains(day) ? com.beldevio.bdwapp.R.color.white : R.color.weak_text_color));
            }
        }
        else {
            container.setEnabled(false);
            shapeSelectorBuilder.setDisabledColors(R.color.background_gray);

            signedIcon.setVisibility(View.GONE);

            dayLabelView.setText(text);
            dayLabelView.setTextColor(ContextCompat.getColor(getContext(), R.color.weak_text_color));
        }

        ShapeSelector containerShape = shapeSelectorBuilder.build();
        containerShape.applyBackground(container);

        container.setOnClickListener(v -> onDayClick(position, v));
    }

    /**
     * Expects Integer day numbers of the current month; the whole adapter is refreshed, so every
     * cell is rendered again.
     */
    public void setSignedDays(List<Integer> signedDays) {
        this.signedDays = signedDays;
        getAdapter().notifyDataSetChanged();
    }
}
