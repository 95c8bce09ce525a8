/*
 * Binds the order price row, showing payment type and total in a rounded white card, and opens a
 * price-detail dialog when the row is tapped. setOrderPrice must supply the DTO before convert,
 * which reads it without a null check. The same DTO is handed to the dialog, and long clicks go to
 * ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.dialog.hotel.HotelOrderPriceDetailDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.NumberFormatUtil;
import app.util.ShapeSelector;

public class HotelOrderPriceBean implements AdapterItem {

    private HotelOrderDetailDto hotelOrderDetailDto;
    /**
     * All eight radius entries are 12 dp, so every corner gets the same rounding. The selector is
     * built once per item and applied on each bind.
     */
    private final ShapeSelector bgStateConfigCorner = new ShapeSelector.Builder()
            .setCornerRadiiDp(new float[]{12, 12, 12, 12, 12, 12, 12, 12})
            .setDefaultColors(com.beldevio.bdwapp.R.color.white)
            .build();

    @Override
    public int getItemLayoutRes() {
        return R.layout.list_item_hotel_order_price;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        bgStateConfigCorner.applyBackground(holder.itemView);
        HotelOrderDetailDto.OrderDetailVo orderDetailVo = hotelOrderDetailDto.orderDetailVo;
        // Without order details the background is still applied, but the pay type and price are
        // left unset.
        if (orderDetailVo == null) {
            return;
        }
        // Offline payment picks the offline subtitle; anything else picks the online one.
        holder.setText(R.id.tv_order_pay_type, orderDetailVo.isOfflinePayment() ?
                R.string.settlement_title_sub_txt_offline : R.string.settlement_title_sub_txt_online);
        holder.setText(R.id.tv_order_price, activity.getString(R.string.hotel_order_price_total, NumberFormatUtil.formatPercent(hotelOrderDetailDto.orderTotalPrice)));
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        Context context = itemView.getContext();
        // The dialog needs a FragmentManager, so it is shown only when the row's context is a
        // FragmentActivity. Otherwise the tap does nothing, and unlike long clicks it is not
        // forwarded to ItemListeners.
        if (context instanceof FragmentActivity) {
            HotelOrderPriceDetailDialog dialog = new HotelOrderPriceDetailDialog();
            dialog.setHotelOrderDetailDto(hotelOrderDetailDto);
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "HotelOrderPriceDetailDialog");
        }
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }

    public void setOrderPrice(HotelOrderDetailDto hotelOrderDetailDto) {
        this.hotelOrderDetailDto = hotelOrderDetailDto;
    }
}
