/*
 * Shows an open group booking passed in as a PincheDto: a countdown to its reservation time, shop
 * details with a dial button, the formatted time and price, seat progress and the story info.
 * Joining takes two confirmations. The request button opens GetCarConfirmDialog, and its
 * onGetCarConfirm callback stores the player count and contact phone in fields.
 * showStartCarConfirmDialog then builds a StartCarInfo from those fields and mPincheDto and shows
 * a second dialog. Confirming that dialog sends joinBus; a successful response for request 1003010
 * opens the order screen and finishes this one.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.api.ScriptKillApi;
import app.common.EvvaraDtoConverter;
import app.common.NumberFormatUtil;
import app.listener.DialogListener;
import app.util.ActivityUtil;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.IntentUtils;
import app.util.LogUtil;
import app.util.StringUtils;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraAlterStoryDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.StartCarDto;
import com.beldevio.bdwapp.data.model.info.StartCarInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.jbkill.GetCarConfirmDialog;
import com.beldevio.bdwapp.ui.dialog.jbkill.StartCarConfirmDialog;
import com.beldevio.bdwapp.ui.view.CountdownView2;
import com.beldevio.bdwapp.ui.view.EvvaraInfoView;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.beldevio.bdwapp.ui.view.ShopInfoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 拼车
 */
