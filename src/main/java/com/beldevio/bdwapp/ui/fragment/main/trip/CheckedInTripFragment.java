/*
 * Shows the user's current checked-in hotel stay. requestData asks for the trip order list, and
 * initSuccessData takes the first trip from that response and renders it. initSuccessData then
 * sends two follow-up requests built from that trip through the same callback.
 * dealWithResponseSuccess sorts responses by request type: one type toggles the offline voucher
 * card and another fills a horizontal list of nearby places. Tapping a nearby item, or swiping
 * past the end of a long enough list, opens the map activity with the trip's hotel location. Both
 * of those handlers read mCheckedInTripDto, which initSuccessData sets.
 */
package com.beldevio.bdwapp.ui.fragment.main.trip;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.baselib.ui.view.XRecyclerView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelAroundInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInOfflineVipVoucher;
import com.beldevio.bdwapp.data.model.dto.hotel.request.HotelCheckInInstructionsReq;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.data.model.order.TripResponseDto;
import com.beldevio.bdwapp.databinding.FragmentCheckedInTripBinding;
import com.beldevio.bdwapp.databinding.ListItemHotelNearbyBinding;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.trip.TripAllTrumpActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingFragment;
import com.beldevio.bdwapp.ui.fragment.hotel.HotelMapNearbyFragment;

import app.api.HotelApi;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.report.ReportManager;
import app.util.CheckUtils;

import java.util.List;

public class CheckedInTripFragment extends AppBaseLoadingFragment<MainActivity, FragmentCheckedInTripBinding> {

    /**
     * First trip of the last trip-list response; set in initSuccessData and dereferenced by both
     * map launches in the nearby-list listeners.
     */
    private TripDto mCheckedInTripDto;
    /**
     * Last parsed voucher response; onClick reads it, and the card it opens is only made visible
     * when this is non-null and showHotelCheckInOfflineVipVoucher() returns true.
     */
    private HotelCheckInOfflineVipVoucher mHotelCheckInOfflineVipVoucher;
    // Swiping past the end of the nearby list is only offered once at least this many items are shown
    private static final int MIN_SUPPORT_SWIPE_LOAD_MORE_NEARBY_COUNT = 6;
    /**
     * Created in initSuccessView; dealWithResponseSuccess submits each non-empty nearby list into
     * it.
     */
    private TripNearbyAdapter tripNearbyAdapter;

    public static CheckedInTripFragment newInstance() {
        return new CheckedInTripFragment();
    }

    /**
     * Skips the request while mViewBinding is still null, so early calls load nothing.
     */
    public void refresh() {
        if (mViewBinding != null) {
            requestData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mSuccessViewBinding.clOfflineMagic) {
            // Copies the reserve voucher infos into the magic list object so the started activity
            // receives both in the one object it is given.
            mHotelCheckInOfflineVipVoucher.offlineVipMagicListVo.setHotelOrderReserveVoucherInfos(mHotelCheckInOfflineVipVoucher.hotelOrderReserveVoucherInfos);
            TripAllTrumpActivity.actionStart(requireContext(), mHotelCheckInOfflineVipVoucher.offlineVipMagicListVo);
            ReportManager.getInstance()
                    .report("ScheduleClick", new CommonReportInfo("\u884c\u7a0b\u9875", "\u5165\u4f4f\u4e2d", null,
                            "\u5230\u5e97\u5c0a\u4eab\u6cd5\u5b9d"));
        }
    }


    @Override
    public int[] mainRequestTypeArray() {
        return new int[]{1005064};
    }


