/*
 * Renders one booked hotel trip as a white, rounded card in one of two layouts, chosen once from
 * the btv_tripType XML attribute, and fills it from a TripDto through setData. The binding field
 * holds whichever generated binding was inflated, and setData branches on its runtime type, so
 * each layout gets its own status text variant, hotel-image click target and operation-button
 * labels. Tapping the card opens the hotel order detail when the trip allows it, and tapping the
 * image opens the hotel detail page. In the type-2 layout the member-code row opens a dialog.
 * setData can run again with another trip, because each branch sets the visibility of every view
 * it toggles.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ViewBookedTrip2Binding;
import com.beldevio.bdwapp.databinding.ViewBookedTripBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.dialog.member.TripMemberCodeDialog;
import com.beldevio.bdwapp.R;

import app.buildinfo.AppInfo;
import app.common.DateTimeUtil;
import app.common.ImageLoadUtil;
import app.util.GsonUtils;
import app.util.ShapeSelector;

public class BookedTripView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Typed as the ViewBinding base so that either generated binding fits; setData recovers the
     * concrete type with instanceof.
     */
    public final ViewBinding binding;

    public BookedTripView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.beldevio.bdwapp.R.styleable.BookedTripView);
        // Defaults to 2 when the attribute is absent. 1 picks the ViewBookedTrip2Binding layout, 2
        // picks ViewBookedTripBinding, and any other value throws below, so a bad attribute fails
        // when the view is constructed.
        int type = typedArray.getInt(R.styleable.BookedTripView_btv_tripType, 2);
        typedArray.recycle();

        switch (type) {
            case 1:
                // Passing this as the parent attaches the inflated views directly to this
                // ConstraintLayout.
                binding = ViewBookedTrip2Binding.inflate(LayoutInflater.from(context), this);
                break;
            case 2:
                binding = ViewBookedTripBinding.inflate(LayoutInflater.from(context), this);
                break;
            default:
                throw new RuntimeException("unsupported ui style");
        }

        // The background is built in code as a white fill with corners of dp_3 converted to
        // pixels, and it covers the whole card.
        int radius = getResources().getDimensionPixelSize(R.dimen.dp_3);
        new ShapeSelector.Builder().setDefaultColors(R.color.white).setCornerRadius(radius).build().applyBackground(this);
    }

    public final void openOrderDetail(TripDto trip, View view) {
        // Card taps do nothing for trips whose allowViewOrderDetail flag is false; otherwise the
        // order is opened by orderMainId.
        if (trip.allowViewOrderDetail) {
            HotelOrderDetailActivity.actionStart(getContext(), trip.orderMainId);
        }
    }

    public final void openHotelDetail(TripDto trip, View view) {
        HotelDetailParamV2Info hotelV2Info = new HotelDetailParamV2Info(trip.hotelId);
        HotelDetailV2Activity.actionStart(getContext(), hotelV2Info);
    }

    public final void showMemberCode(TripDto trip, View view) {
        // The cast requires the view's context to be a FragmentActivity, and the check-in code
        // info reaches the dialog serialized as JSON.
        TripMemberCodeDialog.show((FragmentActivity) getContext(), GsonUtils.toJsonDefault(trip.checkInCodeInfo));
    }

    /**
     * Same navigation as openHotelDetail; the type-1 layout wires its hotel image here instead.
     */
    public final void openHotelDetailFromHomePage(TripDto trip, View view) {
        HotelDetailParamV2Info hotelV2Info = new HotelDetailParamV2Info(trip.hotelId);
        HotelDetailV2Activity.actionStart(getContext(), hotelV2Info);
    }

    @Override
    public void onClick(View v) {}

    public void setData(TripDto trip) {
        if (trip == null) {
            return;
        }

        // The listener is replaced on every call, so a card tap always uses the trip passed most
        // recently.
        setOnClickListener(v -> openOrderDetail(trip, v));

        if (binding instanceof ViewBookedTripBinding) {
            ViewBookedTripBinding binding = (ViewBookedTripBinding) this.binding;
            ImageLoadUtil.loadOssImage(getContext(), trip.coverImgUrl, binding.ivHotel);

            binding.tvHotelName.setText(trip.hotelName);
            // Passing false here, and true in the other layout, selects which status text variant
            // TripDto.getStatusText returns.
            binding.tvTripStatus.setText(trip.getStatusText(getContext(), false));
            // Both dates are formatted in the hotel's own time zone (hotelTimeZone).
            binding.tvTripCheckedInDate.setText(DateTimeUtil.formatDateInZone(trip.startTimeStamp, trip.hotelTimeZone));
            binding.tvTripCheckedOutDate.setText(DateTimeUtil.formatDateInZone(trip.endTimeStamp, trip.hotelTimeZone));
            // Exactly one night uses a separate string with no count. Any other value, including
            // 0, goes through the format string with nightCount as its argument.
            if (trip.nightCount == 1) {
                binding.tvTripNightCount.setText(getContext().getString(2131888734));
            } else {
                binding.tvTripNightCount.setText(getContext().getString(2131888733, trip.nightCount));
            }

            binding.tvTripCheckedInDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);
            binding.tvTripCheckedOutDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);

            // Hour rooms show a single stay-time line in place of the check-out date, the night
            // count, the date labels and the dividers.
            if (trip.isHourRoom()) {
                binding.tvTripCheckedInDateLabel.setVisibility(GONE);
                binding.tvTripNightCount.setVisibility(GONE);
                binding.tvTripCheckedOutDateLabel.setVisibility(GONE);
                binding.tvTripCheckedOutDate.setVisibility(GONE);
                binding.dividerLeft.setVisibility(GONE);
                binding.dividerRight.setVisibility(GONE);
                binding.tvTripStayTime.setVisibility(VISIBLE);
                // stayTime has its ".0" text removed, so "4.0" becomes "4" and "2.5" stays
                // unchanged. stayTime must be non-null for hour rooms.
                binding.tvTripStayTime.setText(getContext().getString(2131888368,
                        trip.stayTime.replace(".0", "")));
            } else {
                // Every view hidden in the hour-room branch is set back here, so a reused card
                // shows correctly after it is bound to a non-hour trip. The date labels stay
                // hidden while AppInfo.isTest() is true.
                binding.tvTripCheckedInDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);
                binding.tvTripCheckedOutDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);
                binding.tvTripNightCount.setVisibility(VISIBLE);
                binding.tvTripCheckedOutDate.setVisibility(VISIBLE);
                binding.dividerLeft.setVisibility(VISIBLE);
                binding.dividerRight.setVisibility(VISIBLE);
                binding.tvTripStayTime.setVisibility(GONE);
            }

            binding.ivHotel.setOnClickListener(v -> openHotelDetail(trip, v));
            // The operation buttons receive the trip with a page label ('行程页' here, '首页' in the
            // type-1 layout) and a second label, '待入住', that both layouts share.
            binding.tripOperationButtonView.bindData(trip, "行程页", "待入住");
            // The status text and the member-code row exclude each other: when
            // showCheckInCodeInfo() is true, the code row replaces the status.
            binding.tvTripStatus.setVisibility(trip.showCheckInCodeInfo() ? GONE : VISIBLE);
            binding.llMemberCode.setVisibility(trip.showCheckInCodeInfo() ? VISIBLE : GONE);
            binding.llMemberCode.setOnClickListener(v -> showMemberCode(trip, v));
        } else if (binding instanceof ViewBookedTrip2Binding) {
            ViewBookedTrip2Binding binding = (ViewBookedTrip2Binding) this.binding;
            ImageLoadUtil.loadOssImage(getContext(), trip.coverImgUrl, binding.ivHotel);

            binding.tvHotelName.setText(trip.hotelName);
            binding.tvTripStatus.setText(trip.getStatusText(getContext(), true));
            binding.tvTripCheckedInDate.setText(DateTimeUtil.formatDateInZone(trip.startTimeStamp, trip.hotelTimeZone));
            binding.tvTripCheckedOutDate.setText(DateTimeUtil.formatDateInZone(trip.endTimeStamp, trip.hotelTimeZone));
            if (trip.nightCount == 1) {
                binding.tvTripNightCount.setText(getContext().getString(2131888734));
            } else {
                binding.tvTripNightCount.setText(getContext().getString(2131888733, trip.nightCount));
            }

            // Same hour-room switch as the type-2 layout, with the same resets in the else branch.
            if (trip.isHourRoom()) {
                binding.tvTripCheckedInDateLabel.setVisibility(GONE);
                binding.tvTripNightCount.setVisibility(GONE);
                binding.tvTripCheckedOutDateLabel.setVisibility(GONE);
                binding.tvTripCheckedOutDate.setVisibility(GONE);
                binding.dividerLeft.setVisibility(GONE);
                binding.dividerRight.setVisibility(GONE);
                binding.tvTripStayTime.setVisibility(VISIBLE);
                binding.tvTripStayTime.setText(getContext().getString(2131888368,
                        trip.stayTime.replace(".0", "")));
            } else {
                binding.tvTripCheckedInDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);
                binding.tvTripCheckedOutDateLabel.setVisibility(AppInfo.isTest() ? GONE : VISIBLE);
                binding.tvTripNightCount.setVisibility(VISIBLE);
                binding.tvTripCheckedOutDate.setVisibility(VISIBLE);
                binding.dividerLeft.setVisibility(VISIBLE);
                binding.dividerRight.setVisibility(VISIBLE);
                binding.tvTripStayTime.setVisibility(GONE);
            }

            binding.ivHotel.setOnClickListener(v -> openHotelDetailFromHomePage(trip, v));
            binding.tripOperationButtonView.bindData(trip, "首页", "待入住");
        }
    }

}
