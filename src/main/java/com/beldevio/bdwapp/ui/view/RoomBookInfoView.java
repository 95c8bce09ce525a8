/*
 * Room booking card that shows a room's price, a login-dependent prefix, a fixed suffix and an
 * optional original-price and discount line, all set from plain values by bindRoom. Views come
 * from a binding over the inflated layout, and the price itself is rendered by the PriceTextView
 * in binding.tvPrice. Click registration is delegated to ClickHelper with this view as the
 * listener, so debounced clicks arrive through onClickPreventFast.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.LayoutRoomBookInfoViewBinding;

import app.ui.helper.ClickHelper;

import app.ui.helper.PreventFastClickListener;

import app.util.CheckUtils;
import app.util.ShapeSelector;

import app.common.NumberFormatUtil;

/**
 * 用于提示用户点击可以预定房间的控件
 */
public class RoomBookInfoView extends ConstraintLayout implements PreventFastClickListener {
    public final ShapeSelector.Builder roomState = new ShapeSelector.Builder();
    public final LayoutRoomBookInfoViewBinding binding;

    public RoomBookInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RoomBookInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // View.inflate with this as root returns this layout, so bind maps the binding onto the
        // children just attached.
        binding = LayoutRoomBookInfoViewBinding.bind(
                View.inflate(context, R.layout.view_room_book_info, this));
    }

    public void clearSuffix() {
        // Passing an empty string makes PriceTextView.setSuffix hide the suffix view rather than
        // just blank it.
        binding.tvPrice.setSuffix("");
    }

    /**
     * 显示房间价格信息，没有剩余房间时隐藏
     */
    public void bindRoom(int price, int orgPrice, String activityName,
                         int discountPrice, boolean maySkipLogin, final boolean isLogin,
                         int roomLeftCount) {
        // Every call starts from the same hidden state, so values from an earlier binding do not
        // leak into this one. The discount line is made visible here and then decided again below.
        binding.layoutBookBtn.setVisibility(View.GONE);
        binding.tvRoomRemained.setVisibility(View.GONE);
        binding.bookHolder.setVisibility(View.GONE);
        binding.tvDiscountsPrice.setVisibility(View.VISIBLE);
        // 默认没有活动
        binding.activityDiscountView.setVisibility(View.GONE);

        // For example, a roomLeftCount of 0 or -2 hides the whole card and skips all price
        // binding, while 1 or more shows it.
        boolean isClosed = roomLeftCount <= 0;
        if (isClosed) {
            binding.roomBookRootView.setVisibility(GONE);
        } else {
            binding.roomBookRootView.setVisibility(VISIBLE);
            binding.tvPrice.setPrice(price);
            // The prefix appears only for a logged-in user on a path that may not skip login;
            // otherwise the empty string hides it.
            binding.tvPrice.setPrefix(
                    (!maySkipLogin && isLogin) ? getContext().getString(2131887126) : "");
            binding.tvPrice.setSuffix(getContext().getString(2131888608));
            binding.tvPrice.setTextColor(isClosed ? 2131099787 :
                    2131099871);

            // The discount line needs both price and discountPrice above 0. For example, price 300
            // with discountPrice 0 hides the original price, its strike line and the discount
            // text. orgPrice itself is not checked.
            if (price > 0 && discountPrice > 0) {
                binding.tvOrgPrice.setVisibility(View.VISIBLE);
                binding.tvOrgPriceStrickoutV.setVisibility(VISIBLE);
                binding.tvDiscountsPrice.setVisibility(View.VISIBLE);

                binding.tvOrgPrice.setText(getContext().getString(2131889239,
                        NumberFormatUtil.formatPercent(orgPrice)));
                // With no activity name a one-argument string is used; otherwise the activity name
                // is formatted in ahead of the discount amount.
                if (CheckUtils.isEmpty(activityName)) {
                    binding.tvDiscountsPrice.setText(getContext().getString(2131887216, NumberFormatUtil.formatPercent(discountPrice)));
                } else {
                    binding.tvDiscountsPrice.setText(
                            getContext().getString(2131887217, activityName,
                                    NumberFormatUtil.formatPercent(discountPrice)));
                }
            } else {
                binding.tvOrgPrice.setVisibility(View.GONE);
                binding.tvOrgPriceStrickoutV.setVisibility(GONE);
                binding.tvDiscountsPrice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ActivityDiscountView discountView = binding.activityDiscountView;
    }

    @Override
    public void onClickPreventFast(View v) {
        // Debounced clicks are routed back through ClickHelper with this view as the dispatcher.
        ClickHelper.performClick(this, v);
    }

    public void setOnClickListener(View... v) {
        // The overloads differ only in how targets are given (views or ids) and whether fast
        // clicks are filtered; each one forwards to the matching ClickHelper method.
        ClickHelper.setClickListeners(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    public void setOnClickListener(@IdRes int... idArr) {
        ClickHelper.setClickListenersById(this, idArr);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... idArr) {
        ClickHelper.setPreventFastClicksById(this, idArr);
    }

    public void setOnClickListenerWithPreventFast(View... v) {
        ClickHelper.setPreventFastClicks(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    public void setListener(RoomBookListener listener) {
    }

    public interface RoomBookListener {

    }
}