    /**
     * The single entry here lines up with the single class in responseTypeArray; initSuccessData
     * reads request 1005064 back as a TripResponseDto.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{
                1005064
        };
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{TripResponseDto.class};
    }

    @Override
    public void requestData() {
        // Nothing is requested when logged out or without a callback, and no empty or error state
        // is set here in that case.
        if (isLogin()) {
            if (mHttpCallback != null) {
                HotelApi.getTripOrderList(2, 1, mHttpCallback);
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // The base handling runs before the type-specific view updates below.
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            case 1005066:
                mHotelCheckInOfflineVipVoucher = result.convertData2Bean(HotelCheckInOfflineVipVoucher.class);
                if (mHotelCheckInOfflineVipVoucher != null && mHotelCheckInOfflineVipVoucher.showHotelCheckInOfflineVipVoucher()) {
                    mSuccessViewBinding.clOfflineMagic.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImageWithPlaceholder(getContext(), mHotelCheckInOfflineVipVoucher.icon, R.drawable.common_ic_placeholder_small, mSuccessViewBinding.ivOfflineMagic);
                    mSuccessViewBinding.tvOfflineMagicTips.setText(mHotelCheckInOfflineVipVoucher.text);
                } else {
                    mSuccessViewBinding.clOfflineMagic.setVisibility(View.GONE);
                }
                break;
            case 1005067:
                List<HotelAroundInfoDto> aroundInfoDtoList = result.convertData2List(HotelAroundInfoDto.class);
                // A null or empty list hides both the section title and the list.
                if (aroundInfoDtoList == null || aroundInfoDtoList.isEmpty()) {
                    mSuccessViewBinding.rvHotelNearby.setVisibility(View.GONE);
                    mSuccessViewBinding.tvHotelNearby.setVisibility(View.GONE);
                } else {
                    mSuccessViewBinding.tvHotelNearby.setVisibility(View.VISIBLE);
                    mSuccessViewBinding.rvHotelNearby.setVisibility(View.VISIBLE);
                    tripNearbyAdapter.submitList(aroundInfoDtoList);
                    // Example: 4 items leave the list without swipe-to-load; 6 or more enable it,
                    // and the adapter then shows the load-more footer on the last item.
                    mSuccessViewBinding.rvHotelNearby.setEnabledSwipeLoadMore(aroundInfoDtoList.size() >= MIN_SUPPORT_SWIPE_LOAD_MORE_NEARBY_COUNT);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initSuccessView() {
        tripNearbyAdapter = new TripNearbyAdapter();
        mSuccessViewBinding.rvHotelNearby.setAdapter(tripNearbyAdapter);
        mSuccessViewBinding.rvHotelNearby.setOnLoadMoreListener(new XRecyclerView.LoadMoreListener() {

            // Updates the footer text while the user drags past the end of the list
            @Override
            public void onReadyToLoad(boolean enabled) {
                // findViewByPosition returns null when the last item is not laid out, so the
                // footer text only changes while that item is on screen.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mSuccessViewBinding.rvHotelNearby.getLayoutManager();
                View childAt = layoutManager.findViewByPosition(mSuccessViewBinding.rvHotelNearby.getAdapter().getItemCount() - 1);
                if (childAt != null) {
                    TextView textView = childAt.findViewById(R.id.tv_footer_view);
                    if (textView != null) {
                        // enabled true means releasing now will trigger onLoadMore.
                        textView.setText(enabled ? R.string.main_trip_release_for_more : R.string.main_trip_load_more);
                    }
                }
            }

            @Override
            public void onLoadMore() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mSuccessViewBinding.rvHotelNearby.getLayoutManager();
                View childAt = layoutManager.findViewByPosition(mSuccessViewBinding.rvHotelNearby.getAdapter().getItemCount() - 1);
                if (childAt != null) {
                    TextView textView = childAt.findViewById(R.id.tv_footer_view);
                    if (textView != null) {
                        // The footer text is reset before leaving the screen, so it does not stay
                        // on the release prompt.
                        textView.setText(R.string.main_trip_load_more);
                    }
                }
                // Unlike an item tap, this launch passes no type code.
                MAMapActivity.actionStart(getContext(), mCheckedInTripDto.hotelCode, mCheckedInTripDto.hotelLatitude, mCheckedInTripDto.hotelLongitude, mCheckedInTripDto.hotelName, mCheckedInTripDto.hotelAddress);
                ReportManager.getInstance()
                        .report("ScheduleClick", new CommonReportInfo("\u884c\u7a0b\u9875", "\u5165\u4f4f\u4e2d", null,
                                "\u5468\u8fb9\u5403\u559d\u73a9\u4e50"));
            }
        });
        // Item taps are detected with one touch listener and a GestureDetector instead of click
        // listeners on each item view.
        mSuccessViewBinding.rvHotelNearby.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = mSuccessViewBinding.rvHotelNearby.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int position = mSuccessViewBinding.rvHotelNearby.getChildAdapterPosition(child);
                        // NO_POSITION is skipped so getItem is never called with -1.
                        if (position != RecyclerView.NO_POSITION) {
                            HotelAroundInfoDto aroundInfoDto = tripNearbyAdapter.getItem(position);
                            String hotelTypeCode = null;
                            if (aroundInfoDto != null) {
                                hotelTypeCode = aroundInfoDto.typeCode;
                            }
                            MAMapActivity.actionStart(getContext(), mCheckedInTripDto.hotelCode, mCheckedInTripDto.hotelLatitude, mCheckedInTripDto.hotelLongitude, mCheckedInTripDto.hotelName, mCheckedInTripDto.hotelAddress, hotelTypeCode);
                            ReportManager.getInstance()
                                    .report("ScheduleClick", new CommonReportInfo("\u884c\u7a0b\u9875", "\u5165\u4f4f\u4e2d", null,
                                            "\u5468\u8fb9\u5403\u559d\u73a9\u4e50"));
                        }
                    }
                    // Every single tap counts as handled, even one that misses all items, so the
                    // up event of a tap is intercepted by the list.
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // Returning false leaves drags to the RecyclerView, so the list still scrolls.
                    return false;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Events keep going to the detector after interception so its gesture state stays
                // complete.
                gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        // Routes clicks on the voucher card to onClick.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.clOfflineMagic);
    }

    @Override
    public void initSuccessData() {
        TripResponseDto tripResponseDto = (TripResponseDto) convertDataToBean(1005064);
        // A null response or an empty trip list shows the failed or empty layout, and no follow-up
        // requests are sent.
        if (tripResponseDto == null || CheckUtils.isEmpty(tripResponseDto.tripVOList)) {
            showFailedOrEmptyLayout(true);
            return;
        }
        // Only the first trip is shown, and it is the one all later handlers use.
        mCheckedInTripDto = tripResponseDto.tripVOList.get(0);
        HotelCheckInInstructionsReq reqDto = new HotelCheckInInstructionsReq();
        reqDto.hotelId = mCheckedInTripDto.hotelId;
        reqDto.hotelCode = mCheckedInTripDto.hotelCode;
        reqDto.useRoomNum = mCheckedInTripDto.totalCount;
        reqDto.useNightNum = mCheckedInTripDto.nightCount;
        reqDto.checkInTimestamp = mCheckedInTripDto.startTimeStamp;
        reqDto.checkOutTimestamp = mCheckedInTripDto.endTimeStamp;
        reqDto.orderChannel = mCheckedInTripDto.channelCode;
        reqDto.orderMainNo = mCheckedInTripDto.orderMainId;
        reqDto.hourRoomType = mCheckedInTripDto.hourRoomType;
        // Both follow-ups share mHttpCallback, so their results arrive in dealWithResponseSuccess
        // in whatever order the responses come back.
        HotelApi.getCheckInOfflineVipMagic(reqDto, mHttpCallback);
        HotelApi.getHotelAroundInfo(mCheckedInTripDto.hotelCode, mHttpCallback);
        mSuccessViewBinding.checkedInTripView.setData(mCheckedInTripDto);
    }

    @Override
    public FragmentCheckedInTripBinding getSuccessViewBinding() {
        return FragmentCheckedInTripBinding.inflate(getLayoutInflater());
    }

    public class TripNearbyAdapter extends BindingQuickAdapter<HotelAroundInfoDto, ListItemHotelNearbyBinding> {

        /**
         * Zero means not yet resolved; both values are read from dimension resources on the first
         * bind.
         */
        public int edgeMargin;

