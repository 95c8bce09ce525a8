/*
 * Binds the main order-detail card for a hotel order: hotel image, name and address, stay dates,
 * hour-room details, room and bed text, contact info and the checked-in guests. The host first
 * sets the DTO, the top margin and two visibility flags through setters, and then the outer list
 * calls convert to fill layout_order_detail. convert wires lambdas for the map and phone icons,
 * and registers this object as click listener for the hotel header and the manage-trip button,
 * which onClick routes by view id. Each of these taps sends an OrderDetailClick report carrying
 * the order's status name. Guests are listed by the nested HotelOrderCheckedInPersonAdapter, which
 * hides the separator after the last name.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.info.report.HotelOrderDetailReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.ListItemCheckedInPersonBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common.DateTimeUtil;
import app.common.DateUtil;
import app.common.ImageLoadUtil;
import app.report.ReportManager;
import app.util.IntentUtils;
import app.util.ActivityUtil;
import app.util.MapUtil2;

public class HotelOrderDetailBean implements AdapterItem, View.OnClickListener {

    /**
     * Top margin in pixels, written straight into the item's layout params on every bind.
     */
    private int marginTop;
    /**
     * Defaults to true, so the gradient shows unless a caller turns it off.
     */
    private boolean showTopGradient = true;
    private boolean showManageTripButton;
    private HotelOrderDetailDto hotelOrderDetail;

    @Override
    public int getItemLayoutRes() {
        return R.layout.layout_order_detail;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Without a DTO nothing is bound at all, not even the margin.
        if (hotelOrderDetail == null) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = marginTop;

        holder.setVisible(R.id.v_top_gradient, showTopGradient)
                .setGone(R.id.tv_manage_trip, !showManageTripButton);

        HotelOrderDetailDto.OrderDetailVo orderDetailVo = hotelOrderDetail.orderDetailVo;
        HotelOrderDetailDto.HotelInfo hotelInfo = hotelOrderDetail.hotelInfo;
        // When either nested object is missing, only the margin and the two visibility flags above
        // are applied.
        if (orderDetailVo == null || hotelInfo == null) {
            return;
        }

        boolean isOverseasHotel = hotelOrderDetail.isOverseasHotel();
        ImageView hotelImageThumbView = holder.getView(R.id.iv_hotel_thumbnail);
        ImageLoadUtil.loadOssImage(holder.itemView.getContext(), hotelInfo.coverImgUrl, hotelImageThumbView);
        holder.setText(R.id.tv_hotel_name, hotelInfo.hotelNameCn)
                .setText(R.id.tv_hotel_address, hotelInfo.addressCn);
        holder.getView(R.id.iv_map).setOnClickListener(view -> {
            // Longitude and latitude are passed as strings, together with the overseas flag
            // computed above; the tap is then reported as a map click.
            MapUtil2.openMapWithChooser(activity, hotelInfo.codeOutside,
                    String.valueOf(hotelInfo.hotelLongitude),
                    String.valueOf(hotelInfo.hotelLatitude),
                    hotelInfo.hotelNameCn, hotelInfo.addressCn, isOverseasHotel);
            ReportManager.getInstance().report("OrderDetailClick",
                    new HotelOrderDetailReportInfo("订单详情页",
                            "地图", hotelOrderDetail.statusName));
        });
        holder.getView(R.id.iv_phone).setOnClickListener(view -> {
            ActivityUtil.startIntent(activity, IntentUtils.createDialIntent(hotelInfo.getPhone()));
            ReportManager.getInstance().report("OrderDetailClick",
                    new HotelOrderDetailReportInfo("订单详情页",
                            "电话", hotelOrderDetail.statusName));
        });

        HotelOrderDetailDto detailDto = hotelOrderDetail;
        String timeZone = detailDto.hotelTimeZone;
        // Both times are parsed and formatted in the hotel's own time zone, so the shown dates
        // follow the hotel's calendar rather than the device's.
        Date startDate = DateUtil.parseDateTimeInZone(detailDto.startTime, timeZone);
        Date endDate = DateUtil.parseDateTimeInZone(hotelOrderDetail.endTime, timeZone);
        String startAndEndDateTime = activity.getString(R.string.hotel_start_and_end,
                DateTimeUtil.formatDateInZone(startDate.getTime(), timeZone),
                DateTimeUtil.formatDateInZone(endDate.getTime(), timeZone));
        holder.setText(R.id.tv_def_check_in_time,
                Html.fromHtml(activity.getString(R.string.def_detail_off1, startAndEndDateTime,
                        activity.getString(R.string.room_check_out_before_today_12))));
        // Hour-room orders show the extra detail line with stay length and arrival window; all
        // other orders hide it.
        if (hotelOrderDetail.isHourRoom()) {
            holder.setGone(R.id.ll_order_detail_line, false);
            holder.setText(R.id.tv_order_detail_stay,
                    activity.getString(R.string.hour_room_stay_time, hotelOrderDetail.dueStayTime.replace(".0", "")));
            holder.setText(R.id.tv_order_detail_arrive,
                    activity.getString(R.string.hotel_start_and_end, hotelOrderDetail.dueArrivalStart, hotelOrderDetail.dueArrivalEnd));
        } else {
            holder.setGone(R.id.ll_order_detail_line, true);
        }
        int roomCount = orderDetailVo.roomCount;
        // One room uses the room_count_one text, and any other count is passed into
        // room_count_two; for example, 3 rooms fills room_count_two with 3.
        String roomInfo = roomCount == 1 ?
                activity.getString(R.string.anywhere_x_anywhere, orderDetailVo.brandRoomTypeName, activity.getString(R.string.room_count_one)) :
                activity.getString(R.string.anywhere_x_anywhere, orderDetailVo.brandRoomTypeName, activity.getString(R.string.room_count_two, roomCount));
        String roomCountAndBedTypeText = activity.getString(R.string.def_detail_off1, roomInfo, hotelOrderDetail.getBedTypeText(activity));
        holder.setText(R.id.tv_order_detail_room_info, Html.fromHtml(roomCountAndBedTypeText));
        // The phone line is set first; if an email exists, the next block overwrites it with a
        // combined phone-and-email HTML text.
        holder.setText(R.id.tv_order_detail_contact,
                activity.getString(R.string.contanct_info_text_off, hotelOrderDetail.bookerPhoneAreaCode, hotelOrderDetail.bookerPhone));
        if (!TextUtils.isEmpty(hotelOrderDetail.bookerEmail)) {
            HotelOrderDetailDto detail = hotelOrderDetail;
            String contactInfo = activity.getString(R.string.def_detail_off2,
                    activity.getString(R.string.contanct_info_text_off, detail.bookerPhoneAreaCode, detail.bookerPhone),
                    hotelOrderDetail.bookerEmail);
            holder.setText(R.id.tv_order_detail_contact, Html.fromHtml(contactInfo));
        }

        List<HotelPersonDto> personList = hotelOrderDetail.personList;
        // A null list is replaced by an empty one so the fallback below can fill it.
        if (personList == null) {
            personList = new ArrayList<>();
        }
        // With no person records, the comma-separated guestNames become persons with only nickName
        // set; for example, "A,B" gives two entries. When the DTO's list was non-null but empty,
        // these are added into that same list, so a later bind finds it non-empty and does not
        // split again.
        if (personList.isEmpty()) {
            String[] names = hotelOrderDetail.guestNames.split(",");
            for (String name : names) {
                HotelPersonDto person = new HotelPersonDto();
                person.nickName = name;
                personList.add(person);
            }
        }
        RecyclerView recyclerView = holder.getView(R.id.rv_checked_in_persons);
        // The last index is size minus 1; for example, 2 guests give 1, so the separator after the
        // second name is hidden. A new adapter is built on every bind.
        HotelOrderCheckedInPersonAdapter adapter = new HotelOrderCheckedInPersonAdapter(activity, personList.size() - 1);
        recyclerView.setAdapter(adapter);
        adapter.submitList(personList);

        // One listener instance serves all four views, and onClick tells them apart by id.
        holder.setOnClickListener(this,
                R.id.iv_hotel_thumbnail, R.id.tv_hotel_name, R.id.tv_hotel_address, R.id.tv_manage_trip);
    }

    @Override
    public void onClick(View view) {
        // Reads hotelOrderDetail and its hotelInfo directly, so it relies on a DTO having been set
        // before the views were tapped.
        int id = view.getId();
        // Any of the three header views opens the hotel detail screen for this order's hotelId.
        if (id == R.id.iv_hotel_thumbnail || id == R.id.tv_hotel_name || id == R.id.tv_hotel_address) {
            HotelDetailParamV2Info detailParamInfo = new HotelDetailParamV2Info(hotelOrderDetail.hotelInfo.hotelId);
            HotelDetailV2Activity.actionStart(view.getContext(), detailParamInfo);
        } else if (id == R.id.tv_manage_trip) {
            // Status maps to a trip type: pending payment or booked gives 1, checked-in gives 2
            // and completed gives 3. Any other status leaves 0 and skips navigation, though the
            // report below is still sent.
            int tripType = 0;
            if (hotelOrderDetail.isPendingPayStatus() || hotelOrderDetail.isBookedStatus()) {
                tripType = 1;
            } else if (hotelOrderDetail.isCheckInStatus()) {
                tripType = 2;
            } else if (hotelOrderDetail.isCompletedStatus()) {
                tripType = 3;
            }
            if (tripType != 0) {
                MainActivity.actionStart4ManageTrip(view.getContext(), tripType, hotelOrderDetail.orderId);
            }
            ReportManager.getInstance().report("OrderDetailClick",
                    new HotelOrderDetailReportInfo("订单详情页",
                            "行程管理", hotelOrderDetail.statusName));
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemClick(this, parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }

    public void setHotelOrderDetail(HotelOrderDetailDto hotelOrderDetail) {
        this.hotelOrderDetail = hotelOrderDetail;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setShowTopGradient(boolean showTopGradient) {
        this.showTopGradient = showTopGradient;
    }

    public void setShowManageTripButton(boolean showManageTripButton) {
        this.showManageTripButton = showManageTripButton;
    }

    public static class HotelOrderCheckedInPersonAdapter extends BindingQuickAdapter<HotelPersonDto, ListItemCheckedInPersonBinding> {
        private final Context mContext;
        /**
         * Index of the final guest; the separator view is hidden only at this position.
         */
        private final int mLastPosition;

        private HotelOrderCheckedInPersonAdapter(Context context, int lastPosition) {
            mContext = context;
            mLastPosition = lastPosition;
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemCheckedInPersonBinding> holder, int position, @NonNull HotelPersonDto person) {
            holder.getBinding().tvCheckedInPerson.setText(person.getShowName());
            // The in-person flag is shown only for persons whose isInPerson() returns true.
            holder.getBinding().tvFlagInPerson.setVisibility(person.isInPerson() ? View.VISIBLE : View.GONE);
            holder.getBinding().tvFlagComma.setVisibility(position == mLastPosition ? View.GONE : View.VISIBLE);
        }

        @Override
        @NonNull
        public ListItemCheckedInPersonBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemCheckedInPersonBinding.inflate(LayoutInflater.from(mContext), parent, false);
        }
    }
}
