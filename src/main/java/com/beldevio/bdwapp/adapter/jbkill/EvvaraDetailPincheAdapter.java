/*
 * Binds PincheDto items into rows showing a reservation date and time, a live countdown, a player
 * progress view and a shop name, and keeps the countdowns ticking once per second. setList and
 * addData both call restartCountDown, which drops any pending tick and, if there are items, posts
 * one on countDownHandler a second later. handleMessage marks each item whose reservation is at
 * most a day away as changed with a payload, so only its countdown text is rebound, and then
 * reposts the tick. stopCountDown or releaseHandler ends the loop from outside.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.ui2.ListenerHandler;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ShapeSelector;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EvvaraDetailPincheAdapter
        extends BaseQuickAdapter<PincheDto, LocalViewHolder>
        implements LogTarget, ListenerHandler.Listener {

    /**
     * Pads each clock part to two digits, so 5 becomes "05".
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");
    /**
     * Reservation times must be in this pattern; the same instance parses for every row, for each
     * tick and for splitReservationTime.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * Bound to the main looper so the tick can call notifyItemChanged and touch views directly.
     */
    public ListenerHandler countDownHandler = new ListenerHandler(this, Looper.getMainLooper());
    /**
     * One builder is shared by all rows; convert sets its radii and colour again before every
     * build.
     */
    public ShapeSelector.Builder backgroundBuilder = new ShapeSelector.Builder();

    public EvvaraDetailPincheAdapter() {
        super(R.layout.item_pinche);
    }

    @Override
    public void addData(Collection<? extends PincheDto> newData) {
        super.addData(newData);
        restartCountDown();
    }

    /**
     * Returns "" for empty or unparsable input. More than a day away shows whole days plus the
     * suffix, e.g. 216,000,000 ms left gives 2. Less than a day shows HH:mm:ss, e.g. 3,723,000 ms
     * gives "01:02:03". Past times clamp to 0 and show "00:00:00".
     */
    public final String formatCountDown(String date) {
        try {
            String countDown = "";
            if (CheckUtils.isEmpty(date)) {
                return countDown;
            }

            Date targetDate = dateTimeFormat.parse(date);
            long countDownTime = Math.max(0L, targetDate.getTime() - System.currentTimeMillis());
            if (countDownTime >= 24 * 3600 * 1000) {
                int days = (int) (1.0 * countDownTime / (24 * 3600 * 1000));
                countDown = days + "天";
            } else {
                // Below one day the modulo by a day leaves the value unchanged, so hours are just
                // the whole 3,600,000 ms blocks.
                int hours = (int) (countDownTime % (24 * 3600 * 1000) / (3600 * 1000));
                int minutes = (int) (countDownTime % (3600 * 1000) / (60 * 1000));
                int seconds = (int) (countDownTime % (60 * 1000) / 1000);

                logDebug("EvvaraDetailPincheAdapter", "countDownTime: " + countDownTime + ", hours: " + hours + ", minutes: " + minutes + ", seconds: " + seconds);

                countDown = twoDigitFormat.format(hours)
                        + ":" + twoDigitFormat.format(minutes)
                        + ":" + twoDigitFormat.format(seconds);
            }

            return countDown;
        } catch (Exception e) {
            LogUtil.error(e);
        }

        return "";
    }

    @Override
    public void convert(LocalViewHolder holder, PincheDto item) {
        LinearLayout llItemPincheBackground = holder.getView(R.id.ll_item_pinche_background);
        // The first four radii are 2 dp and the last four are 10 dp.
        backgroundBuilder.setCornerRadiiDp(new float[]{2.0F,
                2.0F,
                2.0F,
                2.0F,
                10.0F,
                10.0F,
                10.0F,
                10.0F})
                .setDefaultColors(R.color.normal_white).build().applyBackground(llItemPincheBackground);

        TextView tvPincheListDate = holder.getView(R.id.tv_pinche_list_date);
        TextView tvPincheListTime = holder.getView(R.id.tv_pinche_list_time);
        // On empty or unparsable time both array slots stay null, so both TextViews get null text.
        String[] dates = splitReservationTime(item.getReservationTime());
        if (dates.length >= 2) {
            tvPincheListDate.setText(dates[0]);
            tvPincheListTime.setText(dates[1]);
        } else {
            tvPincheListDate.setText("");
            tvPincheListTime.setText("");
        }

        // A full bind writes the countdown once; later ticks refresh it through the payload
        // overload.
        holder.setText(R.id.tv_pinche_list_countdown, formatCountDown(item.getReservationTime()));

        PincheProgressView pinchProgressView = holder.getView(R.id.pinche_progress_view);
        pinchProgressView.setData(
                item.getMaxLockPlayerCount(),
                item.getCurrentPlayerCount(),
                item.getMinLockPlayerCount(),
                item.getUserList());
        pinchProgressView.setTagObj(item);
        holder.setText(R.id.tv_pinche_list_shop_name, item.getShopName());
    }

    /**
     * Reached on partial refreshes such as the tick's notifyItemChanged with the item id as
     * payload; only the countdown is rewritten, and the date, progress view and shop name keep
     * their earlier binding.
     */
    @Override
    public void convert(LocalViewHolder holder, PincheDto item, List<?> payloads) {
        super.convert(holder, item, payloads);
        holder.setText(R.id.tv_pinche_list_countdown, formatCountDown(item.getReservationTime()));

    }

    @Override
    public int handleMessage(Message msg) {
        switch (msg.what) {
            // countdown tick
            case 314162:
                // An empty list breaks out before the repost, so the tick chain stops until
                // restartCountDown schedules it again.
                List<PincheDto> data = getData();
                if (CheckUtils.isEmpty(data)) {
                    break;
                }

                for (int i = 0, size = data.size(); i < size; i++) {
                    PincheDto dto = data.get(i);
                    // A parse failure is logged and skips only that item; the loop and the repost
                    // go on.
                    try {
                        Date date = dateTimeFormat.parse(dto.getReservationTime());
                        //小于24小时, 使用局部刷新
                        if (date.getTime() - System.currentTimeMillis() <= 24 * 3600 * 1000) {
                            notifyItemChanged(i, dto.getId());
                        }
                    } catch (Exception e) {
                        logError("EvvaraDetailPincheAdapter", "", e);
                    }
                }

                // Rows more than a day away are not refreshed here and keep their day count until
                // a full rebind.
                countDownHandler.sendEmptyMessageDelayed(314162, 1000);
                break;
        }

        return 0;
    }

    /**
     * Slot 0 joins month, "/", day of month, a space and the week name from CalendarUtil; slot 1
     * is the HH:mm time, e.g. "14:30". Empty input or a parse failure returns an array of two
     * nulls.
     */
    public final String[] splitReservationTime(String date) {
        try {
            String[] dates = new String[2];
            if (CheckUtils.isEmpty(date)) {
                return dates;
            }

            Date localeTime = dateTimeFormat.parse(date);
            Calendar calendar = CalendarUtil.getCalendar();
            calendar.setTime(localeTime);
            String week = CalendarUtil.getWeekName(getContext(), calendar);
            dates[0] = CalendarUtil.getMonth(calendar) + "/" + CalendarUtil.getDayOfMonth(calendar) + " " + week;
            dates[1] = hourMinuteFormat.format(localeTime);
            return dates;
        } catch (Exception e) {
            LogUtil.error(e);
            return new String[2];
        }
    }

    public void logDebug(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    public void logError(String tag, String msg, Throwable error) {
        LogWrapper.logErrorWithCause(this, tag, msg, error);
    }

    public void releaseHandler() {
        countDownHandler.release();
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean isFormat) {
        LogWrapper.logFlagged(this, tag, msg, isFormat);
    }

    /**
     * Removing first keeps at most one tick pending, so repeated setList or addData calls don't
     * make the countdown run faster.
     */
    public void restartCountDown() {
        stopCountDown();
        if (getItemCount() > 0) {
            countDownHandler.sendEmptyMessageDelayed(314162, 1000);
        }
    }

    public void stopCountDown() {
        countDownHandler.removeMessages(314162);
    }

    @Override
    public void setList(Collection<? extends PincheDto> list) {
        super.setList(list);
        restartCountDown();
    }
}
