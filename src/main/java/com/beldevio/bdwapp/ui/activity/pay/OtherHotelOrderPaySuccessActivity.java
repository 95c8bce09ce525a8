/*
 * Shows the success screen after a hotel order is paid. actionStart packs the pay text and the
 * order detail into the intent, and initData reads them back. initData closes the screen when the
 * order, its detail section or its hotel info is missing; otherwise it fills the hotel, date,
 * hour-room, contact and guest views. onClick sends the five buttons to the main page, the order
 * detail screen, a map chooser, the dialer or a mini-program share, each reading the order that
 * initData stored in mHotelOrderDetailDto.
 */
package com.beldevio.bdwapp.ui.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.ActivityOtherHotelOrderPaySuccessBinding;
import com.beldevio.bdwapp.databinding.ListItemCheckedInPersonBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.bar.WxShareHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.IntentUtils;
import app.util.ActivityUtil;
import app.util.MapUtil2;

import app.common.DateUtil;
import app.common.ImageLoadUtil;

public class OtherHotelOrderPaySuccessActivity extends AppBaseBindingActivity<ActivityOtherHotelOrderPaySuccessBinding> {
    // 订单详情
    private HotelOrderDetailDto mHotelOrderDetailDto;

    /**
     * jumpOrderDetailPage waits this many milliseconds (100) after starting the detail screen
     * before it finishes this one.
     */
    private static final long FINISH_DELAY = 100L;

