/*
 * Builds the list shown after a hotel review is submitted: a header row followed by order rows.
 * The list starts with no data; item type 110 selects the header layout and 111 the order layout.
 * Both kinds of row get a rounded background from a shared ShapeSelector. A view tag makes sure
 * that background is applied only once per view, even when views are recycled.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.member.OrderDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import app.util.ShapeSelector;

import app.common.ImageLoadUtil;

/**
 * 酒店提交成功适配器
 */
public class HotelCommentSuccessAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {
    /**
     * White fill with a 1dp stroke and 4dp corners, used behind the header text.
     */
    public final ShapeSelector headerDecoration =
            new ShapeSelector.Builder()
                    .setDefaultColors(R.color.fillColorWhite)
                    .setDefaultStrokeColorRes(R.color.lineColor2)
                    .setStrokeWidthDp(1.0F)
                    .setCornerRadiusDp(4.0F).build();
    public final ShapeSelector itemDecoration =
            new ShapeSelector.Builder()
                    .setDefaultColors(R.color.fillColorWhite)
                    .setCornerRadiusDp(2.0F).build();

    public HotelCommentSuccessAdapter() {
        // Passing null starts the adapter with no data; rows arrive later through the base class's
        // list setters.
        super(null);
        addItemType(110, R.layout.item_mw_hotel_comment_success_header);
        addItemType(111, R.layout.item_mw_hotel_order);
    }

    @Override
    public void convert(LocalViewHolder holder, BaseMultiData baseMultiData) {
        final int itemType = baseMultiData.getItemType();
        // Types other than 110 and 111 are left unbound.
        if (itemType == 110) {
            bindHeader(holder);
        } else if (itemType == 111) {
            bindOrderItem(holder, baseMultiData);
        }
    }

    public final void bindOrderItem(LocalViewHolder holder, BaseMultiData baseMultiData) {
        // An item of type 111 that is not an OrderDto gets no data written into it.
        if (baseMultiData instanceof OrderDto) {
            OrderDto orderDto = (OrderDto) baseMultiData;
            ImageView ivLogo = holder.getView(R.id.iv_goods_logo);
            ImageLoadUtil.loadOssImage(getContext(), orderDto.imgUrl, ivLogo);
            holder.setText(R.id.tv_goods_name, orderDto.name);
            holder.setText(R.id.tv_time, orderDto.timeStr);
            holder.setText(R.id.tv_address, orderDto.shopAddress);
            TextView tvAddress = holder.getView(R.id.tv_address);
            // The tag marks a view that already has the background, so rebinding a recycled row
            // does not apply it again.
            if (tvAddress.getTag() == null) {
                itemDecoration.applyBackground(tvAddress);
                tvAddress.setTag(1);
            }
        }
    }

    public final void bindHeader(LocalViewHolder holder) {
        TextView tvHeader = holder.getView(R.id.tvHeader);
        if (tvHeader.getTag() == null) {
            headerDecoration.applyBackground(tvHeader);
            tvHeader.setTag(1);
        }
        // The tip shows only when the list holds more than one data item, for example the header
        // plus at least one order.
        holder.getView(R.id.tvHeaderTip).setVisibility(getDefItemCount() > 1 ? View.VISIBLE : View.GONE);
    }
}
