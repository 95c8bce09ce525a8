/*
 * A full-screen calendar picker for choosing one date or a check-in/check-out range. The static
 * show methods put the options into intent extras and keep the result listener in a static field,
 * since an intent cannot carry it. initViews reads the extras back. initData then works out today,
 * the preselected dates and an optional bookable range, and builds up to seven months of day
 * cells, which the outer CalendarAdapter shows through one nested CalendarDateAdapter per month.
 * Taps in CalendarDateAdapter.onItemClick update the shared selection fields, save the range, call
 * the listener and post a delayed close. In range mode with a hotel code, a low-price request
 * fills mCalendarPriceList, and each day cell looks up its own price from that list when redrawn.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.common.HolidayDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CalendarPriceDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.databinding.DialogBdwCalendarBinding;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ClickHelper;

import app.ui.bar.MainHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.CalendarUtil;
import app.util.DimenUtils;
import app.util.ToastUtils;
import app.util.ShapeSelector;
import app.util.LogUtil;

import app.api.HotelApi;

import app.buildinfo.AppInfo;

import app.common.AppPrefs;
import app.common.DateTimeUtil;
import app.common.DateUtil;
import app.common.NumberFormatUtil;

import app.manager.AppCacheManager;

public class BdwCalendarActivity extends AppBaseBindingActivity<DialogBdwCalendarBinding> implements View.OnClickListener {

    /**
     * Day arithmetic divides millisecond differences by this value. For example, two local
     * midnights three days apart give 259200000 / 86400000 = 3.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    // 错误的日期：年=-1月=-1日=-1
    private static final int INVALID_DATE = -1;
    // 最后一天不能超过开始日期的30天
    private static final int MAX_SELECT_DATE_RANGE = 30;
    // 每周的天数（每行）
    private static final int CALENDAR_LIST_SPAN_COUNT = 7;
    // 关闭弹窗延时
    private static final long CLOSE_CALENDAR_DELAY = 600L;
    // 日历的月份数据
    private final List<CalendarData> calendarDataList = new ArrayList<>();
    /**
     * Filled from AppPrefs in initData and scanned in order by getHoliday for every bound day
     * cell.
     */
    private final List<HolidayDto> holidayList = new ArrayList<>();
    /**
     * A fully rounded shape that is painted on the inner date view of both the start cell and the
     * end cell.
     */
    private final ShapeSelector dateViewBgStateConfig = new ShapeSelector.Builder()
            .setCornerRadius(DimenUtils.getDimenPixelSize(R.dimen.dp_020))
            .setDefaultColors(R.color.blue)
            .build();
    /**
     * Rounds the first two and last two radius entries and leaves the middle four at zero. It has
     * the same geometry as the normal start shape but uses the stronger blue. It is applied to the
     * start cell's item view only when the range is exactly one night.
     */
    private final ShapeSelector startDateSpecialViewBgStateConfig = new ShapeSelector.Builder()
            .setCornerRadii(new float[]{
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    0,
                    0,
                    0,
                    0,
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020)
            })
            .setDefaultColors(R.color.blue)
            .build();
    /**
     * The start cell's item-view shape for ranges longer than one night. It uses the lighter blue
     * that also fills the days in between.
     */
    private final ShapeSelector startDateNormalViewBgStateConfig = new ShapeSelector.Builder()
            .setCornerRadii(new float[]{
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    0,
                    0,
                    0,
                    0,
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020)
            })
            .setDefaultColors(R.color.blue_002)
            .build();
    /**
     * The mirror of the special start shape, with only the middle four radius entries rounded. It
     * is painted on the end cell's item view for one-night ranges.
     */
    private final ShapeSelector endDateSpecialViewBgStateConfig = new ShapeSelector.Builder()
            .setCornerRadii(new float[]{
                    0,
                    0,
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    0,
                    0
            })
            .setDefaultColors(R.color.blue)
            .build();
    /**
     * The end cell's item-view shape for ranges longer than one night. It uses the same light blue
     * as the in-between days.
     */
    private final ShapeSelector endDateNormalViewBgStateConfig = new ShapeSelector.Builder()
            .setCornerRadii(new float[]{
                    0,
                    0,
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    DimenUtils.getDimenPixelSize(R.dimen.dp_020),
                    0,
                    0
            })
            .setDefaultColors(R.color.blue_002)
            .build();
    /**
     * The same Runnable instance is posted with a delay and later removed in onDestroy, so it must
     * stay a single field for removeCallbacks to find it.
     */
    private final Runnable closeDialogTask = this::finish;
    // 让提示文字获得焦点以开始跑马灯
    private final Runnable marqueeCalendarTipsTask = () -> {
        if (isFinishing()) {
            return;
        }
        mViewBinding.tvCalendarTips.requestFocus();
    };
    /**
     * Holds the prices from the most recent successful price reply. Each day cell searches this
     * list for its own date on every bind.
     */
    private final List<CalendarPriceDto> mCalendarPriceList = new ArrayList<>();
    // 酒店的编码
    private String hotelCode;
    // 单一日期和日期范围切换
    private boolean singleMode;
    // 是否为凌晨房
    private boolean isMorningRoom;
    // 选的日期，毫秒数
    private long selectStartDateMillis;
    /**
     * The preselected end date from the intent. The value -1 means that no end date was chosen,
     * which initData treats as waiting for the end tap.
     */
    private long selectEndDateMillis;
    /**
     * Read only by isEnableDate when deciding whether the morning (yesterday) cell is selectable
     * inside a bookable range.
     */
    private Date mRangeInitStartDate;
    // 可预订的日期范围的开始与结束日期
    private Date mRangeStartDate;
    /**
     * Clamped in initData to at most one year after the range start. It is compared inclusively
     * against each day's midnight.
     */
    private Date mRangeEndDate;
    // 各个日期
    private Date mTodayDate, mEnabledLastDate, mSelectStartDate, mSelectEndDate;
    // 今天
    private int todayDateYear, todayDateMonth, todayDateDay;
    // 凌晨入住的日期（今天的前一天）
    private int morningDateYear, morningDateMonth, morningDateDay;
    // 选中的开始日期
    private int selectStartDateYear, selectStartDateMonth, selectStartDateDay;
    // 选中的结束日期
    private int selectEndDateYear = INVALID_DATE, selectEndDateMonth = INVALID_DATE, selectEndDateDay = INVALID_DATE;
    // 可预订的日期范围的开始日期
    private int mRangeStartYear = INVALID_DATE, mRangeStartMonth = INVALID_DATE, mRangeStartDay = INVALID_DATE;
    /**
     * These stay INVALID_DATE when no range is given, so the year/month comparisons in initData's
     * month loop never match a real month.
     */
    private int mRangeEndYear = INVALID_DATE, mRangeEndMonth = INVALID_DATE, mRangeEndDay = INVALID_DATE;
    // 选中状态
    private boolean selectedStartDate;
    /**
     * Together with selectedStartDate this forms the tap state. Both false means the next tap sets
     * the start. Start only means the next tap sets the end. Both true means further taps are
     * ignored.
     */
    private boolean selectedEndDate;
    /**
     * Created in initData before the price request is sent, so a price reply always finds an
     * adapter to notify.
     */
    private CalendarAdapter calendarAdapter;
    // 结束时间的回调
    private static OnPickDateRangeListener onPickDateRangeListener;

    /**
     * 刷新日历价格
     */
    private void refreshCalendarPrice() {
        // Prices are fetched only in range mode and only for a non-empty hotel code, keyed by the
        // current start date. The reply is handled in dealWithResponseSuccess, which redraws every
        // cell.
        if (!singleMode && !TextUtils.isEmpty(hotelCode)) {
            HotelApi.getLowPriceList(hotelCode, DateUtil.formatDate(mSelectStartDate), mHttpCallback);
        }
    }

    /**
     * 设置入住和离店日期文本
     */
    private void setTotalDaysText() {
        // Both dates are turned into local-midnight milliseconds for formatting. For a morning
        // start (yesterday), the header shows today's month and day with the morning label, placed
        // after the date for Chinese and before it otherwise.
        CalendarDateData todayDate = new CalendarDateData(todayDateYear, todayDateMonth, todayDateDay);
        CalendarDateData startDate = new CalendarDateData(selectStartDateYear, selectStartDateMonth, selectStartDateDay);
        long todayMillisecond = todayDate.getDate().getTime();
        long startMillisecond = startDate.getDate().getTime();
        if (singleMode) {
            mViewBinding.tvStartDate.setText(DateTimeUtil.formatDateWeekday(startMillisecond));
            return;
        }
        // 开始时间
        if (startDate.isSameDay(morningDateYear, morningDateMonth, morningDateDay)) {
            // 如果是凌晨的房间，那么就需要显示 “6月7日 凌晨入住”
            if (LanguageManager.instance.isChinese()) {
                mViewBinding.tvStartDate.setText(DateTimeUtil.formatMonthDay(todayMillisecond) + " " + getString(R.string.calendar_start_date_morning));
            } else {
                mViewBinding.tvStartDate.setText(getString(R.string.calendar_start_date_morning) + ", " + DateTimeUtil.formatMonthDay(todayMillisecond));
            }
        } else {
            // 正常显示入住的开始时间
            mViewBinding.tvStartDate.setText(DateTimeUtil.formatDateWeekday(startMillisecond));
        }
        // All three end parts at -1 mean no end has been picked yet, so a hint-colored placeholder
        // text is shown instead of a date.
        if (selectEndDateYear == -1 && selectEndDateMonth == -1 && selectEndDateDay == -1) {
            mViewBinding.tvEndDate.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_hint));
            mViewBinding.tvEndDate.setText(R.string.calendar_end_date_text2);
        } else {
            CalendarDateData endData = new CalendarDateData(selectEndDateYear, selectEndDateMonth, selectEndDateDay);
            mViewBinding.tvEndDate.setTextColor(ContextCompat.getColor(getContext(), com.beldevio.bdwapp.R.color.white));
            // 结束时间
            if (isMorningRoom && endData.isSameDay(todayDateYear, todayDateMonth, todayDateDay)) {
                // 凌晨房在今天离店时，显示今天的日期及对应文案
                if (LanguageManager.instance.isChinese()) {
                    mViewBinding.tvEndDate.setText(DateTimeUtil.formatMonthDay(todayMillisecond) + " " + getString(R.string.calendar_end_date_morning));
                } else {
                    mViewBinding.tvEndDate.setText(getString(R.string.calendar_end_date_morning) + ", " + DateTimeUtil.formatMonthDay(todayMillisecond));
                }
            } else {
                // 正常显示入住的结束时间
                mViewBinding.tvEndDate.setText(DateTimeUtil.formatDateWeekday(endData.getDate().getTime()));
            }
        }
    }

    /**
     * 显示
     */
    public static void show(@NonNull Context context, boolean isMorningRoom, boolean singleMode, ReserveCouponWrapper wrapper, long startDateMillis, long endDateMillis, OnPickDateRangeListener onPickDateRangeListener) {
        // Delegates with an empty hotel code, which makes refreshCalendarPrice skip the price
        // request.
        show(context, isMorningRoom, singleMode, wrapper, startDateMillis, endDateMillis, "", onPickDateRangeListener);
    }

    public static void show(@NonNull Context context, boolean isMorningRoom, boolean singleMode, ReserveCouponWrapper wrapper, long startDateMillis, long endDateMillis, String hotelCode, OnPickDateRangeListener onPickDateRangeListener) {
        // Passes null for all three range dates. They are sent as -1 and read back as absent, so
        // availability falls back to the today-plus-180-days window.
        show(context, isMorningRoom, singleMode, startDateMillis, endDateMillis, null, null, null, hotelCode, onPickDateRangeListener);
    }

    public static void show(Context context, boolean isMorningRoom, boolean singleMode, long startDateMillis, long endDateMillis,
                            Date rangeInitStartDate, Date rangeStartDate, Date rangeEndDate,
                            String hotelCode, OnPickDateRangeListener onPickDateRangeListener) {
        // Only one listener is held at a time; a second show call replaces it. It is cleared in
        // onDestroy and after a confirmed pick.
        BdwCalendarActivity.onPickDateRangeListener = onPickDateRangeListener;// 结束时间的回调
        // Null range dates are encoded as -1L, which initViews treats as absent.
        new StarterIntent() // 日历控件
                .putExtra("extraData", singleMode)// 单一日期和日期范围切换
                .putExtra("extraData2", isMorningRoom)// 是否为凌晨房
                .putExtra("extraData3", startDateMillis)// 开始时间
                .putExtra("extraData4", endDateMillis)// 结束时间
                .putExtra("extraData5", rangeInitStartDate == null ? -1L : rangeInitStartDate.getTime())
                .putExtra("extraData6", rangeStartDate == null ? -1L : rangeStartDate.getTime())// 可预订的日期范围的开始日期
                .putExtra("extraData7", rangeEndDate == null ? -1L : rangeEndDate.getTime())// 可预订的日期范围的结束日期
                .putExtra("extraData8", hotelCode)// 酒店的编码
                .startActivity(context, BdwCalendarActivity.class);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void dealWithResponseSuccess(int reqId, ServerResult data) {
        super.dealWithResponseSuccess(reqId, data);
        // The stored prices are replaced wholesale, so a null or empty reply clears every shown
        // price. A full redraw is needed because each date cell looks up its own price.
        if (reqId == 1005061) {// 日历价格
            mCalendarPriceList.clear();
            List<CalendarPriceDto> priceList = data.convertData2List(CalendarPriceDto.class);
            if (priceList != null && !priceList.isEmpty()) {
                mCalendarPriceList.addAll(priceList);
            }
            calendarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public boolean post(Runnable task) {
        return HandlerHelper.post(this, task);
    }

    @Override
    public boolean postDelayed(Runnable task, long delayMillis) {
        return HandlerHelper.postDelayed(this, task, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable task, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, task, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable task) {
        HandlerHelper.removeCallback(this, task);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parent) {
        return TitleBarHelper.obtainTitleBarView(this, parent);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    /*通过年月日，得到Calendar实例对象*/
    public Calendar getCalendarClearHourMinuteAndSecond(int year, int month, int day) {
        // The month argument is 1-based and converted to Calendar's 0-based field, and the time is
        // cleared to local midnight. With a lenient Calendar, out-of-range parts roll over: year
        // Y, month 13, day 1 becomes January 1 of Y+1, and day 0 becomes the last day of the
        // previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /*通过毫秒时间戳，得到Calendar实例对象*/
    public Calendar getCalendarClearHourMinuteAndSecond(long dateTimeMillis) {
        // Returns local midnight of the day that contains the given instant.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /*通过calendar得到年月日*/
    public int[] getCalenderYearMonthAndDay(Calendar calendar) {
        // The inverse of the year/month/day overload. It returns {year, 1-based month, day} in
        // that order, and initData indexes the array as 0, 1, 2.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,/*月份从零开始*/calendar.get(Calendar.DATE)};
    }

    @Override
    public void initData() {
        super.initData();
        // The tip text depends on the room type. Focus is requested three seconds later so the
        // marquee starts scrolling; the task checks isFinishing and is also removed in onDestroy.
        mViewBinding.tvCalendarTips.setText(isMorningRoom ? R.string.calendar_morning_tips : R.string.calendar_chinese_tips);
        MainHandler.getInstance().postDelayed(marqueeCalendarTipsTask, 3_000L);
        Calendar calendar;
        int[] yearMonthDay;
        // 到当前时间
        calendar = getCalendarClearHourMinuteAndSecond(System.currentTimeMillis());
        yearMonthDay = getCalenderYearMonthAndDay(calendar);
        todayDateYear = yearMonthDay[0];
        todayDateMonth = yearMonthDay[1];
        todayDateDay = yearMonthDay[2];
        mTodayDate = calendar.getTime();
        // The last enabled day is 180 days after today, inclusive.
        mEnabledLastDate = new Date(mTodayDate.getTime() + ONE_DAY_MILLIS * 180L);// 180天
        // 开始日期时间
        calendar = getCalendarClearHourMinuteAndSecond(selectStartDateMillis);
        yearMonthDay = getCalenderYearMonthAndDay(calendar);
        selectStartDateYear = yearMonthDay[0];
        selectStartDateMonth = yearMonthDay[1];
        selectStartDateDay = yearMonthDay[2];
        mSelectStartDate = calendar.getTime();
        // In single mode, or when no end was passed, the end fields stay INVALID_DATE and
        // mSelectEndDate stays null. Later code guards against that null before using it as a
        // range end.
        if (!singleMode && selectEndDateMillis != -1) {
            // 结束日期时间
            calendar = getCalendarClearHourMinuteAndSecond(selectEndDateMillis);
            yearMonthDay = getCalenderYearMonthAndDay(calendar);
            selectEndDateYear = yearMonthDay[0];
            selectEndDateMonth = yearMonthDay[1];
            selectEndDateDay = yearMonthDay[2];
            mSelectEndDate = calendar.getTime();
        }
        // In range mode with no end, the start counts as chosen, so the next tap sets the end.
        if (!singleMode && selectEndDateMillis == -1) {
            selectedStartDate = true;
            // A tap before the start moves the start instead of setting the end; see the second
            // branch of onItemClick.
            ToastUtils.showBottomToast(R.string.calendar_select_end_date_tips);
        }
        // The range is used only when all three range dates were passed. Otherwise the range
        // fields keep INVALID_DATE, and isEnableDate uses the 180-day window.
        if (mRangeStartDate != null && mRangeEndDate != null && mRangeInitStartDate != null) {
            // 可预订的日期范围的开始与结束日期
            yearMonthDay = getCalenderYearMonthAndDay(getCalendarClearHourMinuteAndSecond(mRangeStartDate.getTime()));
            mRangeStartYear = yearMonthDay[0];
            mRangeStartMonth = yearMonthDay[1];
            mRangeStartDay = yearMonthDay[2];
            yearMonthDay = getCalenderYearMonthAndDay(getCalendarClearHourMinuteAndSecond(mRangeEndDate.getTime()));
            mRangeEndYear = yearMonthDay[0];
            mRangeEndMonth = yearMonthDay[1];
            mRangeEndDay = yearMonthDay[2];
            // 结束日期最多为开始日期的一年后
            if (mRangeEndYear - mRangeStartYear > 1) {
                mRangeEndYear = mRangeStartYear + 1;
                mRangeEndDate = getCalendarClearHourMinuteAndSecond(mRangeEndYear, mRangeEndMonth = mRangeStartMonth, mRangeEndDay = mRangeStartDay).getTime();
            } else if (mRangeEndYear - mRangeStartYear == 1) {
                if (mRangeEndMonth > mRangeStartMonth) {
                    mRangeEndMonth = mRangeStartMonth;
                    mRangeEndDay = mRangeStartDay;
                    mRangeEndDate = getCalendarClearHourMinuteAndSecond(mRangeEndYear, mRangeEndMonth, mRangeEndDay).getTime();
                } else if (mRangeEndMonth == mRangeStartMonth) {
                    mRangeEndDay = Math.min(mRangeEndDay, mRangeStartDay);
                    mRangeEndDate = getCalendarClearHourMinuteAndSecond(mRangeEndYear, mRangeEndMonth, mRangeEndDay).getTime();
                }
            }
        }
        {
            // Stored holidays replace the list only when the stored list is non-empty.
            List<HolidayDto> list = AppPrefs.getHolidayCalendar();
            if (list != null && !list.isEmpty()) {
                this.holidayList.clear();
                this.holidayList.addAll(list);
            }
            int startYear, startMonth;
            if (isMorningRoom) {
                // 凌晨入住的日期为今天的前一天，日历从该日期所在月份开始
                if (todayDateDay == 1) {
                    Calendar yesterdayCalendar = getCalendarClearHourMinuteAndSecond(mTodayDate.getTime() - ONE_DAY_MILLIS);
                    int[] yesterday = getCalenderYearMonthAndDay(yesterdayCalendar);
                    morningDateYear = startYear = yesterday[0];
                    morningDateMonth = startMonth = yesterday[1];
                    morningDateDay = yesterdayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                } else {
                    morningDateYear = startYear = todayDateYear;
                    morningDateMonth = startMonth = todayDateMonth;
                    morningDateDay = todayDateDay - 1;
                }
            } else {
                // Setting every morning part to -1 means isSameDay never matches a real cell for
                // non-morning rooms.
                morningDateYear = morningDateMonth = morningDateDay = INVALID_DATE;
                startYear = todayDateYear;
                startMonth = todayDateMonth;
            }
            // Ends up as the list index of the month that holds the start date. It is assigned
            // while that month's days are generated, before the month is added, so size() equals
            // its future index.
            int positionOffset = 0;
            // Builds at most seven months, reusing the week span constant as the month count.
            // Month is recomputed as startMonth + i with the year reset each pass, then wrapped
            // once. For example, a start month of 11 gives 11, 12, then 13 becomes 1 of the next
            // year. Since i < 7, month never exceeds 18, so one subtraction is enough.
            for (int i = 0, month = startMonth, year = startYear; i < CALENDAR_LIST_SPAN_COUNT; i++, month = startMonth + i, year = startYear) {
                if (month > 12) {
                    month -= 12;
                    year++;
                }
                boolean endLoop;
                // Reaching the range start month drops any earlier months already built and resets
                // the offset, so a start date in a dropped month leaves the scroll at 0. Reaching
                // the range end month adds that month and stops. If neither month falls in the
                // seven-month window, all seven months are kept.
                if (year == mRangeStartYear && month == mRangeStartMonth) {
                    calendarDataList.clear();// 丢弃可预订范围开始月份之前的月份
                    positionOffset = 0;
                    endLoop = false;
                } else if (year == mRangeEndYear && month == mRangeEndMonth) {
                    endLoop = true;// 到达可预订范围的结束月份
                } else {
                    endLoop = false;
                }
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so startWeek - 1 placeholders
                // put day 1 in its column with Sunday first. For example, a month starting on
                // Wednesday (4) gets three blank cells.
                calendar = getCalendarClearHourMinuteAndSecond(year, month, 1);
                int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<CalendarDateData> calendarDateDataList = new ArrayList<>();
                // 本月第一天的星期数
                int startWeek = calendar.get(Calendar.DAY_OF_WEEK);
                // 填充空数据，使本月第一天对齐到对应的星期列
                for (int j = 0; j < startWeek - 1; j++) {
                    calendarDateDataList.add(new CalendarDateData());
                }
                for (int day = 1; day <= maxDay; day++) {
                    CalendarDateData calendarDateData = new CalendarDateData(year, month, day);
                    calendarDateDataList.add(calendarDateData);
                    if (calendarDateData.isSameDay(selectStartDateYear, selectStartDateMonth, selectStartDateDay)) {
                        positionOffset = calendarDataList.size();
                    }
                }
                calendarDataList.add(new CalendarData(year, month, calendarDateDataList));
                if (endLoop) {
                    break;
                }
            }
            // 加载适配器
            calendarAdapter = new CalendarAdapter(this, calendarDataList);
            // 设置
            mViewBinding.rvCalendar.setAdapter(calendarAdapter);
            // Scrolls to the month whose list position holds the start date, or to 0 if no built
            // month contains it.
            mViewBinding.rvCalendar.scrollToPosition(positionOffset);
        }
        // Runs after the dates and the adapter are ready: the header text needs the parsed dates,
        // and the price reply needs the adapter.
        this.setTotalDaysText();
        this.refreshCalendarPrice();
    }

    @Override
    public void initViews() {
        super.initViews();
        // 酒店的编码
        hotelCode = getIntent().getStringExtra("extraData8");
        singleMode = getIntent().getBooleanExtra("extraData", false);// 单一日期和日期范围切换
        isMorningRoom = getIntent().getBooleanExtra("extraData2", false);// 是否为凌晨房
        selectStartDateMillis = getIntent().getLongExtra("extraData3", 0L);// 开始时间
        // The show methods always write this extra, so the 0 default applies only when the
        // activity is started by other means.
        selectEndDateMillis = getIntent().getLongExtra("extraData4", 0L);// 结束时间
        long rangeInitStartDateLong = getIntent().getLongExtra("extraData5", -1L);
        // Each range extra uses -1 as "absent" and leaves its Date null in that case.
        if (rangeInitStartDateLong != -1) {
            mRangeInitStartDate = new Date(rangeInitStartDateLong);
        }
        long rangeStartDateLong = getIntent().getLongExtra("extraData6", -1L);// 可预订的日期范围的开始日期
        if (rangeStartDateLong != -1) {
            mRangeStartDate = new Date(rangeStartDateLong);
        }
        long rangeEndDateLong = getIntent().getLongExtra("extraData7", -1L);
        if (rangeEndDateLong != -1) {
            mRangeEndDate = new Date(rangeEndDateLong);
        }
        {// 设置监听器
            // The close button is the only view given a click listener here. onClick identifies it
            // by reference.
            this.setOnClickListenerWithPreventFast(mViewBinding.btnClose);
        }
        // The end-date text is hidden in single mode because only one date is picked.
        mViewBinding.tvEndDate.setVisibility(singleMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getNeedPaddingView() {
        return mViewBinding.clTitle;
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.btnClose) {
            // Runs the close task at once, unlike the 600 ms delayed close posted after a pick.
            closeDialogTask.run();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the static listener stops it from staying reachable after this screen is gone.
        // Pending close and marquee tasks are removed from the shared main handler so they do not
        // run on a destroyed activity.
        super.onDestroy();
        onPickDateRangeListener = null;
        MainHandler.getInstance().removeCallbacks(closeDialogTask);
        MainHandler.getInstance().removeCallbacks(marqueeCalendarTipsTask);
    }

    @Override
    public DialogBdwCalendarBinding getViewBinding() {
        return DialogBdwCalendarBinding.inflate(getLayoutInflater());
    }

    /**
     * In range mode, returning true confirms the pick and closes the calendar after a delay, while
     * false clears both selection flags. In single mode the return value is ignored and isReturn
     * is always false.
     */
    public interface OnPickDateRangeListener {
        /**
         * @param isReturn       是否为凌晨入住（凌晨房且入住日期早于今天）
         * @param startCalendar  开始时间
         * @param selectedInDate 选择的结束时间
         * @return 返回true表示确认选择的日期范围并关闭日历，false表示不确认，需要清除状态重新选择
         */
        boolean onRangeDatePicked(boolean isReturn, @NonNull Date startCalendar, @NonNull Date selectedInDate);
    }

    /**
     * Binds one row per month. startDateViewHolder remembers the holder of the start cell from its
     * most recent bind, so the end cell's bind can restyle it.
     */
    public class CalendarAdapter extends BaseListAdapter<CalendarData> {
        private LocalViewHolder startDateViewHolder;

        public CalendarAdapter(AppCompatActivity activity, List<CalendarData> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_calendar;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, CalendarData calendarData) {
            holder.setText(R.id.tv_calendar_header_title, calendarData.getCalendarHeaderTitle(activity));
            RecyclerView rvCalendar = (RecyclerView) holder.getView(R.id.rv_calendar);
            //设置layoutManager
            if (rvCalendar.getLayoutManager() == null) {
                rvCalendar.setLayoutManager(new GridLayoutManager(activity, CALENDAR_LIST_SPAN_COUNT) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            }
            // A fresh day adapter is created on every bind and then given the month's cells,
            // including the leading placeholders.
            CalendarDateAdapter adapter = new CalendarDateAdapter(activity, null);
            rvCalendar.setAdapter(adapter);
            adapter.setDataList(calendarData.calendarDateDataList);
        }
    }

    public class CalendarDateAdapter extends BaseListAdapter<CalendarDateData> {

        public CalendarDateAdapter(AppCompatActivity activity, List<CalendarDateData> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_calendar_date;
        }

        /**
         * Returns the first stored holiday that matches the date, or null when none does.
         */
        private HolidayDto getHoliday(int year, int month, int dayOfMonth) {
            for (HolidayDto dto : holidayList) {
                if (dto.isHoliday(year, month, dayOfMonth)) {
                    return dto;
                }
            }
            return null;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, CalendarDateData calendarDateData) {
            if (holder == null || holder.itemView == null) {
                // 没有可绑定的视图
            } else if (calendarDateData.isInvalid()) {
                holder.setText(R.id.tv_date_text, "")
                        .setText(R.id.tv_date_holiday_text, "")
                        .setBackgroundResource(R.id.view_date_bg, R.color.gray);
                holder.itemView.setBackgroundResource(R.color.gray);
            } else {
                boolean isTodayDate = calendarDateData.isSameDay(todayDateYear, todayDateMonth, todayDateDay);// 是否为今天
                boolean isEnable = calendarDateData.isEnableDate(isMorningRoom);// 是否可以选择
                // 是否为开始日期或者结束日期
                boolean isSelectedStartDate = calendarDateData.isSameDay(selectStartDateYear, selectStartDateMonth, selectStartDateDay);
                boolean isSelectedEndDates = calendarDateData.isSameDay(selectEndDateYear, selectEndDateMonth, selectEndDateDay);
                // 节假日
                HolidayDto holidayDto = getHoliday(calendarDateData.year, calendarDateData.month, calendarDateData.day);
                // Disabled days show their number and holiday text in gray, with no price and no
                // selection styling, and return early.
                if (!isEnable) {
                    // 不能选择
                    String tvDateText = String.valueOf(calendarDateData.day);
                    String tvDateHolidayText = holidayDto != null ? holidayDto.getPaperwork() : "";
                    holder.setTextColorRes(R.id.tv_date_text, R.color.txt_gray)
                            .setTextColorRes(R.id.tv_date_holiday_text, R.color.txt_gray)
                            .setText(R.id.tv_date_text, tvDateText)
                            .setText(R.id.tv_date_holiday_text, tvDateHolidayText)
                            .setBackgroundResource(R.id.view_date_bg, R.color.gray);
                    holder.itemView.setBackgroundResource(R.color.gray);
                    return;
                }
                String tvDateText = String.valueOf(calendarDateData.day);
                String tvDateHolidayText;
                int textColorRes;
                int holidayTextColorRes;
                if (!isMorningRoom) {
                    // 正常逻辑
                    if (isSelectedStartDate || isSelectedEndDates) {
                        tvDateHolidayText = getString(isSelectedStartDate ? R.string.calendar_start_date_text2 : R.string.calendar_end_date_text2);
                        textColorRes = com.beldevio.bdwapp.R.color.white;
                        holidayTextColorRes = com.beldevio.bdwapp.R.color.white;
                    } else {
                        tvDateHolidayText = "";
                        textColorRes = holidayTextColorRes = R.color.blue;
                    }
                    if (TextUtils.isEmpty(tvDateHolidayText) && holidayDto != null) {
                        tvDateHolidayText = holidayDto.getPaperwork();
                    }
                } else {
                    // 凌晨入住的日期显示为今天的日期
                    boolean isMorningDate = calendarDateData.isSameDay(morningDateYear, morningDateMonth, morningDateDay);
                    if (isMorningDate) {
                        tvDateText = String.valueOf(todayDateDay);
                    }
                    if (isSelectedStartDate) {
                        textColorRes = holidayTextColorRes = com.beldevio.bdwapp.R.color.white;
                        if (LanguageManager.instance.isChinese()) {
                            if (isMorningDate) {
                                tvDateHolidayText = "凌晨入住";
                            } else {
                                tvDateHolidayText = "入住";
                            }
                        } else {
                            tvDateHolidayText = getString(R.string.calendar_start_date_text2);
                        }
                    } else if (isSelectedEndDates) {
                        textColorRes = holidayTextColorRes = com.beldevio.bdwapp.R.color.white;
                        if (LanguageManager.instance.isChinese()) {
                            // An end on today gets the noon check-out label in Chinese, matching
                            // the morning-room stay.
                            if (isTodayDate) {
                                tvDateHolidayText = "中午离店";
                            } else {
                                tvDateHolidayText = "离店";
                            }
                        } else {
                            tvDateHolidayText = getString(R.string.calendar_end_date_text2);
                        }
                    } else {
                        tvDateHolidayText = "";
                        textColorRes = holidayTextColorRes = R.color.blue;
                        if (isMorningDate && LanguageManager.instance.isChinese()) {
                            tvDateHolidayText = "凌晨";
                        }
                    }
                    // 没有其他文案时显示节假日
                    if (TextUtils.isEmpty(tvDateHolidayText) && holidayDto != null) {
                        tvDateHolidayText = holidayDto.getPaperwork();
                    }
                }
                holder.setTextColorRes(R.id.tv_date_text, textColorRes)
                        .setTextColorRes(R.id.tv_date_holiday_text, holidayTextColorRes)
                        .setText(R.id.tv_date_text, tvDateText)
                        .setText(R.id.tv_date_holiday_text, tvDateHolidayText);
                // 显示价格
                holder.setText(R.id.tv_rate_text, "").setTextColorRes(R.id.tv_rate_text, R.color.txt_gray);
                for (CalendarPriceDto priceDto : mCalendarPriceList) {
                    int[] yearMonthDay = priceDto.getYearMonthDay();
                    if (priceDto.rate >= 0 && yearMonthDay[0] == calendarDateData.year && yearMonthDay[1] == calendarDateData.month && yearMonthDay[2] == calendarDateData.day) {
                        if (AppInfo.isTest()) {
                            if ("IDR".equals(AppPrefs.getAppCurrency())) {
                                holder.setText(R.id.tv_rate_text, "");
                            } else {
                                holder.setText(R.id.tv_rate_text, NumberFormatUtil.formatPercent(priceDto.rate));
                            }
                        } else {
                            holder.setText(R.id.tv_rate_text, getString(R.string.item_calendar_low_rate, NumberFormatUtil.formatPercent(priceDto.rate)));
                        }
                        break;
                    }
                }
                // 背景色
                if (isSelectedStartDate || isSelectedEndDates) {
                    // 这里被选中的，需要自己设置文字的颜色
                    holder.setTextColorRes(R.id.tv_rate_text, com.beldevio.bdwapp.R.color.white);
                    dateViewBgStateConfig.applyBackground(holder.getView(R.id.view_date_bg));
                    if (isSelectedStartDate) {
                        // Records this holder so that a later end-cell bind can reshape the start
                        // cell's item view.
                        calendarAdapter.startDateViewHolder = holder;
                        // 开始时间
                        if (position % CALENDAR_LIST_SPAN_COUNT == CALENDAR_LIST_SPAN_COUNT - 1) {
                            // 是每行的最后一列
                            holder.itemView.setBackgroundResource(R.color.gray);
                        } else {
                            // 正常逻辑
                            holder.itemView.setBackgroundResource(R.color.gray);
                        }
                    } else if (position % CALENDAR_LIST_SPAN_COUNT == 0) {
                        // An end cell in the first column (position % 7 == 0) gets no connecting
                        // shape. Position counts the placeholders, so position % 7 is the column.
                        holder.itemView.setBackgroundResource(R.color.gray);
                    } else if (((mSelectEndDate.getTime() - mSelectStartDate.getTime()) / ONE_DAY_MILLIS == 1) && (position - 1) % CALENDAR_LIST_SPAN_COUNT != CALENDAR_LIST_SPAN_COUNT - 1) {
                        if (calendarAdapter.startDateViewHolder != null) {
                            startDateSpecialViewBgStateConfig.applyBackground(calendarAdapter.startDateViewHolder.itemView);
                        }
                        // 特殊样式
                        endDateSpecialViewBgStateConfig.applyBackground(holder.itemView);
                    } else {
                        //正常
                        if (calendarAdapter.startDateViewHolder != null) {
                            startDateNormalViewBgStateConfig.applyBackground(calendarAdapter.startDateViewHolder.itemView);
                        }
                        endDateNormalViewBgStateConfig.applyBackground(holder.itemView);
                    }
                } else {
                    // 非选定的日期
                    holder.setBackgroundResource(R.id.view_date_bg, R.color.gray);
                    holder.itemView.setBackgroundResource(R.color.gray);
                    // In range mode, days strictly after the start and strictly before the end get
                    // the light blue fill. With no end date no day is filled.
                    if (!singleMode) {// 开始与结束日期之间的背景
                        Date dateTime = getCalendarClearHourMinuteAndSecond(calendarDateData.year, calendarDateData.month, calendarDateData.day).getTime();
                        if (dateTime.after(mSelectStartDate) && mSelectEndDate != null && dateTime.before(mSelectEndDate)) {
                            holder.itemView.setBackgroundResource(R.color.blue_002);
                        } else {
                            holder.itemView.setBackgroundResource(R.color.gray);
                        }
                    } else {
                        holder.itemView.setBackgroundResource(R.color.gray);
                    }
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onItemClick(ViewGroup parent, View view, final int position) {
            // Ignores placeholders, disabled days, taps after the single date has been picked, and
            // taps once both range ends are set.
            CalendarDateData calendarDateData = dataList.get(position);
            if (calendarDateData.isInvalid()) {// 空白占位
                return;
            }
            if (!calendarDateData.isEnableDate(isMorningRoom)) {// 不可用日期
                return;
            }
            if (singleMode) {
                if (selectedStartDate) {// 只能设置一个
                    return;
                }
            } else if (selectedStartDate && selectedEndDate) {// 开始和结束均有了
                return;
            }
            if (!selectedStartDate) {
                selectedStartDate = true;// 设置开始
                selectStartDateYear = calendarDateData.year;
                selectStartDateMonth = calendarDateData.month;
                selectStartDateDay = calendarDateData.day;
                mSelectStartDate = getCalendarClearHourMinuteAndSecond(selectStartDateYear, selectStartDateMonth, selectStartDateDay).getTime();
                // A single pick stores start plus one day as the end, saves the range, reports it
                // with isReturn false, drops the listener and closes after 600 ms.
                if (singleMode) {
                    mSelectEndDate = new Date(mSelectStartDate.getTime() + ONE_DAY_MILLIS);
                    setTotalDaysText();
                    // 持久化数据
                    AppCacheManager.getInstance().saveTimeRange(mSelectStartDate.getTime(), mSelectEndDate.getTime());
                    // 结束时间的回调
                    if (onPickDateRangeListener != null) {
                        onPickDateRangeListener.onRangeDatePicked(false, mSelectStartDate, mSelectEndDate);
                        onPickDateRangeListener = null;
                    } else {
                        LogUtil.error(TAG, "onPickDateRangeListener == null");
                    }
                    MainHandler.getInstance().postDelayed(closeDialogTask, CLOSE_CALENDAR_DELAY);
                } else {
                    // 结束日期
                    selectEndDateYear = selectEndDateMonth = selectEndDateDay = INVALID_DATE;
                    mSelectEndDate = getCalendarClearHourMinuteAndSecond(selectEndDateYear, selectEndDateMonth, selectEndDateDay).getTime();
                    // In range mode the first tap only sets the start. The end parts are reset to
                    // -1, and prices are re-fetched for the new start.
                    ToastUtils.showBottomToast(R.string.calendar_select_end_date_tips);
                    setTotalDaysText();
                    refreshCalendarPrice();
                }
            } else {
                Calendar calendar = getCalendarClearHourMinuteAndSecond(calendarDateData.year, calendarDateData.month, calendarDateData.day);
                // 判断是否为开始之前的时间
                if (calendar.getTime().before(mSelectStartDate)) {
                    // 自动设置为开始时间
                    selectStartDateYear = calendarDateData.year;
                    selectStartDateMonth = calendarDateData.month;
                    selectStartDateDay = calendarDateData.day;
                    mSelectStartDate = getCalendarClearHourMinuteAndSecond(selectStartDateYear, selectStartDateMonth, selectStartDateDay).getTime();
                    ToastUtils.showBottomToast(R.string.calendar_select_end_date_tips);
                    setTotalDaysText();
                    refreshCalendarPrice();
                } else {
                    // Counts whole nights between local midnights. For example, a start on the
                    // 10th and a tap on the 13th give 3. Zero is ignored, and 31 or more shows the
                    // limit toast, so 30 nights is the longest range accepted.
                    long diffDays = (calendar.getTimeInMillis() - mSelectStartDate.getTime()) / ONE_DAY_MILLIS;
                    if (diffDays == 0) {
                        return;// 结束日期不能与开始日期相同
                    }
                    if (diffDays > MAX_SELECT_DATE_RANGE) {
                        ToastUtils.showBottomToast(getString(R.string.calendar_select_max_date_tips, MAX_SELECT_DATE_RANGE));
                        return;
                    } else {
                        selectedEndDate = true;// 设置结束
                        selectEndDateYear = calendarDateData.year;
                        selectEndDateMonth = calendarDateData.month;
                        selectEndDateDay = calendarDateData.day;
                        mSelectEndDate = calendar.getTime();
                        // 持久化数据
                        AppCacheManager.getInstance().saveTimeRange(mSelectStartDate.getTime(), mSelectEndDate.getTime());
                        // 结束时间的回调
                        if (onPickDateRangeListener != null) {
                            // 凌晨房且开始日期早于今天，即凌晨入住
                            boolean isReturn = isMorningRoom
                                    && mSelectStartDate.getTime() < mTodayDate.getTime();
                            // If the listener confirms, the calendar closes after a delay.
                            // Otherwise both flags are cleared, so the next tap starts a new range
                            // by setting the start.
                            boolean selected = onPickDateRangeListener.onRangeDatePicked(isReturn, mSelectStartDate, mSelectEndDate);
                            if (selected) {
                                onPickDateRangeListener = null;
                                setTotalDaysText();
                                MainHandler.getInstance().postDelayed(closeDialogTask, CLOSE_CALENDAR_DELAY);
                            } else {// 回调未确认，重置选择状态
                                selectedStartDate = selectedEndDate = false;
                            }
                        } else {
                            LogUtil.error(TAG, "onPickDateRangeListener == null");
                            selectedStartDate = selectedEndDate = false;
                        }
                    }
                }
            }
            // 刷新日历
            calendarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One month of the outer list, keeping its day cells and the timestamp of its first day for
     * the header title.
     */
    public static class CalendarData {
        private final List<CalendarDateData> calendarDateDataList;
        private final long timeStamp;

        public CalendarData(int year, int month, List<CalendarDateData> calendarDateDataList) {
            this.calendarDateDataList = calendarDateDataList;
            this.timeStamp = CalendarUtil.createCalendar(year, month, 1).getTimeInMillis();
        }

        public String getCalendarHeaderTitle(Context context) {
            // The header text depends only on the stored first-day timestamp.
            return DateTimeUtil.formatMonthYear(timeStamp);
        }
    }

    /**
     * A day cell of year, 1-based month and day, or all three at -1 for a placeholder. It is a
     * non-static inner class because isEnableDate reads the activity's today, range and window
     * fields.
     */
    public class CalendarDateData {
        private final int year, month, day;

        // 无效数据（空白占位）
        public CalendarDateData() {
            this.year = this.month = this.day = INVALID_DATE;
        }

        // 有效数据
        public CalendarDateData(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public boolean isInvalid() {
            return year == INVALID_DATE && month == INVALID_DATE && day == INVALID_DATE;
        }

        public boolean isSameDay(int year, int month, int day) {
            return this.year == year && this.month == month && this.day == day;
        }

        /**
         * Without a bookable range, days before today are enabled only for morning rooms and only
         * when exactly one day earlier; later days are enabled up to today plus 180 days
         * inclusive. With a range, the morning day is enabled unless the initial range start
         * equals today's midnight, and other days must fall between the range start and end
         * inclusive.
         */
        public boolean isEnableDate(boolean isMorningRoom) {
            if (mRangeStartDate == null || mRangeEndDate == null) {
                Date date = getDate();
                if (date.before(mTodayDate)) {
                    return isMorningRoom // 凌晨可以选择
                            && mTodayDate.getTime() - date.getTime() == ONE_DAY_MILLIS;
                }
                return !date.after(mEnabledLastDate);
            } else {
                // 必须在开始和结尾日期范围之内
                Date dateTime = getCalendarClearHourMinuteAndSecond(year, month, day).getTime();
                // Yesterday's midnight is exactly ONE_DAY_MILLIS before today's midnight, so an
                // equal difference identifies the morning day.
                if (isMorningRoom && mTodayDate.getTime() - dateTime.getTime() == ONE_DAY_MILLIS) {
                    // 凌晨入住的日期，除非初始开始日期就是今天
                    return mTodayDate.getTime() != mRangeInitStartDate.getTime();
                }
                return !dateTime.before(mRangeStartDate)
                        && !dateTime.after(mRangeEndDate);
            }
        }

        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // clear() resets every field, including the time, so the result is local midnight, the
            // same instant the clearing helper gives for the same date.
            calendar.clear();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            return calendar.getTime();
        }
    }
}
