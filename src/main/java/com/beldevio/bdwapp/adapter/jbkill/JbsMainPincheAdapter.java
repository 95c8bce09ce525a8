/*
 * Lists Pinche reservations: each row shows the reservation date and time, a countdown, the story
 * cover and title when story info exists, the shop name, and a PincheProgressView fed with player
 * counts and users. A Handler on the main looper ticks every second. Each tick re-parses every
 * reservation time and sends a payload change for rows due within a day, so only their countdown
 * text is redrawn. setList and addData restart the tick, and stopCountdown and releaseHandler are
 * left for the owner to call when the list goes away.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;
import app.ui.helper.LogTarget;
import app.ui2.ListenerHandler;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.ui.helper.LogWrapper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JbsMainPincheAdapter extends BaseQuickAdapter<PincheDto, LocalViewHolder> implements
        LogTarget, ListenerHandler.Listener {

    private static final String TAG = "JbsMainPincheAdapter";

    /**
     * Message id for the one-second tick; stopCountdown removes only messages with this id.
     */
    private static final int CALL_TYPE_COUNT_DOWN = 314162;
    /**
     * Pads each countdown part to at least two digits, so 5 becomes 05 while 123 stays 123.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("00");

    /**
     * convert, the tick loop and both format methods use this to parse reservation strings. A
     * string that does not match the pattern throws, and each caller catches the exception.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.CHINA);
    /**
     * Supplies the hour and minute part of the reservation label.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public ListenerHandler handler;

    public JbsMainPincheAdapter() {
        super(R.layout.item_jbs_main_pinche);
        // The handler is bound to the main looper, so handleMessage runs on the UI thread, where
        // notifyItemChanged may be called.
        handler = new ListenerHandler(this, Looper.getMainLooper());
    }

    @Override
    public void setList(@Nullable Collection<? extends PincheDto> list) {
        super.setList(list);

        // Restarting after every replacement keeps a single tick chain while items exist, and none
        // once the list is empty.
        startCountdown();
    }

    @Override
    public void addData(@NonNull Collection<? extends PincheDto> newData) {
        super.addData(newData);

        // Appended pages restart the existing tick rather than adding a second one.
        startCountdown();
    }

    @Override
    public void convert(LocalViewHolder holder, PincheDto item) {

        // 拼车时间 和 倒计时
        holder.setText(R.id.item_jbs_main_pinche_time_tv, formatReservationTime(getContext(),
                item.getReservationTime()));
        holder.setText(R.id.item_jbs_main_pinche_countdown_tv, formatCountdown(getContext(),
                item.getReservationTime()));

        // 剧本信息
        EvvaraDetailDto evvaraDetailDto = item.getStoryInfo();
        if (evvaraDetailDto != null) {
            // 封面
            ImageView coverIv = holder.getView(R.id.item_jbs_main_pinche_evvara_cover_iv);
            ImageLoadUtil.loadImageWithPlaceholder(getContext(), evvaraDetailDto.getImageUrl(),
                    R.drawable.icon_story_placeholder, coverIv);
            // 标题
            holder.setText(R.id.item_jbs_main_pinche_evvara_title_tv,
                    evvaraDetailDto.getStoryName());
        }

        // 店铺名
        holder.setText(R.id.item_jbs_main_pinche_shop_name_tv, item.getShopName());

        // 自定义进度条
        PincheProgressView progressView = holder.getView(R.id.jbs_pinche_progress_view);
        progressView.setData(item.getMaxLockPlayerCount(), item.getCurrentPlayerCount(),
                item.getMinLockPlayerCount(), item.getUserList());
    }

    @Override
    public void convert(LocalViewHolder holder, PincheDto item, @NonNull List<?> payloads) {
        // The tick reaches this overload because notifyItemChanged passes a payload. Only the
        // countdown text is rewritten, and the cover, title and progress stay as they were last
        // fully bound.
        super.convert(holder, item, payloads);
        holder.setText(R.id.item_jbs_main_pinche_countdown_tv, formatCountdown(getContext(),
                item.getReservationTime()));
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Clearing first keeps repeated calls from stacking parallel chains, which would tick
        // several times a second.
        stopCountdown();
        if (getItemCount() > 0) {
            // The first tick comes one second later, and an empty list schedules nothing.
            handler.sendEmptyMessageDelayed(CALL_TYPE_COUNT_DOWN, 1000L);
        }
    }

    /**
     * 停止倒计时
     */
    public void stopCountdown() {
        handler.removeMessages(CALL_TYPE_COUNT_DOWN);
    }

    /**
     * Releases the Handler. Call this method
     * when the Handler is no longer needed.
     */
    public void releaseHandler() {
        handler.release();
    }

    @Override
    public int handleMessage(Message msg) {
        switch (msg.what) {
            case CALL_TYPE_COUNT_DOWN:
                // Each tick walks the live adapter data. If the data has become empty, no new
                // message is posted and the chain ends.
                List<PincheDto> dataList = getData();
                if (!CheckUtils.isEmpty(dataList)) {
                    int size = dataList.size();

                    for (int i = 0; i < size; i++) {
                        PincheDto pincheDto = dataList.get(i);

                        try {
                            final Date dateTime = dateTimeFormat.parse(pincheDto.getReservationTime());
                            long countDownTime = dateTime.getTime() - System.currentTimeMillis();

                            // within one day: refresh the countdown text.
                            if (countDownTime <= 24 * 60 * 60 * 1000) {
                                // The id is passed as a payload so the change goes to the payload
                                // convert and only the countdown is redrawn. A reservation already
                                // past gives a negative difference, so it also keeps refreshing
                                // and shows 00:00:00.
                                notifyItemChanged(i, pincheDto.getId());
                            }

                        } catch (Exception e) {
                            // An unparsable time is logged and skipped, and the loop goes on with
                            // the remaining rows.
                            logError(TAG, "", e);
                        }
                    }

                    // Reposting from inside the handler keeps the one-second chain alive.
                    handler.sendEmptyMessageDelayed(CALL_TYPE_COUNT_DOWN, 1000L);
                }
                break;
        }
        return 0;
    }

    /**
     * These LogTarget callbacks and the two helpers below all forward to LogWrapper with this
     * adapter as the target.
     */
    @Override
    public void logF(String message, String msg) {
        LogWrapper.logVerbose(this, message, msg);
    }

    @Override
    public void logViewI(String message, String msg, boolean pass) {
        LogWrapper.logFlagged(this, message, msg, pass);
    }

    public void logDebug(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    public void logError(String tag, String msg, Throwable cause) {
        LogWrapper.logErrorWithCause(this, tag, msg, cause);
    }

    /**
     * Builds the reservation label from the month, day of month, localized week name and HH:mm
     * through jbs_pinche_date_time_format. A null, empty or unparsable time gives an empty string,
     * and any parse error goes to LogUtil.
     */
    public final String formatReservationTime(Context context, String time) {
        String formatTimeStr = "";
        try {
            if (!CheckUtils.isEmpty(time)) {
                Date date = dateTimeFormat.parse(time);
                // 日期星期
                Calendar calendar = CalendarUtil.getCalendar();
                calendar.setTime(date);
                String weekName = CalendarUtil.getWeekName(context, calendar);
                int month = CalendarUtil.getMonth(calendar);
                int day = CalendarUtil.getDayOfMonth(calendar);
                formatTimeStr = context.getString(R.string.jbs_pinche_date_time_format,
                        month, day, weekName, timeFormat.format(date));
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
        return formatTimeStr;
    }

    /**
     * Returns the whole days left when at least a day remains, and an HH:mm:ss clock otherwise.
     * Empty or unparsable input gives an empty string.
     */
    public final String formatCountdown(Context context, String time) {
        String formatTimeStr = "";
        try {
            if (!CheckUtils.isEmpty(time)) {
                final Date dateTime = dateTimeFormat.parse(time);
                long countDownTime = dateTime.getTime() - System.currentTimeMillis();

                // is greater than one day.
                if (countDownTime >= 24 * 60 * 60 * 1000) {
                    // Days are rounded down: 216,000,000 ms is 2.5 days and gives 2.
                    int countdownDay = (int) (countDownTime * 1.0 / (24 * 60 * 60 * 1000));
                    formatTimeStr = context.getString(R.string.jbs_pinche_date_total_day, countdownDay);
                } else {
                    // Here countDownTime is under a day, so 3,723,000 ms gives 01:02:03.
                    // A time already passed shows 00:00:00.
                    countDownTime = Math.max(countDownTime, 0L);
                    // The modulo by one day leaves a value under a day unchanged, so hours come
                    // out between 0 and 23.
                    int hour = (int) ((countDownTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
                    int min = (int) ((countDownTime % (60 * 60 * 1000)) / (60 * 1000));
                    int see = (int) ((countDownTime % (60 * 1000)) / 1000);

                    logDebug(TAG, "countDownTime: " + countDownTime
                            + ", hours: " + hour + ", minutes: " + min + ", seconds: " + see);

                    formatTimeStr = decimalFormat.format(hour) + ":"
                            + decimalFormat.format(min) + ":"
                            + decimalFormat.format(see);
                }
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
        return formatTimeStr;
    }
}