        public int itemSpacing;

        @Override
        public void convert(@NonNull BindingViewHolder holder, int position, HotelAroundInfoDto item) {
            bindItem(holder, position, item);
        }

        public void bindItem(BindingViewHolder holder, int position, HotelAroundInfoDto item) {
            if (edgeMargin == 0) {
                edgeMargin = CheckedInTripFragment.this.getDimensionPixelSize(R.dimen.dp6);
                itemSpacing = CheckedInTripFragment.this.getDimensionPixelSize(R.dimen.dp7_5);
            }
            // Every margin is set on each bind because recycled holders keep the margins from
            // their last position.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Example with 3 items: position 0 gets edgeMargin on the left, positions 1 and 2 get
            // itemSpacing, and position 2 also gets edgeMargin on the right because 3 < 6. With 8
            // items the last item gets a right margin of 0.
            marginLayoutParams.leftMargin = position == 0 ? edgeMargin : itemSpacing;
            marginLayoutParams.rightMargin = (getItemCount() < CheckedInTripFragment.MIN_SUPPORT_SWIPE_LOAD_MORE_NEARBY_COUNT && position == getItemCount() - 1) ? edgeMargin : 0;
            // The load-more group is hidden everywhere except on the last item of a list of 6 or
            // more, which matches when swipe-to-load is enabled.
            holder.setGone(R.id.group_load_more, getItemCount() < CheckedInTripFragment.MIN_SUPPORT_SWIPE_LOAD_MORE_NEARBY_COUNT || position != getItemCount() - 1);
            ImageLoadUtil.loadOssImage(getContext(), item.photosUrl, ((ListItemHotelNearbyBinding) holder.getBinding()).ivHotelNearby);
            ((ListItemHotelNearbyBinding) holder.getBinding()).tvDistance.setText(item.distanceText);
            ((ListItemHotelNearbyBinding) holder.getBinding()).tvNearbyStoreName.setText(item.name);
            ((ListItemHotelNearbyBinding) holder.getBinding()).tvNearbyStoreScore.setText(item.businessRating);
            ((ListItemHotelNearbyBinding) holder.getBinding()).tvNearbyStoreType.setText(HotelMapNearbyFragment.getTypeNameByTypeCode(item.typeCode));
            ((ListItemHotelNearbyBinding) holder.getBinding()).divider.setVisibility(TextUtils.isEmpty(item.avgCostPrice) ? View.GONE : View.VISIBLE);
            ((ListItemHotelNearbyBinding) holder.getBinding()).tvNearbyStorePrice.setVisibility(TextUtils.isEmpty(item.avgCostPrice) ? View.GONE : View.VISIBLE);
            // The price string is parsed as an int and passed through formatPercent before it is
            // put into the average-price text.
            if (!TextUtils.isEmpty(item.avgCostPrice)) {
                ((ListItemHotelNearbyBinding) holder.getBinding()).tvNearbyStorePrice.setText(CheckedInTripFragment.this.getString(R.string.main_station_map_average_price, NumberFormatUtil.formatPercent(Integer.parseInt(item.avgCostPrice))));
            }
        }

        @Override
        public ListItemHotelNearbyBinding getViewBinding(ViewGroup parent) {
            // attachToParent is false because the RecyclerView adds the item view itself.
            return ListItemHotelNearbyBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }

    }

}
