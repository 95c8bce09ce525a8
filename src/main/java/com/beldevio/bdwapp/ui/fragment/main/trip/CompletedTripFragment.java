/*
 * Shows the signed-in user's completed trips as a paged list: requestData fetches a page through
 * HotelApi, parseSuccessListData unpacks the TripResponseDto registered under the same request
 * code, and convert binds each TripDto to a row. A row shows a title, the hotel name, a stay date
 * range in the hotel's time zone and an optional time-value line whose text, tint and click action
 * depend on timeValueInfo. Trip-deletion events from EventBus update the list locally. An order id
 * passed to setLocateOrderId makes the next successful load smooth-scroll to that order once.
 */
package com.beldevio.bdwapp.ui.fragment.main.trip;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.DeleteTripSuccessEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.data.model.order.TripResponseDto;
import com.beldevio.bdwapp.databinding.AppBaseLoadingFragmentBinding;
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListWithPagingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.ValidateUtils;
import app.util.SpanUtils;
import app.util.ViewDrawableUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.DateTimeUtil;
import app.common.NumberFormatUtil;
import app.common.DateUtil;

import app.api.HotelApi;

public class CompletedTripFragment extends AppBaseLoadingListWithPagingFragment<MainActivity, TripDto> {

    /**
     * Pixel sizes and colours resolved once in initViews so convert can reuse them for every row.
     */
    private int dp14, dp16, colorC2, colorCb;
    /**
     * Pending order to scroll to; non-null only between setLocateOrderId and the delayed scroll in
     * parseSuccessListData.
     */
    private String locateOrderId;

    public static CompletedTripFragment newInstance() {
        return new CompletedTripFragment();
    }

    @Override
    public void initViews() {
        super.initViews();
        dp14 = getDimensionPixelSize(R.dimen.dp_14);
        dp16 = getDimensionPixelSize(R.dimen.dp_16);
        colorC2 = ContextCompat.getColor(requireContext(), R.color.app_c2_0A0A0A_100);
        colorCb = ContextCompat.getColor(requireContext(), R.color.app_cb_036D73_100);
        ((AppBaseLoadingFragmentBinding) mViewBinding).loadStateLayout.setEmptyView(R.layout.app_empty_completed_trip);
        ((AppBaseLoadingFragmentBinding) mViewBinding).loadStateLayout.setRetry(false, () -> {
            // The empty-state action opens hotel search instead of retrying the load.
            FindHotelActivity.actionStart(getContext());
        });
    }

    public void refresh() {
        // Skips loading when the view binding does not exist yet.
        if (mViewBinding == null) return;
        requestData();
    }