public class GetCarActivity extends AppBaseActivity implements ShopInfoView.ShopButtonClickListener,
        GetCarConfirmDialog.GetCarConfirmListener, DialogListener {

    /**
     * Used only by getStartCarInfo to parse the reservation time. Its pattern matches the one
     * given to the countdown and to getReservationTime, so a time they accept parses here too.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private CountdownView2 mCountdownView2;

    private ShopInfoView mShopInfoView;

    private TextView mTimeTv, mPriceTv;

    private PincheProgressView mPincheProgressView;

    private EvvaraInfoView mEvvaraInfoView;

    private BaseDialog mConfirmDialog, mStartCarConfirmDialog;

    /**
     * Player count chosen in GetCarConfirmDialog; it stays null until onGetCarConfirm runs, and
     * getStartCarInfo refuses to continue while it is null or not positive.
     */
    private Integer mCheckedPlayerCount;

    /**
     * Contact number entered in the same dialog and sent with the join request; it is separate
     * from the shop phone used for dialing.
     */
    private String mPhone;

    private PincheDto mPincheDto;

    /**
     * Starts nothing when pincheDto is null, since initData needs it from the extras.
     */
    public static void actionStart(Context context, PincheDto pincheDto) {
        if (pincheDto != null) {
            new StarterIntent()
                    .putExtra("extraData", pincheDto)
                    .startActivity(context, GetCarActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_car;
    }

    @Override
    public void initData() {
        super.initData();

        // Nearly every later handler reads mPincheDto. The views used below must already be
        // assigned by initViews.
        mPincheDto = (PincheDto) getIntent().getSerializableExtra("extraData");

        logD(TAG, "_initData(), mPincheDto: " + mPincheDto);
        if (mPincheDto != null) {
            // The countdown runs to the reservation time; onPause and onResume stop and restart
            // it.
            mCountdownView2.parseEndTime(mPincheDto.getReservationTime(), "yyyy-MM-dd HH:mm:ss");
            mCountdownView2.start();

            mShopInfoView.setShopInfo(mPincheDto.getShopName(), mPincheDto.getShopAddress(), null,
                    mPincheDto.getShopLocationLati(), mPincheDto.getShopLocationLong(), getString(R.string.call_the_police),
                    true);

            mTimeTv.setText(getReservationTime(getContext(), mPincheDto.getReservationTime()));
            mPriceTv.setText(getString(R.string.add_price_prefix_suffix, NumberFormatUtil.formatPercentString(mPincheDto.getItemPrice())));

            mPincheProgressView.setData(mPincheDto.getMaxLockPlayerCount(), mPincheDto.getCurrentPlayerCount(),
                    mPincheDto.getMinLockPlayerCount(), mPincheDto.getUserList());

            EvvaraDetailDto evvaraDetailDto = mPincheDto.getStoryInfo();
            if (evvaraDetailDto != null) {
                // Replaces the story info's alter stories with ones converted from the booking's
                // own list, so the info view shows them. When there is no story info this step is
                // skipped, and bindDetail receives null.
                evvaraDetailDto.setAlterStories(
                        EvvaraDtoConverter.alterStoriesToDetails(mPincheDto.getAlterStories())
                );
            }
            mEvvaraInfoView.bindDetail(evvaraDetailDto, mPincheDto.getShopId(), true);
        } else {
            finish();
        }
    }

    /**
     * Fills reservation_date_format with year, month, day, week name and HH:mm. It returns an
     * empty string when the input is empty or cannot be parsed, because exceptions are logged and
     * swallowed.
     */
    private String getReservationTime(Context context, String sTime) {
        String result = "";
        try {
            if (!CheckUtils.isEmpty(sTime)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                Date date = dateFormat.parse(sTime);
                Calendar calendar = CalendarUtil.getCalendar();
                calendar.setTime(date);
                String weekName = CalendarUtil.getWeekName(context, calendar);
                int year = CalendarUtil.getYear(calendar);
                int month = CalendarUtil.getMonth(calendar);
                int day = CalendarUtil.getDayOfMonth(calendar);

                // A time part of 19:30:00 comes out as 19:30, with the seconds dropped.
                SimpleDateFormat hourDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
                String hourTime = hourDateFormat.format(date);

                result = context.getString(
                        R.string.reservation_date_format, year, month, day, weekName, hourTime
                );
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
        return result;
    }

    @Override
    public void initViews() {
        super.initViews();
        mCountdownView2 = findViewById(R.id.CountdownView2);
        mShopInfoView = findViewById(R.id.shopInfoView);
        mShopInfoView.setOnChangeShopClickListener(this);
        mTimeTv = findViewById(R.id.reservation_time_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mPincheProgressView = findViewById(R.id.pinche_progress_view);
        mEvvaraInfoView = findViewById(R.id.evvara_info_view);

        // Only the request button is registered here; onClick routes it to showConfirmDialog.
        setOnClickListenerWithPreventFast(R.id.request_btn);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.request_btn) {
            showConfirmDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded in case the view was never assigned.
        if (mCountdownView2 != null) {
            mCountdownView2.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCountdownView2 != null) {
            mCountdownView2.start();
        }
    }

    @Override
    public void onShopButtonClick(View v) {
        // 拨号
        Intent intent = IntentUtils.createDialIntent(mPincheDto.getPhone());
        // Dials the number from mPincheDto, not the contact number entered in the dialog.
        ActivityUtil.startIntent(GetCarActivity.this, intent);
    }

    private void showConfirmDialog() {
        // Built once and reused, so it keeps the mPincheDto given on first creation; later clicks
        // reopen the same dialog.
        if (mConfirmDialog == null) {
            mConfirmDialog = new GetCarConfirmDialog.Builder(this)
                    .setListener(this)
                    .setData(mPincheDto)
                    .create();
        }
        mConfirmDialog.show();
    }

    /**
     * The second confirmation step is built fresh on each call from the current count and phone.
     * It is not shown at all when getStartCarInfo returns null. The field keeps the latest
     * instance so onDialogConfirm can tell it apart from other dialogs.
     */
    private void showStartCarConfirmDialog() {
        StartCarInfo startCarInfo = getStartCarInfo();
        if (startCarInfo == null) {
            return;
        }
        mStartCarConfirmDialog = new StartCarConfirmDialog.Builder(getContext())
                .setConfirmClickListener(this)
                .setTitle(R.string.dialog_start_car_confirm_title)
                .setTips(R.string.dialog_start_car_confirm_tips)
                .setData(startCarInfo)
                .create();
        // The tag carries the StartCarInfo the dialog was built from.
        mStartCarConfirmDialog.setTag(startCarInfo);
        mStartCarConfirmDialog.show();
    }

    /**
     * Collects booking info from mPincheDto plus the dialog inputs, or returns null. Null comes
     * from an empty phone (no toast), a missing or unparsable reservation time, or a count that is
     * null or not positive (each with a toast). The checks run in that order, so the first failing
     * one decides the message.
     */
    private StartCarInfo getStartCarInfo() {
        StartCarInfo startCarInfo = new StartCarInfo();
        startCarInfo.storyId = mPincheDto.getStoryId();
        List<String> alterStoryIds = new ArrayList<>();
        List<EvvaraAlterStoryDto> alterStories = mPincheDto.getAlterStories();
        // Missing or empty alter stories leave an empty id list rather than null.
        if (!CheckUtils.isEmpty(alterStories)) {
            for (EvvaraAlterStoryDto alterStory : alterStories) {
                alterStoryIds.add(alterStory.getStoryId());
            }
        }
        startCarInfo.alterStoryIds = alterStoryIds;

        if (CheckUtils.isEmpty(mPhone)) {
            return null;
        }
        startCarInfo.phoneNo = mPhone;

        String sTime = mPincheDto.getReservationTime();
        if (CheckUtils.isEmpty(sTime)) {
            showToast(R.string.error_data_tip);
            return null;
        }
        Date date = null;
        try {
            date = mDateFormat.parse(sTime);
        } catch (Exception e) {
            logE(TAG, e);
        }
        if (date == null) {
            showToast(R.string.error_data_tip);
            return null;
        }
        Calendar calendar = CalendarUtil.getCalendar();
        calendar.setTime(date);
        String week = CalendarUtil.getWeekName(getContext(), calendar);
        int year = CalendarUtil.getYear(calendar);
        int month = CalendarUtil.getMonth(calendar);
        int day = CalendarUtil.getDayOfMonth(calendar);

        CalendarInfo calendarInfo = new CalendarInfo();
        calendarInfo.setWeek(week);
        calendarInfo.setYear(String.valueOf(year));
        // The month is stored as one less than CalendarUtil.getMonth returns, while
        // getReservationTime displays the same value unchanged; a getMonth result of 5 is stored
        // as "4".
        calendarInfo.setMonth(String.valueOf(month - 1));
        calendarInfo.setDay(String.valueOf(day));

        PincheRoomOccupyDto roomOccupyDto = new PincheRoomOccupyDto();
        String hourTime;
        try {
            // For a value like "<date> 19:30:00" the part after the space is 19:30:00. With no
            // space, index 1 is out of range, so the whole string is used instead.
            hourTime = sTime.split(" ")[1];
        } catch (Exception e) {
            logE(TAG, e);
            hourTime = sTime;
        }
        roomOccupyDto.setTime(hourTime);

        startCarInfo.shareEndTime = sTime;
        startCarInfo.calendarInfo = calendarInfo;
        startCarInfo.roomOccupyDto = roomOccupyDto;

        if (mCheckedPlayerCount == null || mCheckedPlayerCount <= 0) {
            showToast(R.string.error_player_count_tip);
            return null;
        } else {
            startCarInfo.playerCount = mCheckedPlayerCount;
        }

        String shopId = mPincheDto.getShopId();
        if (shopId == null) {
            shopId = "";
        }
        startCarInfo.shopId = shopId;

        return startCarInfo;
    }

    @Override
    public void onGetCarConfirm(int checkedCount, String mobile) {
        logD(TAG, "_onGetCarConfirm(), checkedCount: " + checkedCount + ", mobile: " + mobile);
        mCheckedPlayerCount = checkedCount;
        mPhone = mobile;
        showStartCarConfirmDialog();
    }

    /**
     * Returns silently on an empty phone, a non-positive count or an empty order id. Otherwise it
     * shows the loading dialog and sends joinBus with the shared callback, whose result arrives in
     * dealWithResponseSuccess.
     */
    private void requestGetCar(String contactPhone, int itemCount, String pincheOrderId) {
        if (CheckUtils.isEmpty(contactPhone) || itemCount <= 0 || CheckUtils.isEmpty(pincheOrderId)) {
            return;
        }
        logI(TAG, "_requestGetCar(), contactPhone: " + contactPhone + ", itemCount: " + itemCount +
                ", orderId: " + pincheOrderId);
        showLoadDialog();
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScriptKillApi.joinBus(contactPhone, itemCount, pincheOrderId, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult result) {
        super.dealWithResponseSuccess(requestId, result);
        boolean isOk = result.isResponseOk();
        // Only request id 1003010 is handled here. A success that converts to a StartCarDto shows
        // a toast, opens the order screen with its preOrderId and closes this one; the early
        // return skips the error toast. Any other outcome, including an ok response with no data,
        // shows the server message with the get_car_error text.
        if (requestId == 1003010) {
            if (isOk) {
                StartCarDto startCarDto = result.convertData2Bean(StartCarDto.class);
                if (startCarDto != null) {
                    showToast(R.string.get_car_success_tip);
                    EvvaraKillOrderNavigator.actionStart(getContext(), startCarDto.getPreOrderId(), null);
                    finish();
                    return;
                }
            }
            showToast(StringUtils.getStringWithSuffix(result.msg, R.string.get_car_error));
        }
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        if (mStartCarConfirmDialog == dialog) {
            // mCheckedPlayerCount is unboxed here, and it is non-null because this dialog is only
            // created after getStartCarInfo found it positive. The booking's own id is sent as the
            // order id.
            requestGetCar(mPhone, mCheckedPlayerCount, mPincheDto.getId());
        }
    }
}
