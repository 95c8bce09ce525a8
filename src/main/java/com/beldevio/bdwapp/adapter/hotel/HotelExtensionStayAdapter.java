/*
 * Lists extended-stay price options for a room and marks one as chosen. Each row shows the
 * option's name, cancel policy, breakfast, coupon type and prices, or blanks those fields when the
 * item has no price code. The caller sets the selected position and the flag passed to the price
 * view through updateSelection, and reads the choice back with getSelectedItem.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceCodeDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.RoomBookInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.CheckUtils;
import app.util.StringUtils;

/**
 * 延时价格列表适配器
 */
public class HotelExtensionStayAdapter extends BaseQuickAdapter<RoomPriceItemDto, LocalViewHolder> {
    /**
     * Passed as-is to RoomBookInfoView.bindRoom for every row; set through updateSelection.
     */
    public boolean selected;

    /**
     * Layout position of the chosen option; 0 means the first row is chosen by default.
     */
    public int selectedPosition = 0;

    public HotelRoomTypeItemListDto roomTypeItemList;

    public HotelExtensionStayAdapter() {
        super(R.layout.item_hotel_extension_stay_price);
    }

    @Override
    public void convert(LocalViewHolder holder, RoomPriceItemDto priceItem) {
        // 设置延时价格名称、价格和当前选中状态
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvBreakfast = holder.getView(R.id.tvBreakfast);
        TextView tvCoupon = holder.getView(R.id.tvCoupon);
        TextView tvRefund = holder.getView(R.id.tvRefund);
        ImageView ivSelectIcon = holder.getView(R.id.ivSelectIcon);
        RoomBookInfoView bookInfoView = holder.getView(R.id.layoutBookInfoNew);
        RoomPriceCodeDto priceCode = priceItem.priceCode;
        if (priceCode != null) {
            tvName.setText(priceCode.name);
            tvRefund.setText(priceItem.cancelPolicy);
            String numberOfBreakfastId = priceCode.numberOfBreakfastId;
            // A missing id or "0" means no breakfast; any other value, for example "2", is placed
            // into the with-breakfast string.
            if (!CheckUtils.isEmpty(numberOfBreakfastId) && !StringUtils.equals(numberOfBreakfastId, "0")) {
                tvBreakfast.setText(getContext().getString(R.string.hotel_time_frame_item_with_breakfast, numberOfBreakfastId));
            } else {
                tvBreakfast.setText(R.string.hotel_time_frame_item_no_breakfast);
            }
            tvBreakfast.setVisibility(View.VISIBLE);
            bookInfoView.setVisibility(View.VISIBLE);
            // The price view is shown and filled only when a price code exists; the else branch
            // hides it.
            bookInfoView.bindRoom(
                    priceItem.averagePrice,
                    priceItem.originPriceAverage,
                    priceItem.originPriceDiscountName,
                    priceItem.originPriceDiscountAverage,
                    selected, false, 999
            );
            bookInfoView.clearSuffix();
            // Ten-exchange-one wins over room coupon when both checks are true, so at most one
            // coupon label appears.
            if (priceItem.isTenExchangeOneType()) {
                tvCoupon.setText(getContext().getString(R.string.hotel_time_frame_item_ten_exchange_one, priceItem.getTenToOneCostTimeValue()));
                tvCoupon.setVisibility(View.VISIBLE);
            } else if (priceItem.isRoomCouponType()) {
                tvCoupon.setText(R.string.hotel_time_frame_item_coupon);
                tvCoupon.setVisibility(View.VISIBLE);
            } else {
                tvCoupon.setVisibility(View.GONE);
            }
        } else {
            // Fields are cleared explicitly because holders are reused, and a recycled row would
            // otherwise keep another option's text.
            tvName.setText("");
            tvRefund.setText("");
            tvBreakfast.setVisibility(View.GONE);
            tvCoupon.setVisibility(View.GONE);
            bookInfoView.setVisibility(View.GONE);
        }
        // The select icon is refreshed for every row, both with and without a price code.
        ivSelectIcon.setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    public RoomPriceItemDto getSelectedItem() {
        // Returns null when selectedPosition is outside the current data, for example right after
        // the list is emptied.
        return getItemOrNull(selectedPosition);
    }

    /**
     * Stores both values every time, but only redraws when called from the self-stay dialog; other
     * callers must trigger a refresh themselves for the rows to change.
     */
    public void updateSelection(boolean ehotelOrder, int defSelectPosition, boolean isInSelfStayDialog) {
        selected = ehotelOrder;
        selectedPosition = defSelectPosition;
        if (isInSelfStayDialog) {
            notifyDataSetChanged();
        }
    }

    public void setRoomTypeItemList(HotelRoomTypeItemListDto roomTypeItemList) {
        this.roomTypeItemList = roomTypeItemList;
    }
}
