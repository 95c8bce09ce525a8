/*
 * Shows the discount row of a hotel booking form in one of three states: a formatted discount with
 * an optional coupon-type label, a go-get prompt, or a coupon count. Each show method sets the
 * visibility of the same five children, so the states exclude each other, and setShowCouponType
 * can also be called alone to update the label. Clicks on the discount row and on the back text or
 * arrow are registered as debounced clicks and passed to a DiscountListener when one is set.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewHotelSelectDiscountBinding;

import app.common.NumberFormatUtil;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;

public class HotelSelectDiscountView extends LinearLayout implements PreventFastClickListener {
    public interface DiscountListener {
        void onDiscountGoGetSelect();

        void onDiscountBackCouponBag();
    }

    public ViewHotelSelectDiscountBinding binding;
    public DiscountListener listener;

    public HotelSelectDiscountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelSelectDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout.
        binding = ViewHotelSelectDiscountBinding.inflate(inflater, this, true);
        setOnClickListenerWithPreventFast(binding.discountLl, binding.backBagTv, binding.backBagArrowIv);
    }

    public void setListener(DiscountListener listener) {
        this.listener = listener;
    }

    /**
     * 设置展示优惠折扣
     *
     * @param discount       折扣
     * @param showCouponType 类型
     */
    public void showDiscount(int discount, String showCouponType) {
        // Same as showDiscountWithArrow with the arrow shown.
        showDiscountWithArrow(discount, showCouponType, true);
    }

    /**
     * 设置展示优惠折扣
     *
     * @param discount       折扣
     * @param showCouponType 类型
     * @param showArrow      是否显示箭头
     */
    public void showDiscountWithArrow(int discount, String showCouponType, boolean showArrow) {
        binding.discountTv.setVisibility(VISIBLE);
        // The int discount goes through NumberFormatUtil.formatPercent before it is placed into
        // the hotel_coupon_set_user_discount string.
        binding.discountTv.setText(getContext().getString(R.string.hotel_coupon_set_user_discount, NumberFormatUtil.formatPercent(discount)));
        binding.couponCountTv.setVisibility(GONE);
        setShowCouponType(showCouponType);
        binding.goGetTv.setVisibility(GONE);
        // A hidden arrow uses GONE here and frees its space, unlike setCouponArrowVisible, which
        // uses INVISIBLE.
        binding.couponArrowIv.setVisibility(showArrow ? VISIBLE : GONE);
    }

    public void setShowCouponType(String showCouponType) {
        // A type that CheckUtils.isEmpty reports as empty hides the label entirely rather than
        // showing blank text.
        if (!CheckUtils.isEmpty(showCouponType)) {
            binding.cardTypeTv.setVisibility(VISIBLE);
            binding.cardTypeTv.setText(showCouponType);
        } else {
            binding.cardTypeTv.setVisibility(GONE);
        }
    }

    /**
     * 去领取
     */
    public void showGoGet() {
        // Hides the discount, count and type texts so only the go-get text and the arrow stay.
        binding.discountTv.setVisibility(GONE);
        binding.couponCountTv.setVisibility(GONE);
        binding.cardTypeTv.setVisibility(GONE);
        binding.goGetTv.setVisibility(VISIBLE);
        binding.couponArrowIv.setVisibility(VISIBLE);
    }

    public void setShowCountCountTv(int count) {
        binding.discountTv.setVisibility(GONE);
        binding.couponCountTv.setVisibility(VISIBLE);
        binding.cardTypeTv.setVisibility(GONE);
        binding.goGetTv.setVisibility(GONE);
        binding.couponArrowIv.setVisibility(VISIBLE);
        // count is formatted into hotel_discount_count_tips, and the arrow stays visible in this
        // state.
        binding.couponCountTv.setText(getContext().getString(R.string.hotel_discount_count_tips, count));
    }

    public void setCouponArrowVisible(boolean visible) {
        // INVISIBLE keeps the arrow's space, so the row does not shift when it toggles.
        binding.couponArrowIv.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity against the binding's fields, and clicks on any other
        // view do nothing.
        if (view == binding.discountLl) {
            // 去领取
            if (listener != null) {
                listener.onDiscountGoGetSelect();
            }
        } else if (view == binding.backBagTv || view == binding.backBagArrowIv) {
            // 返回，文字和箭头用户都能点
            if (listener != null) {
                listener.onDiscountBackCouponBag();
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // Forwards the debounced click to ClickHelper.performClick with this view as the handler.
        ClickHelper.performClick(this, v);
    }
}