    @Override
    public void onItemClick(View view, int position, TripDto item) {
        // Rows with allowViewOrderDetail false do nothing when tapped.
        if (item.allowViewOrderDetail){
            HotelOrderDetailActivity.actionStart(getContext(), item.orderMainId);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(DeleteTripSuccessEvent event){
        // Events flagged needRefreshBookedTripCount are ignored here.
        if(!event.needRefreshBookedTripCount){
            // With a single row left, the empty layout is shown directly instead of searching for
            // the row.
            if (dataList.size() == 1){
                showFailedOrEmptyLayout(true);
            }else{
                for (TripDto item : dataList){
                    // Rows are matched by childOrderNo, but removal uses the event's own TripDto
                    // object.
                    if (item.childOrderNo.equals(event.tripDto.childOrderNo)){
                        dataList.remove(event.tripDto);
                        loadingListAdapter.notifyDataSetChanged();
                        // Leaving the for-each right after the removal avoids the
                        // ConcurrentModificationException its iterator would throw on the next
                        // step.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public boolean needScrollTopAfterRefresh() {
        // While an order is waiting to be located, the jump to the top is skipped so it does not
        // fight the delayed smooth scroll.
        return TextUtils.isEmpty(locateOrderId);
    }

    @Override
    public void requestData(int page) {
        // Does nothing when logged out or when no callback is available, so no request is sent.
        if (!isLogin() || mHttpCallback == null) return;
        HotelApi.getTripOrderList(3, page, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Each code here pairs by index with the class in responseTypeArray; parseSuccessListData
        // reads the response back with the same code.
        return new int[]{
                1005064,
        };
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{
                TripResponseDto.class,
        };
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.app_item_completed_trip;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, TripDto bean) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Spacing example with three rows: row 0 gets a 16dp top and 0 bottom, row 1 gets 14dp and
        // 0, row 2 gets 14dp top and 16dp bottom.
        layoutParams.topMargin = (position==0 ? dp16 : dp14);
        layoutParams.bottomMargin = (dataList.size()-1 == position ? dp16 : 0);
        final boolean isBdwTrip = bean.isBdwTrip();
        holder.setText(R.id.item_tv_trip_title, isBdwTrip ? R.string.act_trip_欢乐岁月酒店 : R.string.act_trip_合作酒店)
                .setText(R.id.item_tv_hotel_name, bean.hotelName);
        // A leaveDate that passes isDateTime is parsed in the hotel's time zone; otherwise the end
        // timestamp serves as the leave time.
        Date leaveTime = ValidateUtils.isDateTime(bean.leaveDate)? DateUtil.parseDateTimeInZone(bean.leaveDate, bean.hotelTimeZone) : new Date(bean.endTimeStamp);
        holder.setText(R.id.item_tv_leave_date, getString(R.string.fmt_hotel_leave_date_range, DateTimeUtil.formatDateInZone(bean.startTimeStamp, bean.hotelTimeZone), DateTimeUtil.formatDateInZone(leaveTime.getTime(), bean.hotelTimeZone)));
        // The checks run in order, so showTimeValue wins over showNoRealName, which wins over
        // showNoBdwTrip. Every visible branch sets the tint, colour and click listener again
        // because recycled rows keep these from their previous binding.
        if(bean.timeValueInfo==null){
            holder.setGone(R.id.item_tv_time_value, true);
        }else if(bean.timeValueInfo.showTimeValue()){
            TextView tvTimeValue = (TextView) holder.getView(R.id.item_tv_time_value);
            ViewDrawableUtils.tintCompoundDrawables(0, tvTimeValue);
            tvTimeValue.setTextColor(colorCb);
            SpanUtils.highlightKeywords(tvTimeValue, getString(R.string.fmt_trip_hupiGet, NumberFormatUtil.formatThousands(bean.timeValueInfo.orderCurrTimeValue)),
                    R.color.app_c2_0A0A0A_100,
                    getString(R.string.app_巨额欢乐币));
            // The click listener is cleared so a recycled row that last had the real-name action
            // no longer opens it.
            holder.setVisible(R.id.item_tv_time_value, true)
                    .getView(R.id.item_tv_time_value).setOnClickListener(null);
        }else if(bean.timeValueInfo.showNoRealName()){
            TextView tvTimeValue = (TextView) holder.getView(R.id.item_tv_time_value);
            ViewDrawableUtils.tintCompoundDrawables(colorCb, tvTimeValue);
            tvTimeValue.setTextColor(colorCb);
            holder.setVisible(R.id.item_tv_time_value, true)
                    .setText(R.id.item_tv_time_value, bean.timeValueInfo.timeValueText)
                    .getView(R.id.item_tv_time_value).setOnClickListener(v -> {
                        RealNameAuthActivity.actionStart(getContext());
                    });
        }else if(bean.timeValueInfo.showNoBdwTrip()){
            TextView tvTimeValue = (TextView) holder.getView(R.id.item_tv_time_value);
            ViewDrawableUtils.tintCompoundDrawables(0, tvTimeValue);
            tvTimeValue.setTextColor(colorCb);
            holder.setVisible(R.id.item_tv_time_value, true)
                    .setText(R.id.item_tv_time_value, bean.timeValueInfo.timeValueText)
                    .getView(R.id.item_tv_time_value).setOnClickListener(null);
        }else {
            holder.setGone(R.id.item_tv_time_value, true);
        }
        ((TripOperationButtonView) holder.getView(R.id.item_view_operation_btn)).bindData(bean, "行程页", "已结束");
    }

    @Override
    public List<TripDto> parseSuccessListData() {
        List<TripDto> result = new ArrayList<>();
        final TripResponseDto responseDto = (TripResponseDto) convertDataToBean(1005064);
        // A null response or an empty trip list gives an empty page, and no scroll to a located
        // order is attempted.
        if (responseDto != null && responseDto.tripVOList != null && !responseDto.tripVOList.isEmpty()) {
            result.addAll(responseDto.tripVOList);
            if(!TextUtils.isEmpty(locateOrderId)){
                // Scroll to the requested order once, then forget it
                final String orderId = locateOrderId;
                // The 500 ms delay lets the new rows be bound before scrolling. Only this page's
                // trips are searched, and i is an index within them.
                postDelayed(() -> {
                    int count = responseDto.tripVOList.size();
                    for (int i = 0; i < count; i++){
                        if(orderId.equals(responseDto.tripVOList.get(i).orderMainId)){
                            startSmoothScroll(i);
                            break;
                        }
                    }
                    // Cleared whether or not the order was found, so the scroll happens at most
                    // once per setLocateOrderId call.
                    locateOrderId = null;
                }, 500);
            }
        }
        // A missing response sets the total page count to 0.
        setTotalPage(responseDto == null ? 0 : responseDto.totalPage);
        return result;
    }

    /**
     * Takes effect on the next successful load, for example after refresh.
     */
    public void setLocateOrderId(String locateOrderId) {
        this.locateOrderId = locateOrderId;
    }
}
