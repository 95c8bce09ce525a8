/*
 * Shows a slide-up panel of hotel check-in notices for one trip over a backdrop that dims as the
 * panel opens and clears as it closes. setData stores the trip and check-in data, rebuilds the
 * section list the panel's RecyclerView shows, then calls toggle. toggle moves the panel between
 * its on-screen and pushed-down positions and flips the shared open flag. Each section item reads
 * the stored check-in data only when it is bound, and builds a nested adapter for its own rows:
 * parking lots, voucher benefits, featured services and their images.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoadUtil;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.ToastUtils;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.TripAllTrumpEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ListItemFeaturedServicesBinding;
import com.beldevio.bdwapp.databinding.ListItemFeaturedServicesImgBinding;
import com.beldevio.bdwapp.databinding.ListItemHotelBenefitsBinding;
import com.beldevio.bdwapp.databinding.ListItemTrafficParkingBinding;
import com.beldevio.bdwapp.databinding.ViewTripNoticeBinding;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TripNoticeView extends ConstraintLayout implements View.OnClickListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private final ViewTripNoticeBinding mBinding;
    private final MixedListAdapter adapter;

    /**
     * Backs the MixedListAdapter directly; setData clears and refills it in place and then
     * notifies the adapter, so the adapter always sees this same list.
     */
    private final List<AdapterItem> dataList = new ArrayList<>();
    /**
     * A single instance of each section is reused across setData calls; as inner classes they read
     * the outer fields at bind time, so they always show the latest data.
     */
    private final TrafficItem trafficItem = new TrafficItem();
    private final HotelBenefitsItem hotelBenefitsItem = new HotelBenefitsItem();
    private final FeaturedServicesItem featuredServicesItem = new FeaturedServicesItem();
    private final InvoiceItem invoiceItem = new InvoiceItem();

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Start and end colors of the backdrop fade, resolved once in the constructor.
     */
    private final int colorTransparent;
    private final int colorBlack45;

    /**
     * Both are assigned only by setData, and the section items dereference them when bound, so
     * setData must run before the list binds anything.
     */
    private TripDto tripDto;
    private HotelCheckInInstructionsDto hotelCheckInInstructionsDto;

    /**
     * Flipped at the end of toggle, before any animation frame runs, so during an animation it
     * already holds the target state: true while opening.
     */
    private boolean showTripNoticeView;

    public boolean isShowing() {
        return showTripNoticeView;
    }

    public TripNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Kept invisible until the post below has moved the panel down, so the panel is never
        // drawn at its open position before the first toggle.
        setVisibility(INVISIBLE);
        colorTransparent = ContextCompat.getColor(context, R.color.common_color_transparent);
        colorBlack45 = ContextCompat.getColor(context, R.color.common_color_black_45);
        mBinding = ViewTripNoticeBinding.inflate(LayoutInflater.from(context), this);
        // The cast requires the view to be inflated with an AppCompatActivity context; any other
        // context throws ClassCastException here.
        adapter = new MixedListAdapter((AppCompatActivity) context, dataList);
        mBinding.rvTripNotice.setAdapter(adapter);
        mBinding.btnClose.setOnClickListener(this);
        // Posted so it runs after layout, when getHeight returns the measured height; translating
        // by that height places the panel just below its laid-out position.
        mBinding.clRoot.post(() -> {
            mBinding.clRoot.setTranslationY(mBinding.clRoot.getHeight());
            setVisibility(VISIBLE);
        });
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Runs from 0 to 1 over each run of the panel's translation animation.
        float fraction = animation.getAnimatedFraction();
        // Opening goes from transparent to the 45% black, closing the reverse; at fraction 0.5
        // while opening the backdrop is midway between the two colors.
        if (showTripNoticeView) {
            setBackgroundColor((Integer) argbEvaluator.evaluate(fraction, colorTransparent, colorBlack45));
        } else {
            setBackgroundColor((Integer) argbEvaluator.evaluate(fraction, colorBlack45, colorTransparent));
        }
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onClick(View v) {
        // While open, toggle has installed this view as its own click listener, so a tap on the
        // backdrop or on the close button both call toggle, which closes the panel.
        if (v == this) {
            toggle();
        } else if (v == mBinding.btnClose) {
            toggle();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(TripDto tripDto, HotelCheckInInstructionsDto hotelCheckInInstructionsDto) {
        this.tripDto = tripDto;
        this.hotelCheckInInstructionsDto = hotelCheckInInstructionsDto;
        // Sections are rebuilt in a fixed order: traffic always comes first, then benefits,
        // invoice and featured services, each added only when its data is not empty.
        dataList.clear();
        dataList.add(trafficItem);
        // The check-in argument is dereferenced here, so it must not be null.
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.hotelOfflineVipVoucherInfoVos)) {
            dataList.add(hotelBenefitsItem);
        }
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.invoiceMethodTip)) {
            dataList.add(invoiceItem);
        }
        if (!CheckUtils.isEmpty(hotelCheckInInstructionsDto.specialExperienceInfos)) {
            dataList.add(featuredServicesItem);
        }
        // A full refresh is used because which sections appear can change between calls.
        adapter.notifyDataSetChanged();
        mBinding.rvTripNotice.scrollToPosition(0);
        // Opens the panel only when it is closed; if it is already showing, this call hides it.
        toggle();
    }

    public void toggle() {
        if (!showTripNoticeView) {
            // The backdrop takes clicks only while the panel is open.
            setOnClickListener(this);
            // The listeners are attached here; ViewPropertyAnimator keeps the view's listeners
            // between runs, so the close animation below still drives the backdrop fade through
            // onAnimationUpdate.
            mBinding.clRoot.animate().translationY(0).setListener(this).setUpdateListener(this).start();
        } else {
            setOnClickListener(null);
            // Clearing the listener leaves the view clickable, since setOnClickListener makes a
            // view clickable; this resets that so touches pass through the closed panel.
            setClickable(false);
            // Slides the panel down by this view's current height, which moves it out of sight.
            mBinding.clRoot.animate().translationY(getHeight()).start();
        }
        showTripNoticeView = !showTripNoticeView;
    }

    public class FeaturedServicesItem implements AdapterItem {

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            RecyclerView recyclerView = holder.getView(R.id.rv_featured_services);
            // A new adapter is created on each bind, so nothing is carried over from an earlier
            // list.
            FeaturedServicesAdapter adapter = new FeaturedServicesAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(hotelCheckInInstructionsDto.specialExperienceInfos);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_hotel_featured_services;
        }
    }

    public static class FeaturedServicesAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo, ListItemFeaturedServicesBinding> {

        @NonNull
        @Override
        public ListItemFeaturedServicesBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemFeaturedServicesBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemFeaturedServicesBinding> holder, int position, @NonNull HotelCheckInInstructionsDto.HotelSpecialExperienceInfo item) {
            // The title and description are each hidden when empty, so a blank field takes no
            // space.
            holder.getBinding().tvFeaturedServices.setVisibility(!TextUtils.isEmpty(item.title) ? VISIBLE : GONE);
            holder.getBinding().tvFeaturedServicesDesc.setVisibility(!TextUtils.isEmpty(item.content) ? VISIBLE : GONE);
            holder.getBinding().tvFeaturedServices.setText(item.title);
            holder.getBinding().tvFeaturedServicesDesc.setText(item.content);
            // The image row is hidden when the image list is empty; otherwise it gets its own new
            // adapter for this item's images.
            if (CheckUtils.isEmpty(item.imageUrlList)) {
                holder.getBinding().rvFeaturedServicesImg.setVisibility(GONE);
            } else {
                holder.getBinding().rvFeaturedServicesImg.setVisibility(VISIBLE);
                FeaturedServicesImgAdapter adapter = new FeaturedServicesImgAdapter();
                holder.getBinding().rvFeaturedServicesImg.setAdapter(adapter);
                adapter.submitList(item.imageUrlList);
            }
        }
    }

    public static class FeaturedServicesImgAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelSpecialExperienceInfo.HotelImageInfo, ListItemFeaturedServicesImgBinding> {

        @NonNull
        @Override
        public ListItemFeaturedServicesImgBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemFeaturedServicesImgBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemFeaturedServicesImgBinding> holder, int position, @NonNull HotelCheckInInstructionsDto.HotelSpecialExperienceInfo.HotelImageInfo item) {
            // Each cell loads one image URL into its ImageView through the shared image loader.
            ImageLoadUtil.loadOssImage(getContext(), item.imageUrl, holder.getBinding().ivFeaturedServices);
        }
    }

    public class TrafficItem implements AdapterItem {

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The pay banner shows only when canPay is true. The four parking views are shown or
            // hidden together, all following hasParkingLot.
            holder.setGone(R.id.tv_banner_title, !hotelCheckInInstructionsDto.canPay)
                    .setText(R.id.tv_banner_title, hotelCheckInInstructionsDto.payText)
                    .setText(R.id.tv_traffic, hotelCheckInInstructionsDto.trafficText)
                    .setGone(R.id.iv_traffic_car, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.iv_traffic_arrow, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.tv_traffic_title, !hotelCheckInInstructionsDto.hasParkingLot())
                    .setGone(R.id.rv_traffic_parking, !hotelCheckInInstructionsDto.hasParkingLot());
            // The parking adapter is built only when a parking lot exists, matching the visibility
            // set just above.
            if (hotelCheckInInstructionsDto.hasParkingLot()) {
                RecyclerView recyclerView = holder.getView(R.id.rv_traffic_parking);
                TrafficParkingAdapter adapter = new TrafficParkingAdapter();
                recyclerView.setAdapter(adapter);
                adapter.submitList(hotelCheckInInstructionsDto.parkingLotDetailList);
            }
            // Opens the map at the hotel using the stored trip's code, coordinates, name and
            // address; the coordinates are unboxed with doubleValue.
            holder.setOnClickListener(v -> MAMapActivity.actionStart(getContext(), tripDto.hotelCode, tripDto.hotelLatitude.doubleValue(), tripDto.hotelLongitude.doubleValue(), tripDto.hotelName, tripDto.hotelAddress), R.id.cl_traffic_navigation);
            // The banner click casts the context to an Activity to start the hotel payment screen
            // for the trip's order.
            holder.setOnClickListener(v -> HotelOrderPayActivity.actionStart((Activity) getContext(), tripDto.orderMainId, tripDto.hotelCode), R.id.tv_banner_title);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_hotel_traffic_parking;
        }

    }

    public static class TrafficParkingAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelParkingLotDetail, ListItemTrafficParkingBinding> {

        @NonNull
        @Override
        public ListItemTrafficParkingBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemTrafficParkingBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemTrafficParkingBinding> holder, int position, @NonNull HotelCheckInInstructionsDto.HotelParkingLotDetail item) {
            // The row's position and the total row count are both passed in, so the text can
            // depend on where the row sits in the list.
            holder.getBinding().tvTrafficParking.setText(item.getHotelParkingLotDetail(position, getItemCount()));
            // The free flag appears only for parking lots that report isFree.
            holder.getBinding().flagTrafficParkingFree.setVisibility(item.isFree() ? VISIBLE : GONE);
        }
    }

    public class HotelBenefitsItem implements AdapterItem {

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The arrow click runs the same check and event post as a tap on any benefit row in
            // HotelBenefitsAdapter.
            holder.setOnClickListener(v -> {
                // When claiming is not allowed, the server-provided cannotClaimText is shown as a
                // centered toast and no event is posted.
                if (!hotelCheckInInstructionsDto.canJumpClaimPage) {
                    ToastUtils.showCenterToast(hotelCheckInInstructionsDto.cannotClaimText);
                    return;
                }
                // The reserve voucher infos are attached to the list object before it is posted in
                // TripAllTrumpEvent, so the event carries both.
                hotelCheckInInstructionsDto.offlineVipMagicListVo.setHotelOrderReserveVoucherInfos(hotelCheckInInstructionsDto.hotelOrderReserveVoucherInfos);
                EventBusUtils.post(new TripAllTrumpEvent(hotelCheckInInstructionsDto.offlineVipMagicListVo));
            }, R.id.tv_arrow_trump);
            RecyclerView recyclerView = holder.getView(R.id.rv_hotel_trump);
            HotelBenefitsAdapter adapter = new HotelBenefitsAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(hotelCheckInInstructionsDto.hotelOfflineVipVoucherInfoVos);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_hotel_benefits;
        }

    }

    /**
     * Added by setData only when invoiceMethodTip is not empty; it shows that tip as its text.
     */
    public class InvoiceItem implements AdapterItem {

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_invoice, hotelCheckInInstructionsDto.invoiceMethodTip);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_hotel_invoice;
        }

    }

    /**
     * Declared as an inner class, not static, because its click handler reads the outer check-in
     * data.
     */
    public class HotelBenefitsAdapter extends BindingQuickAdapter<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo, ListItemHotelBenefitsBinding> {

        private HotelBenefitsAdapter() {
            // Any row tap runs the same claim check and event post as the arrow in
            // HotelBenefitsItem.
            setOnItemClickListener((adapter, view, position) -> {
                if (!hotelCheckInInstructionsDto.canJumpClaimPage) {
                    ToastUtils.showCenterToast(hotelCheckInInstructionsDto.cannotClaimText);
                    return;
                }
                hotelCheckInInstructionsDto.offlineVipMagicListVo.setHotelOrderReserveVoucherInfos(hotelCheckInInstructionsDto.hotelOrderReserveVoucherInfos);
                EventBusUtils.post(new TripAllTrumpEvent(hotelCheckInInstructionsDto.offlineVipMagicListVo));
            });
        }

        @NonNull
        @Override
        public ListItemHotelBenefitsBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemHotelBenefitsBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemHotelBenefitsBinding> holder, int position, @NonNull HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo item) {
            // Each voucher row shows its type name, tag and icon.
            holder.getBinding().tvTrumpName.setText(item.magicTypeName);
            holder.getBinding().tvTrumpDesc.setText(item.magicTypeTag);
            ImageLoadUtil.loadOssImage(getContext(), item.magicTypeIcon, holder.getBinding().ivTrump);
        }
    }
}
