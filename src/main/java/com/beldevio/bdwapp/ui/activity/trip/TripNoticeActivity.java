/*
 * Shows a hotel trip's check-in notice screen. Launched with a TripDto, it builds a check-in
 * instructions request from that trip, adding the cached user location when there is one. The
 * response is parsed in parseSuccessListData, which picks the sections to show: traffic always,
 * and benefits, invoice and featured services only when their data is non-empty. Each section is
 * an inner class that reads the shared hotelCheckInInstructionsDto and tripDto fields when it is
 * bound, so tripDto must be set in initViews before requestData, and the DTO must be set before
 * any section binds. Nested adapters fill in the voucher, service image and parking lot lists.
 */
package com.beldevio.bdwapp.ui.activity.trip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.event.TripAllTrumpEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.HotelCheckInInstructionsReq;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ListItemFeaturedServicesBinding;
import com.beldevio.bdwapp.databinding.ListItemFeaturedServicesImgBinding;
import com.beldevio.bdwapp.databinding.ListItemHotelBenefitsBinding;
import com.beldevio.bdwapp.databinding.ListItemTrafficParkingBinding;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.api.HotelApi;
import app.buildinfo.AppInfo;
import app.common.HotelPriceFormatter;
import app.common.ImageLoadUtil;
import app.manager.AppCacheManager;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.MapUtil2;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TripNoticeActivity extends AppBaseLoadingListForMultiTypeActivity {

    /**
     * Request type key for the single request this screen makes; it is returned from
     * requestTypeArray and used again in parseSuccessListData to convert the response into
     * HotelCheckInInstructionsDto.
     */
    private static final int REQUEST_TYPE_CHECK_IN_INSTRUCTIONS = 1005062;

    /**
     * Set in parseSuccessListData; every section item reads it while binding, so no item may be
     * bound before a response has been parsed.
     */
    private HotelCheckInInstructionsDto hotelCheckInInstructionsDto;
    /**
     * Read from the launch intent in initViews; requestData and the traffic section's navigation
     * and pay actions all read it.
     */
    private TripDto tripDto;


    /**
     * The four section items are created once and reused; parseSuccessListData only decides which
     * of them go into the list each time.
     */
    private final TrafficItem trafficItem = new TrafficItem();
    private final HotelBenefitsItem hotelBenefitsItem = new HotelBenefitsItem();
    private final FeaturedServicesItem featuredServicesItem = new FeaturedServicesItem();
    private final InvoiceItem invoiceItem = new InvoiceItem();

    /**
     * Puts the trip under the "extraData" key, the same key initViews reads it back from.
     */
    public static void actionStart(Context context, TripDto data) {
        new StarterIntent().putExtra("extraData", data).startActivity(context, TripNoticeActivity.class);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.title_activity_trip_notice);
    }

    /**
     * Copies the trip's hotel and order identifiers, room and night counts, and check-in/out
     * timestamps into the request. The user's coordinates are set only when the cache holds a
     * location; otherwise they keep the request's defaults. The result goes to mHttpCallback,
     * which the base activity supplies.
     */
    @Override
    public void requestData() {
        HotelCheckInInstructionsReq req = new HotelCheckInInstructionsReq();
        req.hotelId = tripDto.hotelId;
        req.hotelCode = tripDto.hotelCode;
        req.useRoomNum = tripDto.totalCount;
        req.useNightNum = tripDto.nightCount;
        req.checkInTimestamp = tripDto.startTimeStamp;
        req.checkOutTimestamp = tripDto.endTimeStamp;
        req.orderChannel = tripDto.channelCode;
        req.orderMainNo = tripDto.orderMainId;
        req.hourRoomType = tripDto.hourRoomType;
        req.roomOrderNo = tripDto.roomOrderId;
        if (AppCacheManager.getInstance().hasLocation()) {
            req.userLatitude = AppCacheManager.getInstance().getLatitude();
            req.userLongitude = AppCacheManager.getInstance().getLongitude();
        }

        HotelApi.queryCheckInInstructions(req, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // One entry only, matched by the single response class in responseTypeArray.
        return new int[]{REQUEST_TYPE_CHECK_IN_INSTRUCTIONS};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // The response class for REQUEST_TYPE_CHECK_IN_INSTRUCTIONS, at the same position as its
        // request type.
        return new Class<?>[]{HotelCheckInInstructionsDto.class};
    }

    @Override
    public void initViews() {
        super.initViews();

        // requestData dereferences tripDto straight away, so this assignment must happen before
        // the request is made.
        tripDto = (TripDto) getIntent().getSerializableExtra("extraData");
    }


    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Kept in the field rather than a local because every section item reads it later, while
        // binding.
        hotelCheckInInstructionsDto = (HotelCheckInInstructionsDto) convertDataToBean(REQUEST_TYPE_CHECK_IN_INSTRUCTIONS);


        // List order is screen order. For example, a response with vouchers and an invoice tip but
        // no special experiences gives [traffic, benefits, invoice].
        List<AdapterItem> data = new ArrayList<>();

        // Added unconditionally because this section also carries the navigation and pay buttons.
        data.add(trafficItem);
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.hotelOfflineVipVoucherInfoVos)) {
            data.add(hotelBenefitsItem);
        }
        //开发票方式
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.invoiceMethodTip)) {
            data.add(invoiceItem);
        }
        //特色服务
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.specialExperienceInfos)) {
            data.add(featuredServicesItem);
        }

        return data;
    }


    /**
     * Voucher section. The Claim button and a tap on any voucher row run the same check before
     * posting the claim event.
     */
    public class HotelBenefitsItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_hotel_benefits;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {

            // The listener is set again on each bind and replaces any earlier one on the same
            // view.
            helper.setOnClickListener(v -> claimVoucher(v), R.id.btnClaim);
            RecyclerView hotelBenefitRv = helper.getView(R.id.rvHotelBenefits);
            // A new adapter is created on every bind, so the nested list always shows the vouchers
            // of the DTO that is current.
            BaseQuickAdapter<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo, BindingViewHolder<ListItemHotelBenefitsBinding>> adapter =
                    new HotelBenefitAdapter();
            hotelBenefitRv.setAdapter(adapter);
            adapter.submitList(hotelCheckInInstructionsDto.hotelOfflineVipVoucherInfoVos);
        }

        /**
         * When canJumpClaimPage is false, it only shows cannotClaimText as a centred toast.
         * Otherwise it first attaches hotelOrderReserveVoucherInfos to offlineVipMagicListVo, so
         * subscribers of TripAllTrumpEvent get the reserve vouchers together with the list they
         * receive.
         */
        private void claimVoucher(View view) {
            if (!hotelCheckInInstructionsDto.canJumpClaimPage) {
                ToastUtils.showCenterToast(hotelCheckInInstructionsDto.cannotClaimText);
                return;
            }
            hotelCheckInInstructionsDto.offlineVipMagicListVo.setHotelOrderReserveVoucherInfos(hotelCheckInInstructionsDto.hotelOrderReserveVoucherInfos);
            EventBusUtils.post(new TripAllTrumpEvent(hotelCheckInInstructionsDto.offlineVipMagicListVo));
        }

        private class HotelBenefitAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo, ListItemHotelBenefitsBinding> {
            public HotelBenefitAdapter() {
                // Same rule and the same order of steps as claimVoucher, so a row tap and the
                // Claim button behave identically.
                setOnItemClickListener((adapter, view, position) -> {
                    if (!hotelCheckInInstructionsDto.canJumpClaimPage) {
                        ToastUtils.showCenterToast(hotelCheckInInstructionsDto.cannotClaimText);
                        return;
                    }
                    hotelCheckInInstructionsDto.offlineVipMagicListVo.setHotelOrderReserveVoucherInfos(hotelCheckInInstructionsDto.hotelOrderReserveVoucherInfos);
                    EventBusUtils.post(new TripAllTrumpEvent(hotelCheckInInstructionsDto.offlineVipMagicListVo));
                });
            }

            @Override
            public void convert(BindingViewHolder<ListItemHotelBenefitsBinding> binding, int position, HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo hotelOfflineVipVoucherInfo) {

                // Each row shows the voucher's type name, tag and icon; the icon is loaded into
                // ivTrump through ImageLoadUtil.loadOssImage.
                binding.getBinding().tvTrumpName.setText(hotelOfflineVipVoucherInfo.magicTypeName);
                binding.getBinding().tvTrumpDesc.setText(hotelOfflineVipVoucherInfo.magicTypeTag);
                ImageLoadUtil.loadOssImage(getContext(), hotelOfflineVipVoucherInfo.magicTypeIcon, binding.getBinding().ivTrump);

            }

            @Override
            public ListItemHotelBenefitsBinding getViewBinding(ViewGroup parent) {
                return ListItemHotelBenefitsBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            }
        }
    }

    /**
     * Added to the list only when invoiceMethodTip is non-empty according to CheckUtils, so this
     * section only appears when there is a tip to show.
     */
    public class InvoiceItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_invoice;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {
            helper.setText(R.id.tv_invoice_desc, hotelCheckInInstructionsDto.invoiceMethodTip);
        }
    }

    /**
     * Featured services section: one row per special experience, each row holding its own nested
     * list of images.
     */
    public class FeaturedServicesItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_featured_services;
        }


        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // The layout manager is installed only once, so a recycled view keeps its existing
            // manager. Vertical scrolling is turned off so the nested list does not scroll on its
            // own inside the outer list.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {

                    //禁止滑动
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            }
            // A fresh adapter on every bind, filled from the current DTO's specialExperienceInfos.
            BaseQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo, BindingViewHolder<ListItemFeaturedServicesBinding>> adapter = new FeaturedServiceAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(hotelCheckInInstructionsDto.specialExperienceInfos);
        }


        private class FeaturedServiceAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo, ListItemFeaturedServicesBinding> {

            @Override
            public void convert(BindingViewHolder<ListItemFeaturedServicesBinding> binding, int position, HotelCheckInInstructionsDto.HotelSpecialExperienceInfo hotelSpecialExperienceInfo) {
                // Title and content are each hidden when empty; setText still runs, so a recycled
                // row never keeps old text.
                binding.getBinding().tvFeaturedServices.setVisibility(!TextUtils.isEmpty(hotelSpecialExperienceInfo.title) ? View.VISIBLE : View.GONE);
                binding.getBinding().tvFeaturedServicesDesc.setVisibility(!TextUtils.isEmpty(hotelSpecialExperienceInfo.content) ? View.VISIBLE : View.GONE);

                binding.getBinding().tvFeaturedServices.setText(hotelSpecialExperienceInfo.title);
                binding.getBinding().tvFeaturedServicesDesc.setText(hotelSpecialExperienceInfo.content);
                // With no images the image list is hidden. Otherwise it gets the same one-time,
                // non-scrolling layout manager and a fresh image adapter, and it is made visible
                // again because a recycled row may have hidden it.
                if (CheckUtils.isEmpty(hotelSpecialExperienceInfo.imageUrlList)) {
                    binding.getBinding().rvFeaturedServicesImg.setVisibility(View.GONE);
                } else {

                    if (binding.getBinding().rvFeaturedServicesImg.getLayoutManager() == null) {
                        binding.getBinding().rvFeaturedServicesImg.setLayoutManager(new LinearLayoutManager(getContext()) {

                            //禁止滑动
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                    }

                    binding.getBinding().rvFeaturedServicesImg.setVisibility(View.VISIBLE);
                    BaseQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo.HotelImageInfo, BindingViewHolder<ListItemFeaturedServicesImgBinding>> adapter =
                            new FeaturedServiceImageAdapter();
                    binding.getBinding().rvFeaturedServicesImg.setAdapter(adapter);
                    adapter.submitList(hotelSpecialExperienceInfo.imageUrlList);
                }

            }

            @Override
            public ListItemFeaturedServicesBinding getViewBinding(ViewGroup parent) {
                return ListItemFeaturedServicesBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            }
        }

        /**
         * Renders each image entry by loading its imageUrl into ivFeaturedServices.
         */
        private class FeaturedServiceImageAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo.HotelImageInfo, ListItemFeaturedServicesImgBinding> {

            @Override
            public void convert(BindingViewHolder<ListItemFeaturedServicesImgBinding> binding, int position, HotelCheckInInstructionsDto.HotelSpecialExperienceInfo.HotelImageInfo hotelSpecialExperienceInfo) {
                ImageLoadUtil.loadOssImage(getContext(), hotelSpecialExperienceInfo.imageUrl, binding.getBinding().ivFeaturedServices);
            }

            @Override
            public ListItemFeaturedServicesImgBinding getViewBinding(ViewGroup parent) {
                return ListItemFeaturedServicesImgBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            }
        }
    }

    /**
     * Traffic section: the traffic text, optional parking lots, a map navigation button and a pay
     * button.
     */
    public class TrafficItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_traffic;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {
            //是否显示支付
            helper.setGone(R.id.tv_stripe_btn, !hotelCheckInInstructionsDto.canPay)
                    .setText(R.id.tv_stripe_btn, hotelCheckInInstructionsDto.payText);

            // The parking icon, title, description and list share the one hasParkingLot flag, so
            // they always show or hide together.
            helper.setText(R.id.tv_traffic_desc, hotelCheckInInstructionsDto.trafficText)
                    .setGone(R.id.iv_traffic_parking, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.tv_traffic_parking_title, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.tv_traffic_parking_desc, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.rvParkingLot, !hotelCheckInInstructionsDto.hasParkingLot());

            // The parking list is only filled when the hotel has parking; otherwise it stays
            // hidden and keeps no adapter from this bind.
            if (hotelCheckInInstructionsDto.hasParkingLot()) {

                RecyclerView recyclerView = helper.getView(R.id.rvParkingLot);
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {

                        //禁止滑动
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                }
                BaseQuickAdapter<HotelCheckInInstructionsDto.HotelParkingLotDetail, BindingViewHolder<ListItemTrafficParkingBinding>> adapter = new ParkingLotAdapter();
                recyclerView.setAdapter(adapter);
                adapter.submitList(hotelCheckInInstructionsDto.parkingLotDetailList);
            }

            // Click listeners are attached again on every bind; the pay button can only be clicked
            // while it is visible, that is, when canPay is true.
            helper.setOnClickListener(v -> navigateToHotel(activity, v), R.id.btnNavigation);
            helper.setOnClickListener(v -> openOrderPay(v), R.id.tv_stripe_btn);

        }


        /**
         * Test builds always open the map chooser. Other builds use the chooser only when
         * HotelPriceFormatter.isDomesticAllowed accepts the trip's country, and otherwise open
         * MAMapActivity. The argument order differs: the chooser takes longitude then latitude as
         * strings, and MAMapActivity takes latitude then longitude as doubles.
         */
        private void navigateToHotel(AppCompatActivity activity, View view) {
            if (AppInfo.isTest()) {
                MapUtil2.openMapWithChooser(activity,
                        tripDto.hotelCode,
                        tripDto.hotelLongitude.toString(),
                        tripDto.hotelLatitude.toString(),
                        tripDto.hotelName,
                        tripDto.hotelAddress, true);
            } else {
                if (HotelPriceFormatter.isDomesticAllowed(tripDto.country)) {
                    MapUtil2.openMapWithChooser(activity,
                            tripDto.hotelCode,
                            tripDto.hotelLongitude.toString(),
                            tripDto.hotelLatitude.toString(),
                            tripDto.hotelName,
                            tripDto.hotelAddress, true);
                } else {
                    MAMapActivity.actionStart(getContext(),
                            tripDto.hotelCode,
                            tripDto.hotelLatitude.doubleValue(),
                            tripDto.hotelLongitude.doubleValue(),
                            tripDto.hotelName,
                            tripDto.hotelAddress);
                }
            }
        }

        /**
         * Opens payment for the trip's main order, passing the hotel code with it.
         */
        private void openOrderPay(View view) {
                HotelOrderPayActivity.actionStart(TripNoticeActivity.this,tripDto.orderMainId,tripDto.hotelCode);
        }

        /**
         * Renders one row per parking lot.
         */
        private class ParkingLotAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelParkingLotDetail, ListItemTrafficParkingBinding> {

            @Override
            public void convert(BindingViewHolder<ListItemTrafficParkingBinding> binding, int position, HotelCheckInInstructionsDto.HotelParkingLotDetail hotelParkingLotDetail) {
                // The detail text is built from the row's position and the total row count, so the
                // same lot can read differently depending on where it sits in the list.
                binding.getBinding().tvTrafficParking.setText(hotelParkingLotDetail.getHotelParkingLotDetail(position, getItemCount()));
                // The free flag is shown only for lots where isFree() is true, and hidden on other
                // rows so a recycled row does not keep it.
                binding.getBinding().flagTrafficParkingFree.setVisibility(hotelParkingLotDetail.isFree() ? View.VISIBLE : View.GONE);
            }

            @Override
            public ListItemTrafficParkingBinding getViewBinding(ViewGroup parent) {
                return ListItemTrafficParkingBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            }
        }
    }
}
