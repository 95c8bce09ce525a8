/*
 * Card for a trip in the checked-in state, built in one of two layouts chosen by the citv_tripType
 * attribute. The constructor inflates the matching binding and gives the card a white rounded
 * background. setData tells the layouts apart by the binding's class and fills in the hotel,
 * weather, checkout date, room number and operation buttons. In the schedule layout the QR and
 * pass taps open the hotel order page and send a report. In the home layout they open
 * TripAiPassActivity, and a tap on the whole card posts a main-tab selection event.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ViewCheckedInTrip2Binding;
import com.beldevio.bdwapp.databinding.ViewCheckedInTripBinding;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.module.main.ui.activity.TripAiPassActivity;

import app.common.DateTimeUtil;
import app.router.HotelNavigator;
import app.report.ReportManager;
import app.util.EventBusUtils;
import app.util.ShapeSelector;
import app.util.ViewUtil;

public class CheckedInTripView extends ConstraintLayout {

    public final ViewBinding binding;

    public CheckedInTripView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckedInTripView);
        // 1: home page layout, 2: schedule page layout
        int type = a.getInt(R.styleable.CheckedInTripView_citv_tripType, 2);
        // Recycled before the switch because only the type value is needed from it.
        a.recycle();
        // binding is final, so each case must assign it exactly once; any type other than 1 or 2
        // aborts construction with an exception.
        switch (type) {
            case 1:
                binding = ViewCheckedInTrip2Binding.inflate(LayoutInflater.from(context), this);
                break;
            case 2:
                binding = ViewCheckedInTripBinding.inflate(LayoutInflater.from(context), this);
                break;
            default:
                throw new RuntimeException("unsupported ui style");
        }
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))
                .build().applyBackground(this);
    }

    public void setData(TripDto tripDto) {
        // A null trip leaves whatever the card showed before.
        if (tripDto == null) {
            return;
        }
        // Type 2 yields ViewCheckedInTripBinding and type 1 the other binding, so the cast in the
        // else branch holds for every instance the constructor lets through.
        if (binding instanceof ViewCheckedInTripBinding) {
            ViewCheckedInTripBinding scheduleBinding = (ViewCheckedInTripBinding) binding;
            scheduleBinding.tvHotelName.setText(tripDto.hotelName);
            scheduleBinding.tvHotelAddress.setText(tripDto.hotelAddress);
            scheduleBinding.tvTripCheckedInWeather.setText(tripDto.forecast != null ? tripDto.forecast.getWeatherDesc() : "");
            // The end timestamp is formatted with the hotel's time zone passed in.
            scheduleBinding.tvTripCheckedOutDate.setText(DateTimeUtil.formatDateInZone(tripDto.endTimeStamp, tripDto.hotelTimeZone));
            // The QR icon and the pass label share one flag, so they always appear or hide
            // together.
            scheduleBinding.ivTripQrCode.setVisibility(tripDto.showQrCode ? View.VISIBLE : View.GONE);
            scheduleBinding.tvTripAiPass.setVisibility(tripDto.showQrCode ? View.VISIBLE : View.GONE);
            // With no room number both the label and the value are hidden, so no empty label is
            // left behind.
            if (TextUtils.isEmpty(tripDto.roomNo)) {
                scheduleBinding.tvTripRoomNoLabel.setVisibility(View.GONE);
                scheduleBinding.tvTripRoomNo.setVisibility(View.GONE);
            } else {
                scheduleBinding.tvTripRoomNoLabel.setVisibility(View.VISIBLE);
                scheduleBinding.tvTripRoomNo.setVisibility(View.VISIBLE);
                scheduleBinding.tvTripRoomNo.setText(tripDto.roomNo);
            }
            scheduleBinding.timeValeAccumulateView.setData(tripDto);
            scheduleBinding.tripOperationButtonView.bindData(tripDto, "行程页", "入住中");
            // The listeners are reset on every setData call, so each tap acts on the trip from the
            // latest call.
            scheduleBinding.ivTripQrCode.setOnClickListener(v -> onHotelQrClick(tripDto, v));
            scheduleBinding.tvTripAiPass.setOnClickListener(v -> onHotelAiPassClick(tripDto, v));
        } else {
            ViewCheckedInTrip2Binding homeBinding = (ViewCheckedInTrip2Binding) binding;
            homeBinding.getRoot().setOnClickListener(CheckedInTripView::onRootClick);
            homeBinding.tvHotelName.setText(tripDto.hotelName);
            homeBinding.tvTripCheckedInWeather.setText(tripDto.forecast != null ? tripDto.forecast.getWeatherDesc() : "");
            // The label gets a full-width colon when the app language is Chinese and an ASCII
            // colon plus a space otherwise.
            homeBinding.tvTripCheckedOutDateLabel.setText(getContext().getString(2131886760) + (LanguageManager.INSTANCE.isChinese() ? "：" : ": "));
            homeBinding.tvTripCheckedOutDate.setText(DateTimeUtil.formatDateInZone(tripDto.endTimeStamp, tripDto.hotelTimeZone));
            homeBinding.ivTripQrCode.setVisibility(tripDto.showQrCode ? View.VISIBLE : View.GONE);
            homeBinding.tvTripAiPass.setVisibility(tripDto.showQrCode ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(tripDto.roomNo)) {
                homeBinding.tvTripRoomNoLabel.setVisibility(View.GONE);
                homeBinding.tvTripRoomNo.setVisibility(View.GONE);
            } else {
                // The room label is rebuilt only when a room number is present, because it is
                // hidden otherwise.
                homeBinding.tvTripRoomNoLabel.setText(getContext().getString(2131889220) + (LanguageManager.INSTANCE.isChinese() ? "：" : ": "));
                homeBinding.tvTripRoomNoLabel.setVisibility(View.VISIBLE);
                homeBinding.tvTripRoomNo.setVisibility(View.VISIBLE);
                homeBinding.tvTripRoomNo.setText(tripDto.roomNo);
            }
            homeBinding.tripOperationButtonView.bindData(tripDto, "首页", "入住中");
            homeBinding.ivTripQrCode.setOnClickListener(v -> onQrCodeClick(tripDto, v));
            homeBinding.tvTripAiPass.setOnClickListener(v -> onAiPassClick(tripDto, v));
        }
    }

    private void onQrCodeClick(TripDto trip, View v) {
        startTripActivity(v, trip);
    }

    public final void onAiPassClick(TripDto trip, View v) {
        startTripActivity(v, trip);
    }

    /**
     * Opens the hotel order page with roomOrderId when isBdwTrip is true and childOrderNo
     * otherwise, then records a ScheduleClick report; onHotelAiPassClick does the same steps.
     */
    private void onHotelQrClick(TripDto tripDto, View view) {
        // 跳转酒店订单详情
        HotelNavigator.navigateToOrder(getContext(),
                tripDto.channel,
                tripDto.isBdwTrip() ? tripDto.roomOrderId : tripDto.childOrderNo,
                tripDto.hotelCode);
        ReportManager.getInstance().report(
                "ScheduleClick",
                new CommonReportInfo("行程页", "入住中", null, "会员一码通"));
    }

    private void onHotelAiPassClick(TripDto tripDto, View view) {
        // 跳转酒店订单详情
        HotelNavigator.navigateToOrder(getContext(),
                tripDto.channel,
                tripDto.isBdwTrip() ? tripDto.roomOrderId : tripDto.childOrderNo,
                tripDto.hotelCode);
        ReportManager.getInstance().report(
                "ScheduleClick",
                new CommonReportInfo("行程页", "入住中", null, "会员一码通"));
    }

    /**
     * Skips the launch when ViewUtil reports the tap on this view as a fast click.
     */
    public final void startTripActivity(View view, TripDto trip) {
        if (!ViewUtil.isFastClick(view)) {
            TripAiPassActivity.actionStart(getContext(), trip);
        }
    }

    /**
     * Static so it can serve as a method reference. A tap that is not a fast repeat posts
     * MainSelectItemEvent with 1 on the event bus.
     */
    public static void onRootClick(View v) {
        if(!ViewUtil.isFastClick(v)) {
            EventBusUtils.post(new MainSelectItemEvent(1));
        }
    }
}