    /**
     * The extra keys must match the ones initData reads; the order detail is read back with
     * getSerializableExtra.
     */
    public static void actionStart(Activity activity, HotelOrderDetailDto orderDetailDto, String payText) {
        StarterIntent.create().putExtra("extraData", payText).putExtra("extraObject", orderDetailDto)
                .startActivity(activity, OtherHotelOrderPaySuccessActivity.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        mViewBinding.bottomLeftButtonTv.setOnClickListener(this);
        mViewBinding.bottomRightButtonTv.setOnClickListener(this);
        // The map, phone and share buttons get listeners only here; onClick compares the tapped
        // view against all five buttons.
        setOnClickListenerWithPreventFast(mViewBinding.bottomLeftButtonTv, mViewBinding.bottomRightButtonTv,
                mViewBinding.btnHotelMap, mViewBinding.btnHotelPhone, mViewBinding.btnShareOrder);
    }

    @Override
    public ActivityOtherHotelOrderPaySuccessBinding getViewBinding() {
        return ActivityOtherHotelOrderPaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        String payTitle = getIntent().getStringExtra("extraData");
        HotelOrderDetailDto HotelOrderDetailDto = (HotelOrderDetailDto) getIntent().getSerializableExtra("extraObject");

        // The field is stored before the null check because onClick and jumpOrderDetailPage read
        // it later.
        mHotelOrderDetailDto = HotelOrderDetailDto;
        if (HotelOrderDetailDto == null) {
            finish();
            return;
        }
        HotelOrderDetailDto.OrderDetailVo orderDetailVo = HotelOrderDetailDto.orderDetailVo;
        HotelOrderDetailDto.HotelInfo hotelInfo = HotelOrderDetailDto.hotelInfo;
        // Both sections are needed, since the hotel views and the map and share actions
        // dereference them.
        if (orderDetailVo == null || hotelInfo == null) {
            finish();
            return;
        }
        // The pay text passed to actionStart is placed into the success title format string.
        mViewBinding.tvPayType.setText(getString(R.string.hotel_pay_success_title, payTitle));
        ImageLoadUtil.loadOssImage(this, hotelInfo.coverImgUrl, mViewBinding.ivHotel);
        mViewBinding.tvHotelName.setText(hotelInfo.hotelNameCn);
        mViewBinding.tvHotelAddress.setText(hotelInfo.addressCn);

        // Start and end times arrive as strings; they are parsed here and shown as Chinese dates
        // joined by the range format.
        Date orderStartTime = DateUtil.parseDateTime(mHotelOrderDetailDto.startTime);
        Date orderEndTime = DateUtil.parseDateTime(mHotelOrderDetailDto.endTime);

        mViewBinding.tvOrderCheckedInDate.setText(getString(R.string.date_time_range,
                DateUtil.formatChineseDate(orderStartTime),
                DateUtil.formatChineseDate(orderEndTime)));

        if (mHotelOrderDetailDto.isHourRoom()) {
            mViewBinding.groupOrderHourRoom.setVisibility(View.VISIBLE);
            // Removing ".0" turns a stay time such as "4.0" into "4", while "4.5" stays unchanged.
            mViewBinding.tvOrderHourRoomStayTime.setText(getString(R.string.hotel_hour_room_stay_time, mHotelOrderDetailDto.dueStayTime.replace(".0", "")));
            mViewBinding.tvOrderHourRoomStayTimeRange.setText(getString(R.string.date_time_range, mHotelOrderDetailDto.dueArrivalStart, mHotelOrderDetailDto.dueArrivalEnd));
        } else {
            mViewBinding.groupOrderHourRoom.setVisibility(View.GONE);
        }
        mViewBinding.tvOrderContactPhone.setText(getString(R.string.prefix_hotel_phone, mHotelOrderDetailDto.bookerPhoneAreaCode, mHotelOrderDetailDto.bookerPhone));
        // 住客信息
        List<HotelPersonDto> personList = mHotelOrderDetailDto.personList;
        // A null list becomes an empty one so that the fallback below runs.
        if (personList == null) {
            personList = new ArrayList<>();
        }
        if (personList.isEmpty()) {
            // With no person records, each comma-separated name becomes a person with only
            // nickName set, so "Li,Wang" gives two rows.
            String[] personNames = mHotelOrderDetailDto.guestNames.split(",");
            for (String name : personNames) {
                HotelPersonDto person = new HotelPersonDto();
                person.nickName = name;
                personList.add(person);
            }
        }
        // The last index decides where the separator comma is hidden; 3 guests give 2, and an
        // empty list gives -1, which matches no row.
        BaseQuickAdapter checkedInPersonAdapter = new CheckedInPersonAdapter(this, personList.size() - 1);
        mViewBinding.rvOrderCheckedInPerson.setAdapter(checkedInPersonAdapter);
        checkedInPersonAdapter.submitList(personList);

    }

    /**
     * Binds one guest per row and shows a trailing comma on every row except the one at
     * lastPosition.
     */
    public static class CheckedInPersonAdapter extends BindingQuickAdapter<HotelPersonDto, ListItemCheckedInPersonBinding> {
        public final Context context;
        public final int lastPosition;

        public CheckedInPersonAdapter(Context context, int lastPosition) {
            this.context = context;
            this.lastPosition = lastPosition;
        }

        @Override
        public ListItemCheckedInPersonBinding getViewBinding(ViewGroup parent) {
            return ListItemCheckedInPersonBinding.inflate(LayoutInflater.from(context), parent, false);
        }

        @Override
        public void convert(BindingViewHolder<ListItemCheckedInPersonBinding> holder, int position, HotelPersonDto personDto) {
            holder.getBinding().tvCheckedInPerson.setText(personDto.getShowName());
            // The in-person flag shows only for guests whose isInPerson is true.
            holder.getBinding().tvFlagInPerson.setVisibility(personDto.isInPerson() ? View.VISIBLE : View.GONE);
            // Hides the comma only on the final row, so the names read as a comma-joined list.
            holder.getBinding().tvFlagComma.setVisibility(position != lastPosition ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.bottomLeftButtonTv) {// 继续浏览
            jumpMainPage();
        } else if (v == mViewBinding.bottomRightButtonTv) {// 查看订单
            jumpOrderDetailPage();
        } else if (v == mViewBinding.btnHotelMap) {// 导航
            // Coordinates are passed as strings, together with the hotel's codeOutside, name,
            // address and overseas flag, so that MapUtil2 can offer a map app.
            HotelOrderDetailDto.HotelInfo hotelInfo = mHotelOrderDetailDto.hotelInfo;
            String codeOutside = hotelInfo.codeOutside;
            String hotelLongitude = String.valueOf(hotelInfo.hotelLongitude);
            String hotelLatitude = String.valueOf(mHotelOrderDetailDto.hotelInfo.hotelLatitude);
            MapUtil2.openMapWithChooser(this, codeOutside, hotelLongitude, hotelLatitude,
                    mHotelOrderDetailDto.hotelInfo.hotelNameCn,
                    mHotelOrderDetailDto.hotelInfo.addressCn,
                    mHotelOrderDetailDto.isOverseasHotel());
        } else if (v == mViewBinding.btnHotelPhone) {// 联系酒店
            // Opens the dialer with the hotel's phone number through a dial intent.
            ActivityUtil.startActivity(this, IntentUtils.createDialIntent(mHotelOrderDetailDto.hotelInfo.getPhone()));
        } else if (v == mViewBinding.btnShareOrder) {// 分享订单
            // The share title is the hotel name followed by fixed text, and the mini-program path
            // carries orderId as orderMainNo.
            WxShareHelper.shared().shareMiniProgram(
                    mHotelOrderDetailDto.getHotelName() + "已订好，请确认行程",
                    "/modules/hotel/views/trip-order/index?orderMainNo=" + mHotelOrderDetailDto.orderId,
                    mHotelOrderDetailDto.hotelInfo.coverImgUrl);
        }
    }

    private void jumpMainPage() {
        startActivity(MainActivity.class);
    }

    private void jumpOrderDetailPage() {
        HotelOrderDetailActivity.actionStart(this, mHotelOrderDetailDto.orderId);
        // This screen is closed only after the delay, so the detail screen is started first; the
        // back stack then goes past this screen.
        postDelayed(this::finish, FINISH_DELAY);
    }

    @Override
    public void onTitleLeftClick(View view) {
        // The title bar's back button acts like the continue-browsing button and opens the main
        // page instead of simply closing the screen.
        onClick(mViewBinding.bottomLeftButtonTv);
    }
}
