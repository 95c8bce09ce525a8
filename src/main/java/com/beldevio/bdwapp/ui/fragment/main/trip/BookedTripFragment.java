/*
 * Shows the user's booked trips as a paged list, built on the base paging fragment, which calls
 * requestData and then parseSuccessListData when the response for type 1005064 arrives. Each row
 * shows the weather, the start date with the city, and a trip view. Each row also has a delete
 * button that asks for confirmation and sends a removal request through the same HTTP callback. An
 * order id set from outside makes the list scroll to that trip after the next load and suppresses
 * the usual scroll to the top. A success with flag 1005065 drops the remembered row locally
 * instead of reloading.
 */
package com.beldevio.bdwapp.ui.fragment.main.trip;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.DeleteTripSuccessEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.data.model.order.TripResponseDto;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListWithPagingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BookedTripView;

import app.api.HotelApi;
import app.common.DateTimeUtil;
import app.listener.DialogListener;
import app.util.EventBusUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BookedTripFragment extends AppBaseLoadingListWithPagingFragment<MainActivity, TripDto> {
    public static BookedTripFragment newInstance() {
        return new BookedTripFragment();
    }

    /**
     * Row index of the last confirmed delete; -1 means no delete has been confirmed, and nothing
     * here resets it afterwards.
     */
    private int deleteTripPosition = -1;
    /**
     * Order to scroll to after the next load; cleared once that scroll attempt runs.
     */
    private String locateOrderId;
    private int dp60;

    @Override
    public boolean needScrollTopAfterRefresh() {
        // While a target order is pending, the refresh does not jump to the top, so it does not
        // undo the targeted scroll.
        return TextUtils.isEmpty(locateOrderId);
    }

    @Override
    public void initViews() {
        super.initViews();
        dp60 = getDimensionPixelSize(R.dimen.dp_60);
        mViewBinding.loadStateLayout.setEmptyView(R.layout.app_view_booked_trip_empty);
        // The action here opens hotel search instead of retrying the list request.
        mViewBinding.loadStateLayout.setRetry(false,
                () -> FindHotelActivity.actionStart(requireContext()));
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Matched by index with TripResponseDto in responseTypeArray, and reused as the key in
        // convertDataToBean.
        return new int[]{1005064};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{TripResponseDto.class};
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.app_item_booked_trip;
    }

    @Override
    public void requestData(int count) {
        // Without a login or a callback no request is sent, and the current list stays as it is.
        if (!isLogin() || mHttpCallback == null) {
            return;
        }
        HotelApi.getTripOrderList(1, count, mHttpCallback);
    }

    @Override
    public List<TripDto> parseSuccessListData() {
        List<TripDto> list = new ArrayList<>();

        TripResponseDto dto = (TripResponseDto) convertDataToBean(1005064);
        if (dto != null && dto.tripVOList != null && !dto.tripVOList.isEmpty()) {
            list.addAll(dto.tripVOList);
            if (!TextUtils.isEmpty(locateOrderId)) {
                // Copied because the field is cleared inside the delayed task and may change
                // before the task runs.
                final String orderId = locateOrderId;
                // The 500 ms delay gives the adapter time to bind the new rows before scrolling.
                // The id is cleared whether or not a match is found, so only one attempt is made.
                postDelayed(() -> {
                    int size = dto.tripVOList.size();
                    for (int i = 0; i < size; i++) {
                        if (orderId.equals(dto.tripVOList.get(i).orderMainId)) {
                            startSmoothScroll(i);
                            break;
                        }
                    }
                    locateOrderId = null;
                }, 500);
            }
        }
        // A missing response gives a total page count of 0.
        setTotalPage(dto == null ? 0 : dto.totalPage);
        return list;
    }

    @Override
    public void convert(LocalViewHolder helper, int position, final TripDto dto) {
        // The separator view is hidden on the first row only.
        helper.setVisible(R.id.view, position != 0)
                // 温度
                .setText(R.id.tv_temperature, dto.forecast == null ? "" : dto.forecast.getWeatherDesc());
        // 预订日期
        helper.setText(R.id.tv_trip_booking_date,
                TextUtils.isEmpty(dto.city)
                        ? DateTimeUtil.formatMonthDay(dto.startTimeStamp)
                        : DateTimeUtil.formatMonthDay(dto.startTimeStamp) + (LanguageManager.INSTANCE.isChinese() ? "，" : ", ") + dto.city);
        // 行程信息
        BookedTripView tripView = helper.getView(R.id.tv_trip_info);
        tripView.setData(dto);
        helper.getView(R.id.tv_delete).setOnClickListener(view -> {
            // 弹框提醒删除行程
            new ConfirmDialog4System.Builder(getContext())
                    .setTitle(R.string.trip_cancel_title)
                    .setHint(R.string.trip_cancel_reason)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            showLoadDialog();
                            // The bound position is remembered so that the success handler knows
                            // which row to drop.
                            deleteTripPosition = position;
                            HotelApi.removeTripOrderRecord(1, dto.hotelCode, dto.orderMainId, dto.childOrderNo, mHttpCallback);
                        }
                    })
                    .show();
        });
    }

    public void setLocateOrderId(String locateOrderId) {
        this.locateOrderId = locateOrderId;
    }

    @Override
    public void dealWithResponseSuccess(int handledFlag, ServerResult result) {
        super.dealWithResponseSuccess(handledFlag, result);

        switch (handledFlag) {
            case 1005065:
                ToastUtils.showCenterToast(R.string.trip_delete_success);
                // Skipped when no delete has been confirmed.
                if (deleteTripPosition != -1) {
                    EventBusUtils.post(new DeleteTripSuccessEvent(true, null));

                    // Deleting the only trip switches to the empty layout instead of removing the
                    // item from dataList.
                    if (dataList.size() == 1) {
                        showFailedOrEmptyLayout(true);
                    } else {
                        dataList.remove(deleteTripPosition);
                        loadingListAdapter.notifyDataSetChanged();
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * Calls made before the view binding exists are ignored.
     */
    public void refresh() {
        if (mViewBinding == null) {
            return;
        }
        requestData();
    }

}
