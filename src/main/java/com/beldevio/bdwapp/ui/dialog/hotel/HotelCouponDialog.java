/*
 * Shows a dialog of new hotel coupons and offers a button that opens the hotel detail for them.
 * The static show method stores the HotelCouponDto on a fresh fragment and shows it, and the base
 * fragment then calls initViews, which binds the layout and click handlers, and initData, which
 * picks a background and fills the list. Each coupon becomes one of two AdapterItem types in
 * mDataList, a list shared with MixedListAdapter, and each item renders its own row in convert.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCouponDto;
import com.beldevio.bdwapp.databinding.DialogHotelCouponBinding;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.NumberFormatUtil;

/**
 * description：酒店优惠券
 */

public class HotelCouponDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Sets the DTO directly on the new instance, so initData depends on this path or on
     * mHotelCouponDto being set some other way before the dialog is shown.
     */
    public static void show(FragmentActivity activity, HotelCouponDto hotelCouponDto) {
        HotelCouponDialog hotelCouponDialog = new HotelCouponDialog();
        hotelCouponDialog.mHotelCouponDto = hotelCouponDto;
        hotelCouponDialog.show(activity.getSupportFragmentManager(), "HotelCouponDialog");
    }

    private HotelCouponDto mHotelCouponDto;
    /**
     * The same list instance is handed to MixedListAdapter, so items appended here show up after
     * notifyDataSetChanged.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();


    @Override
    public float dimAmount() {
        return 0.8f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_coupon;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }


    /**
     * Set in initViews; initData and onClick both rely on it being bound by then.
     */
    private DialogHotelCouponBinding mBinding;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // Selects a background by coupon count: 1 and 2 each have their own drawable, and any
        // other count, including 0, uses the multi-coupon one.
        int itemSize = mHotelCouponDto.itemList.size();
        if (itemSize == 1) {
            mBinding.clCoupon.setBackgroundResource(R.drawable.mb_one_ticket_coupon_bg);
        } else if (itemSize == 2) {
            mBinding.clCoupon.setBackgroundResource(R.drawable.mb_two_ticket_coupon_bg);
        } else {
            mBinding.clCoupon.setBackgroundResource(R.drawable.mb_more_ticket_coupon_bg);
        }
        //列表初始化
        MixedListAdapter adapter = new MixedListAdapter(
                (AppCompatActivity) requireActivity(), mDataList
        );

        // The count shown in the header is the raw size of itemList.
        mBinding.tvNewCouponCount.setText(getString(R.string.dialog_hotel_coupon_new_coupon, mHotelCouponDto.itemList.size()));
        mBinding.rvHotelCoupon.setAdapter(adapter);
        // Coupons with showPrice() become discount rows and all others become free rows, keeping
        // the server's order.
        for (HotelCouponDto.CouponItem couponItem : mHotelCouponDto.itemList) {
            if (couponItem.showPrice()) {
                mDataList.add(new HotelCouponDiscountItem(couponItem));
            } else {
                mDataList.add(new HotelCouponFreeItem(couponItem));
            }
        }
        // Items are added after the adapter is attached, so this full refresh is what makes them
        // appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        mBinding = DialogHotelCouponBinding.bind(root);
        mBinding.btnUseRightNow.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnClose) {
            dismissAllowingStateLoss();
        } else if (v == mBinding.btnUseRightNow) {
            //前往使用
            mHotelCouponDto.gotoHotelDetail(getContext());
            dismissAllowingStateLoss();

        }
    }

    public static class HotelCouponDiscountItem implements AdapterItem {

        private final HotelCouponDto.CouponItem mCouponItem;
        /**
         * Cached per item on the first convert call; 0 means it has not been loaded yet.
         */
        private int dp8;

        public HotelCouponDiscountItem(HotelCouponDto.CouponItem couponItem) {
            this.mCouponItem = couponItem;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_coupon_discount;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            if (dp8 == 0) {
                dp8 = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Only the first row has no top gap; every later row gets 8dp, so the spacing depends
            // on the position passed in and not on the item.
            layoutParams.topMargin = position == 0 ? 0 : dp8;
            // Shows the currency symbol and the worth value as separate texts, formatted by
            // NumberFormatUtil.formatPercent.
            holder.setText(R.id.tv_discount_currency, mCouponItem.getCurrencySymbol())
                    .setText(R.id.tv_coupon_discount_count, NumberFormatUtil.formatPercent(mCouponItem.worthPrice))
                    .setText(R.id.tv_coupon_name, mCouponItem.hotelName)
                    .setText(R.id.tv_coupon_valid_date, context.getString(R.string.hotel_order_list_valid_date, mCouponItem.validEndDate));
        }
    }

    /**
     * Renders coupons whose showPrice() is false, using a different layout from the discount row.
     */
    public static class HotelCouponFreeItem implements AdapterItem {

        private final HotelCouponDto.CouponItem mCouponItem;
        private int dp8;

        public HotelCouponFreeItem(HotelCouponDto.CouponItem couponItem) {
            this.mCouponItem = couponItem;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_coupon_free;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            if (dp8 == 0) {
                dp8 = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.topMargin = position == 0 ? 0 : dp8;
            // The two setGone flags are opposite, so hasOriginalValue() decides which of the
            // valid-date and original-price views is hidden.
            holder.setText(R.id.tv_coupon_title, mCouponItem.getCouponName())
                    .setGone(R.id.tv_coupon_valid_date, mCouponItem.hasOriginalValue())
                    .setGone(R.id.tv_original_price, !mCouponItem.hasOriginalValue())
                    .setText(R.id.tv_coupon_valid_date, context.getString(R.string.hotel_order_list_valid_date, mCouponItem.validEndDate))
                    .setText(R.id.tv_coupon_free, context.getString(R.string.hotel_order_list_valid_date, mCouponItem.validEndDate))
                    .setText(R.id.tv_coupon_name, mCouponItem.hotelName);

            String originalValueTip = context.getString(R.string.coupon_original_value_tip);
            boolean china = LanguageManager.INSTANCE.isChinese();
            String priceWorth = mCouponItem.getCurrencySymbol() + NumberFormatUtil.formatPercent(mCouponItem.originalPrice != null ? mCouponItem.originalPrice : 0);
        }
    }
}
