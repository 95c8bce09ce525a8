/*
 * Renders an activity discount summary (optional name, separator and amount line) inside a
 * bordered, clickable box. bindData stores the DTO and a style flag. It then either applies the
 * bordered background through the shared ShapeSelector builder, or strips the box to an
 * unbordered, unclickable, arrowless form. The setOnClickListener override reads the same flag, so
 * the style from the last bindData call decides whether later listeners are accepted.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountOverviewDto;
import com.beldevio.bdwapp.databinding.ViewActivityDiscountBinding;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.ShapeSelector;

import app.common.NumberFormatUtil;

public class ActivityDiscountView extends LinearLayout {
    public ViewActivityDiscountBinding binding;
    /**
     * One builder is reused across binds. The plain style resets it before building, so earlier
     * corner and stroke settings do not carry over.
     */
    public ShapeSelector.Builder builder;
    public ActivityDiscountOverviewDto discountDto;
    public boolean useDefaultStyle = true;

    public ActivityDiscountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ActivityDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        builder = new ShapeSelector.Builder();
        binding = ViewActivityDiscountBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setData(ActivityDiscountOverviewDto activityDiscountOverviewDto) {
        bindData(true, activityDiscountOverviewDto);
    }


    /**
     * A null DTO only hides the view, and the previously stored DTO and style stay in place.
     */
    public void bindData(boolean useDefaultStyle, ActivityDiscountOverviewDto activityDiscountOverviewDto) {
        if (activityDiscountOverviewDto == null) {
            LogUtil.error("ActivityDiscountView", "_setData(), activityDiscountDto is null， 不处理，直接 隐藏");
            setVisibility(View.GONE);
            return;
        }

        // Stored before the setOnClickListener(null) call below, because the override reads this
        // field to decide clickability.
        this.useDefaultStyle = useDefaultStyle;
        this.discountDto = activityDiscountOverviewDto;
        if(useDefaultStyle){
            applyBackground();
        }else{
            setOnClickListener(null);
            builder.reset().build().applyBackground(binding.discountLl);
            MarginLayoutParams activityDiscountLlParams = (MarginLayoutParams) binding.discountLl.getLayoutParams();
            activityDiscountLlParams.rightMargin = 0;
            binding.discountLl.setPadding(0, 0, 0, 0);
            binding.ivArrow.setVisibility(GONE);
        }
        if (!CheckUtils.isEmpty(activityDiscountOverviewDto.discountName)) {
            binding.discountNameTv.setVisibility(VISIBLE);
            // The separator shows only when a name is shown and more than one discount applies.
            binding.discountLineTv.setVisibility(activityDiscountOverviewDto.discountCount > 1 ? VISIBLE : GONE);
            binding.discountNameTv.setText(activityDiscountOverviewDto.discountName);
        }else{
            binding.discountNameTv.setVisibility(GONE);
            binding.discountLineTv.setVisibility(GONE);

        }
        String discountAverage = NumberFormatUtil.formatPercent(activityDiscountOverviewDto.discountAverage);
        // With zero or one discount, the line is the currency prefix joined to the formatted
        // average. With two or more, the count and the average both go into the
        // hotel_room_detail_discount format.
        if(activityDiscountOverviewDto.discountCount<2){
            binding.discountMoneyTv.setText(getResources().getString(R.string.common_money_format) + discountAverage);
        }else{
            binding.discountMoneyTv.setText(getResources().getString(R.string.hotel_room_detail_discount, activityDiscountOverviewDto.discountCount, discountAverage));
        }

    }

    public final void applyBackground() {
        builder
                .setCornerRadius(DimenUtils.getDimenPixelSize(getContext(), R.dimen.hotel_cell_activity_coupon_radius))
                .setStrokeWidth(DimenUtils.getDimenPixelSize(getContext(), R.dimen.common_border_length))
                .setDefaultStrokeColorRes(R.color.colorPrimary);
        builder
                .build()
                .applyBackground(binding.discountLl);
    }

    public ActivityDiscountOverviewDto getDiscountPriceDto() {
        return discountDto;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // In plain style, any listener passed in is dropped and the view is made non-clickable. In
        // default style, the listener is set and clickable is forced on.
        if(useDefaultStyle) {
            super.setOnClickListener(l);
            setClickable(true);
        }else{
            super.setOnClickListener(null);
            setClickable(false);
        }
    }
}
