/*
 * Fills a fixed-height dialog with the details of one hotel order: name, stay dates, room, price
 * lines, total, guests and booker contact. The caller sets the HotelOrderDetailDto through
 * setHotelOrderDetailDto before showing, initViews styles the container and wires the close text,
 * and initData reads the DTO into the views. Hourly-room orders use a different date row, with a
 * weekday and an arrival window, from nightly orders.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.view.HotelOrderDetailItemView;
import com.beldevio.bdwapp.ui.view.PayInfoView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.ShapeSelector;
import app.util.SpanUtils;

import app.common.DateUtil;
import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;

public class HotelOrderDetailDialog extends BaseDialogFragment {
    private HotelOrderDetailDto hotelOrderDetailDto;


    @Override
    public boolean isFixHeight() {
        // A fixed height is requested from the base dialog, sized by dialogHeightPercent below.
        return true;
    }

    @Override
    public float dialogHeightPercent() {
        return 0.6108f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_order_detail;
    }


    @Override
    public void initData() {
        TextView hotelName = root.findViewById(R.id.tv_hotel_name);
        hotelName.setText(hotelOrderDetailDto.getHotelName());

        TextView orderDate = root.findViewById(R.id.tv_order_date);
        // Requires liveDateList to be non-empty; its first entry is taken as the check-in date.
        String nightDate = hotelOrderDetailDto.orderDetailVo.liveDateList.get(0).date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseDateTime(nightDate));
        String startDate = DateUtil.formatMonthDay(calendar.getTime());

        String week = null;
        if (hotelOrderDetailDto.isHourRoom()) {
            String[] array = getResources().getStringArray(R.array.common_week);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives indexes
            // 0 to 6 into common_week; for example Wednesday, 4, reads array[3]. The clamp only
            // guards against negative values.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            dayOfWeek -= 1;
            if (dayOfWeek < 0) {
                dayOfWeek = 0;
            }
            week = array[dayOfWeek];
        }

        // The check-out date is the check-in date plus nightCount days, and Calendar rolls over
        // month ends; 2 nights from the 10th gives the 12th.
        calendar.add(Calendar.DAY_OF_MONTH, hotelOrderDetailDto.orderDetailVo.nightCount);
        String endDate = DateUtil.formatMonthDay(calendar.getTime());
        // Exactly one of the two date rows is made visible, based on the same isHourRoom() check
        // used for the weekday.
        if (hotelOrderDetailDto.isHourRoom()) {
            root.findViewById(R.id.ll_default_order_date).setVisibility(View.GONE);
            root.findViewById(R.id.ll_hour_order_date).setVisibility(View.VISIBLE);

            TextView hourOrderDate = root.findViewById(R.id.tv_hour_order_date);
            hourOrderDate.setText(getString(R.string.hotel_order_hour_info_format, startDate, week, hotelOrderDetailDto.dueStayTime));

            TextView hourArrivalStayDate = root.findViewById(R.id.tv_hour_order_arrival_date);
            hourArrivalStayDate.setText(getString(R.string.hotel_order_arrival_info_format, hotelOrderDetailDto.dueArrivalStart, hotelOrderDetailDto.dueArrivalEnd));
        } else {
            root.findViewById(R.id.ll_default_order_date).setVisibility(View.VISIBLE);
            root.findViewById(R.id.ll_hour_order_date).setVisibility(View.GONE);
            // Joins the date range, night count and room count with single spaces into one line.
            orderDate.setText(getString(R.string.order_date_info_format, startDate, endDate) + " " + getString(R.string.mb_night_time_text, hotelOrderDetailDto.orderDetailVo.nightCount) + " " + getString(R.string.mb_room_count_text, hotelOrderDetailDto.orderDetailVo.roomCount));
        }

        TextView roomTypeView = root.findViewById(R.id.tv_room_type);
        roomTypeView.setText(hotelOrderDetailDto.orderDetailVo.brandRoomTypeName);

        TextView roomInfoView = root.findViewById(R.id.tv_hotel_room_name);
        roomInfoView.setText(hotelOrderDetailDto.roomInfo);

        //酒店优惠信息
        PayInfoView payInfoView = root.findViewById(R.id.pay_info_view);
        payInfoView.setNestInScrollView(true);
        PayInfoView.ItemStyle itemStyle = PayInfoView.createDefaultStyle(requireActivity());
        // The hotel mapper is passed false and the same item style as the view, so the price lines
        // are built by PayInfoView from the DTO.
        payInfoView.fillAdapter(requireActivity(), hotelOrderDetailDto,
                new PayInfoView.HotelDetailMapper(requireActivity(), false, itemStyle), itemStyle);

        //订单总价
        TextView totalPriceView = root.findViewById(R.id.tv_order_price);
        SpanUtils.setSizeText(
                totalPriceView,
                R.string.mb_order_total_price_text,
                NumberFormatUtil.formatPercent(hotelOrderDetailDto.orderTotalPrice),
                requireContext().getResources().getDimensionPixelSize(R.dimen.sp_21)
        );

        //入住人信息
        String guestNames = hotelOrderDetailDto.guestNames;
        if (!TextUtils.isEmpty(guestNames)) {
            // Guest names are comma-separated; each becomes one row titled with its 1-based index,
            // so "A,B" yields rows 1 and 2.
            String[] split = guestNames.split(",");
            List<HotelOrderDetailItemView.DetailItem> detailItemList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                String title = getString(R.string.tip_hotel_order_detail_dialog_order_guest, i + 1);
                String guest = split[i];
                detailItemList.add(new HotelOrderDetailItemView.DetailItem(title, guest));
            }
            HotelOrderDetailItemView guestView = root.findViewById(R.id.hotel_order_guest);
            guestView.addDetailRows(detailItemList, getResources().getDimensionPixelSize(R.dimen.dp_12));
        }
        TextView phoneView = root.findViewById(R.id.tv_contact_info_phone);
        // An empty area code or one that HotelPriceFormatter.isChinaCode accepts shows the bare
        // phone number; any other code is combined with it through format_phone_with_country_code.
        if (TextUtils.isEmpty(hotelOrderDetailDto.bookerPhoneAreaCode) || HotelPriceFormatter.isChinaCode(hotelOrderDetailDto.bookerPhoneAreaCode)) {
            phoneView.setText(hotelOrderDetailDto.bookerPhone);
        } else {
            phoneView.setText(requireContext().getString(R.string.format_phone_with_country_code, hotelOrderDetailDto.bookerPhoneAreaCode, hotelOrderDetailDto.bookerPhone));
        }
        // Without an email, the whole cl_order_contact_phone_detail view is hidden, not only the
        // email text.
        if (TextUtils.isEmpty(hotelOrderDetailDto.bookerEmail)) {
            root.findViewById(R.id.cl_order_contact_phone_detail).setVisibility(View.GONE);
        } else {
            TextView emailView = root.findViewById(R.id.tv_contact_info_email);
            emailView.setText(hotelOrderDetailDto.bookerEmail);
        }


    }

    @Override
    public void initViews() {
        LinearLayout containerView = root.findViewById(R.id.container_view);
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiusDp(12)
                .build().applyBackground(containerView);

        root.findViewById(R.id.tv_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }


    /**
     * Must be called before the dialog is shown, because initData reads this field without a null
     * check.
     */
    public void setHotelOrderDetailDto(HotelOrderDetailDto hotelOrderDetailDto) {
        this.hotelOrderDetailDto = hotelOrderDetailDto;
    }
}
