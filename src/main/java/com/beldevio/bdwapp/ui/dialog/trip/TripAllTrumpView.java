/*
 * Shows a bottom sheet over a dimmed backdrop that lists a trip's vouchers in titled sections and
 * lets the user tick unclaimed ones and claim them in one request. setData rebuilds the sections
 * from an OfflineMagicV3Dto, clears any earlier selection and slides the sheet in through toggle.
 * The nested TrumpDataAdapter rows and the outer view share the selection list, the two per-kind
 * counters and the DTO's remaining limits. The counters drive the limit labels, the tick caps and
 * whether the collect button is enabled. A successful claim marks the items claimed, lowers the
 * DTO limits and resets the selection.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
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

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.databinding.ListItemAllTrumpItemTripBinding;
import com.beldevio.bdwapp.databinding.ViewTripAllTrumpBinding;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.trip.TripAllTrumpActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.api.CmsApi;
import network.callback.ActivityServerResultCallback;
import app.http2.ResponseListener;
import app.util.CheckUtils;
import app.util.ToastUtils;

/**
 * Registers itself as the click listener for the close and collect buttons and the backdrop, and
 * as the listener for the slide animation.
 */
public class TripAllTrumpView extends ConstraintLayout implements View.OnClickListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private final ViewTripAllTrumpBinding mBinding;
    private MixedListAdapter adapter;
    private final List<AdapterItem> mDataList = new ArrayList<>();
    /**
     * Unclaimed items the user has ticked; the counters below must always equal how many of these
     * are brand and how many are not.
     */
    private final List<OfflineMagicV3Dto.MagicItemDto> selectedMagicList = new ArrayList<>();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final int colorTransparent, colorBlack45;
    /**
     * Source of the remaining claimable counts per kind, which the selection caps compare against
     * and which a successful claim lowers.
     */
    private OfflineMagicV3Dto mOfflineMagicV3Dto;
    /**
     * True while the sheet is shown or sliding in; toggle flips it just after starting each slide.
     */
    private boolean showView;
    /**
     * Number of ticked brand items; a brand tick is refused once this equals the DTO's brand
     * count.
     */
    private int selectedNotGetBrandNum;
    private int selectedNotGetCommonNum;

    public TripAllTrumpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Kept invisible until the sheet has been moved below its bounds, so it never appears at
        // its resting position on first layout.
        setVisibility(INVISIBLE);

        colorTransparent = ContextCompat.getColor(context, R.color.color_transparent);
        colorBlack45 = ContextCompat.getColor(context, R.color.color_black_45);

        mBinding = ViewTripAllTrumpBinding.inflate(LayoutInflater.from(context), this);
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnCollectNow.setOnClickListener(this);

        // Posted so clRoot has been laid out and has a height; translating by that height places
        // the sheet just below the view.
        mBinding.clRoot.post(() -> {
            mBinding.clRoot.setTranslationY(mBinding.clRoot.getHeight());
            setVisibility(VISIBLE);
        });
    }

    public boolean isShowing() {
        return showView;
    }


    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Fades the backdrop with the slide progress, choosing the direction from showView, which
        // toggle has already flipped for the running slide.
        float fraction = animation.getAnimatedFraction();
        if (showView) { // show
            setBackgroundColor((Integer) argbEvaluator.evaluate(fraction, colorTransparent, colorBlack45));
        } else {
            setBackgroundColor((Integer) argbEvaluator.evaluate(fraction, colorBlack45, colorTransparent));
        }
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
    public void onAnimationRepeat(@NonNull Animator animation) {

    }

    @Override
    public void onClick(View v) {
        // The view itself only has a click listener while shown, so a tap on the backdrop closes
        // the sheet just like the close button.
        if (v == this || v == mBinding.btnClose) {
            toggle();
        } else if (v == mBinding.btnCollectNow) {
            final Context context = getContext();
            // A claim is only sent when the view sits in an AppBaseActivity, since that activity
            // supplies the loading dialog and the callback's host.
            if (context instanceof AppBaseActivity) {
                final AppBaseActivity activity = (AppBaseActivity) context;
                final List<String> voucherNumList = new ArrayList<>();
                for (OfflineMagicV3Dto.MagicItemDto magicItem : selectedMagicList) {
                    // The request carries each selected item's box interest id, not its voucher
                    // number.
                    voucherNumList.add(magicItem.getBoxInterestId());
                }
                activity.showLoadDialog();
                CmsApi.addUserInterests(voucherNumList, new ActivityServerResultCallback(activity, new ResponseListener<ServerResult>() {
                    @Override
                    public void onResponseError(int type, int code, String msg, String desc) {
                        ToastUtils.showCenterToast(desc);
                    }

                    @Override
                    public void onResponseSuccess(int type, ServerResult serverResult) {
                        ToastUtils.showCenterToast(R.string.trip_already_get_tips);
                        // Updates local state instead of reloading; e.g. with 3 brand claims left
                        // and 2 brand items selected, the DTO is left with 1 and both rows show as
                        // claimed.
                        for (OfflineMagicV3Dto.MagicItemDto magicItem : selectedMagicList) {
                            magicItem.setClaimed(true);
                            if (magicItem.isBrandMagic()) {
                                mOfflineMagicV3Dto.decreaseBrandClaimedNum();
                            } else {
                                mOfflineMagicV3Dto.decreaseCommonClaimedNum();
                            }
                        }
                        // Clearing the selection and both counters together keeps them in step and
                        // turns the collect button off.
                        selectedMagicList.clear();
                        selectedNotGetBrandNum = 0;
                        selectedNotGetCommonNum = 0;
                        checkCollectNowButtonEnabled();
                        // Refreshes the outer list, which rebuilds every section's nested adapter
                        // and so redraws the claimed rows.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFinish(int type) {
                        // Closes the loading dialog opened before the request.
                        activity.dismissLoadDialog();
                    }
                }));
            }
        }
    }

    /**
     * Replaces all content and selection state, then calls toggle, so the sheet slides in only if
     * it was hidden when this is called.
     */
    public void setData(OfflineMagicV3Dto offlineMagicV3Dto) {
        mOfflineMagicV3Dto = offlineMagicV3Dto;
        mDataList.clear();
        selectedMagicList.clear();

        selectedNotGetBrandNum = 0;
        selectedNotGetCommonNum = 0;

        // Tracks whether a section is already listed, so only the first title uses the
        // first-section layout and later titles use the second one.
        boolean used = false;

        // Section for vouchers reserved by the hotel order, converted into the same item type the
        // other sections use.
        final List<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo> hotelOrderUseVoucherInfos = mOfflineMagicV3Dto.getHotelOrderReserveVoucherInfos();
        if (!CheckUtils.isEmpty(hotelOrderUseVoucherInfos)) {
            used = true;
            mDataList.add(new TripAllTrumpActivity.TitleItem("本单使用", R.layout.layout_trip_all_trump));
            final List<OfflineMagicV3Dto.MagicItemDto> magicItemList;
            magicItemList = new ArrayList<>();
            for (HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo hotelInfo : hotelOrderUseVoucherInfos) {
                magicItemList.add(hotelInfo.convertMagicItem());
            }
            mDataList.add(new TrumpDataItem(magicItemList));
        }

        final OfflineMagicV3Dto.MagicCategoryDto recommendMagicItem = mOfflineMagicV3Dto.getRecommendVipMagicItem();
        if (recommendMagicItem != null && recommendMagicItem.hasMagicList()) {
            mDataList.add(new TripAllTrumpActivity.TitleItem("推荐使用", used ? R.layout.layout_trip_all_trump_2 : R.layout.layout_trip_all_trump));
            if (!used) {
                used = true;
            }
            final List<OfflineMagicV3Dto.MagicItemDto> vipMagicDetailList = recommendMagicItem.getVipMagicDetailList();
            for (OfflineMagicV3Dto.MagicItemDto vipMagicDetailItem : vipMagicDetailList) {
                // Clears ticks left from an earlier setData so item state agrees with the counters
                // that were just reset to zero.
                vipMagicDetailItem.setAutoSelected(false);
            }
            mDataList.add(new TrumpDataItem(recommendMagicItem.getVipMagicDetailList()));
        }

        final OfflineMagicV3Dto.MagicCategoryDto checkInUseVipMagicItem = mOfflineMagicV3Dto.getCheckInUseVipMagicItem();
        if (checkInUseVipMagicItem != null && checkInUseVipMagicItem.hasMagicList()) {
            mDataList.add(new TripAllTrumpActivity.TitleItem("入住即享",
                    used ? R.layout.layout_trip_all_trump_2 : R.layout.layout_trip_all_trump));
            if (!used) {
                used = true;
            }
            final List<OfflineMagicV3Dto.MagicItemDto> vipMagicDetailList = checkInUseVipMagicItem.getVipMagicDetailList();
            for (OfflineMagicV3Dto.MagicItemDto vipMagicDetailItem : vipMagicDetailList) {
                vipMagicDetailItem.setAutoSelected(false);
            }
            mDataList.add(new TrumpDataItem(vipMagicDetailList));
        }

        // Unlike the two sections above, this one does not set used, which has no effect because
        // it is the last section.
        final OfflineMagicV3Dto.MagicCategoryDto reserveUseVipMagicItem = mOfflineMagicV3Dto.getReserveUseVipMagicItem();
        if (reserveUseVipMagicItem != null && reserveUseVipMagicItem.hasMagicList()) {
            mDataList.add(new TripAllTrumpActivity.TitleItem("到店预约",
                    used ? R.layout.layout_trip_all_trump_2 : R.layout.layout_trip_all_trump));
            final List<OfflineMagicV3Dto.MagicItemDto> vipMagicDetailList = reserveUseVipMagicItem.getVipMagicDetailList();
            for (OfflineMagicV3Dto.MagicItemDto vipMagicDetailItem : vipMagicDetailList) {
                // Claimed items cannot be ticked, so only unclaimed ones need their stale tick
                // cleared.
                if (vipMagicDetailItem.hasClaimed()) continue;
                if (vipMagicDetailItem.getAutoSelected()) {
                    vipMagicDetailItem.setAutoSelected(false);
                }
            }
            mDataList.add(new TrumpDataItem(vipMagicDetailList));
        }

        // Requires the context to be an AppCompatActivity; a fresh adapter is built on every call
        // over the rebuilt section list.
        adapter = new MixedListAdapter((AppCompatActivity) getContext(), mDataList);
        mBinding.rvTripAllTrump.setAdapter(adapter);
        // Counters are zero here, so this leaves the collect button disabled until a new tick.
        checkCollectNowButtonEnabled();
        mBinding.rvTripAllTrump.scrollToPosition(0);

        toggle();
    }

    /**
     * Slides the sheet up to rest when hidden, or down by the view's height when shown; the
     * backdrop fade follows through onAnimationUpdate.
     */
    public void toggle() {
        if (!showView) {
            // Setting this listener also makes the view clickable, so the backdrop catches taps
            // while the sheet is open.
            setOnClickListener(this);
            mBinding.clRoot.animate().translationY(0).setListener(this).setUpdateListener(this).start();
        } else {
            setOnClickListener(null);
            // Removing the listener does not undo clickability, so it is cleared here to let
            // touches reach the views underneath once the sheet is hidden.
            setClickable(false);
            mBinding.clRoot.animate().translationY(getHeight()).start();
        }
        showView = !showView;
    }

    private void checkCollectNowButtonEnabled() {
        // Enabled as soon as at least one item of either kind is ticked.
        mBinding.btnCollectNow.setEnabled(selectedNotGetBrandNum > 0 || selectedNotGetCommonNum > 0);
    }

    /**
     * One list row holding a whole section, shown through its own nested RecyclerView.
     */
    public class TrumpDataItem implements AdapterItem {

        private final List<OfflineMagicV3Dto.MagicItemDto> vipMagicDetailList;

        public TrumpDataItem(List<OfflineMagicV3Dto.MagicItemDto> vipMagicDetailList) {
            this.vipMagicDetailList = vipMagicDetailList;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_trip_dialog_all_trump_root;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder viewHolder, int position) {
            final RecyclerView rvContent = viewHolder.getView(R.id.rv_trump_content);
            final TrumpDataAdapter trumpDataAdapter;
            // A new adapter is made on each bind, so a refresh of the outer list redraws every
            // nested row from the current item state.
            rvContent.setAdapter(trumpDataAdapter = new TrumpDataAdapter());
            trumpDataAdapter.submitList(vipMagicDetailList);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Inner class, so its rows read and change the enclosing view's counters, selection list and
     * DTO limits.
     */
    public class TrumpDataAdapter extends BindingQuickAdapter<OfflineMagicV3Dto.MagicItemDto, ListItemAllTrumpItemTripBinding> {

        private TrumpDataAdapter() {
            super();

            setOnItemClickListener((adapter, view, position) -> {
                final OfflineMagicV3Dto.MagicItemDto item = getItem(position);

                if (item == null) return;
                // Used or claimed items cannot be ticked; tapping one opens its detail screen
                // instead.
                if (item.hasUsed() || item.hasClaimed()) {
                    TrumpDetailActivity.actionStart(getContext(), item.getMagicTypeId(), item.getVoucherNum(), false, item.useByRealName(), 0);
                } else {
                    // Unticking lowers the matching counter and removes the item, which keeps the
                    // counters equal to the list contents.
                    if (item.getAutoSelected()) {
                        item.setAutoSelected(false);
                        if (item.isBrandMagic()) {
                            selectedNotGetBrandNum--;
                        } else {
                            selectedNotGetCommonNum--;
                        }
                        selectedMagicList.remove(item);
                    } else {
                        // Refuses a tick once its kind is at the cap; e.g. with 2 brand claims
                        // left and 2 brand items ticked, a third brand tap does nothing.
                        if (item.isBrandMagic() && selectedNotGetBrandNum == mOfflineMagicV3Dto.getBrandClaimedNum()) {
                            return;
                        } else if (!item.isBrandMagic() && selectedNotGetCommonNum == mOfflineMagicV3Dto.getCommonClaimedNum()) {
                            return;
                        }
                        item.setAutoSelected(true);
                        if (item.isBrandMagic()) {
                            selectedNotGetBrandNum++;
                        } else {
                            selectedNotGetCommonNum++;
                        }
                        selectedMagicList.add(item);
                    }
                    // refresh the whole list so the limit hints of the other sections update too
                    TripAllTrumpView.this.adapter.notifyDataSetChanged();
                    checkCollectNowButtonEnabled();
                }
            });
        }

        /**
         * Views are recycled, so the name colour and label are set on every bind; otherwise a
         * greyed row could pass its colour to another item.
         */
        @Override
        public void convert(@NonNull final BindingViewHolder<ListItemAllTrumpItemTripBinding> viewHolder,
                               int position,
                               @NonNull OfflineMagicV3Dto.MagicItemDto item) {
            viewHolder.getBinding().tvTrumpName.setText(item.getMagicTypeName());
            viewHolder.getBinding().tvTrumpTips.setText(item.getMagicTypeTag());
            viewHolder.getBinding().tvTrumpName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_main));
            // Used takes precedence over claimed; neither state shows the tick icon.
            if (item.hasUsed()) {
                viewHolder.getBinding().ivTrumpSelect.setVisibility(GONE);
                viewHolder.getBinding().tvTrumpUse.setText("已使用");
            } else if (item.hasClaimed()) {
                viewHolder.getBinding().ivTrumpSelect.setVisibility(GONE);
                viewHolder.getBinding().tvTrumpUse.setText("已领取");
            } else {
                viewHolder.getBinding().ivTrumpSelect.setVisibility(VISIBLE);
                viewHolder.getBinding().ivTrumpSelect.setImageResource(item.getAutoSelected() ? R.drawable.icon_trip_dialog_all_trump_selected : R.drawable.icon_trip_dialog_all_trump_un_selected);
                if (item.getAutoSelected()) {
                    viewHolder.getBinding().tvTrumpUse.setText("");
                } else {
                    // An unticked item whose kind has reached its cap is greyed and labelled as
                    // having hit the limit, matching the tap refusal above.
                    if (item.isBrandMagic() && selectedNotGetBrandNum == mOfflineMagicV3Dto.getBrandClaimedNum()) {
                        viewHolder.getBinding().tvTrumpName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_secondary));
                        viewHolder.getBinding().tvTrumpUse.setText("已达领取上限");
                    } else if (!item.isBrandMagic() && selectedNotGetCommonNum == mOfflineMagicV3Dto.getCommonClaimedNum()) {
                        viewHolder.getBinding().tvTrumpName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_secondary));
                        viewHolder.getBinding().tvTrumpUse.setText("已达领取上限");
                    } else {
                        viewHolder.getBinding().tvTrumpUse.setText("");
                    }
                }
            }
        }

        @NonNull
        @Override
        public ListItemAllTrumpItemTripBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemAllTrumpItemTripBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
    }
}
