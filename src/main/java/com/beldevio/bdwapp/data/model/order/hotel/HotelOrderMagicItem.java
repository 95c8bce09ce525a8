/*
 * Binds a row showing the vouchers attached to a hotel order as a four-column grid, each with an
 * icon, a name and a tag. convert merges the DTO's recommendVoucher, checkInVoucher and
 * experienceVoucher lists into one list and submits it to a new HotelOrderMagicAdapter on the
 * row's RecyclerView. setHotelOrderDetailDto must be called before binding, since convert reads
 * the DTO without a null check. Click events are forwarded to ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.ListItemHotelOrderMagicBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.buildinfo.AppInfo;
import app.common.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelOrderMagicItem implements AdapterItem {

    private HotelOrderDetailDto mHotelOrderDetailDto;

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_hotel_order_magic_list;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // A fresh list is built on each bind, so the DTO's lists are not altered and repeated
        // binds do not pile up items.
        List<OfflineVipMagicDto.VipMagicItem> datas = new ArrayList<>();
        List<OfflineVipMagicDto.VipMagicItem> recommendVoucher = mHotelOrderDetailDto.recommendVoucher;
        List<OfflineVipMagicDto.VipMagicItem> checkInVoucher = mHotelOrderDetailDto.checkInVoucher;
        List<OfflineVipMagicDto.VipMagicItem> experienceVoucher = mHotelOrderDetailDto.experienceVoucher;
        // Lists are appended in a fixed order: recommend, then check-in, then experience. Null or
        // empty lists add nothing; for example, lists of 2, null and 3 items give a grid of 5.
        if (null != recommendVoucher && !recommendVoucher.isEmpty()) {
            datas.addAll(recommendVoucher);
        }
        if (null != checkInVoucher && !checkInVoucher.isEmpty()) {
            datas.addAll(checkInVoucher);
        }
        if (null != experienceVoucher && !experienceVoucher.isEmpty()) {
            datas.addAll(experienceVoucher);
        }
        RecyclerView recyclerView = holder.getView(R.id.rv_order_magic_list);
        // Set once per reused RecyclerView; later binds keep the existing grid manager.
        if (recyclerView.getLayoutManager() == null) {
            // Four columns, with vertical scrolling turned off so the grid lays out at full height
            // inside the outer list.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        // A new adapter is created on each bind, holding the list merged above.
        HotelOrderMagicAdapter magicAdapter = new HotelOrderMagicAdapter();
        recyclerView.setAdapter(magicAdapter);
        magicAdapter.submitList(datas);
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemClick(this, parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }

    public void setHotelOrderDetailDto(HotelOrderDetailDto hotelOrderDetailDto) {
        mHotelOrderDetailDto = hotelOrderDetailDto;
    }

    public static class HotelOrderMagicAdapter extends BindingQuickAdapter<OfflineVipMagicDto.VipMagicItem, ListItemHotelOrderMagicBinding> {

        private HotelOrderMagicAdapter() {

        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemHotelOrderMagicBinding> holder, int position, @NonNull OfflineVipMagicDto.VipMagicItem magic) {
            ImageLoadUtil.loadOssImage(getContext(), magic.magicTypeIcon, holder.getBinding().ivMagic);
            holder.getBinding().tvMagicName.setText(magic.magicTypeName);
            holder.getBinding().tvMagicDesc.setText(magic.magicTypeTag);
            // The returned badge shows only when AppInfo.isTest() is false and the voucher's
            // isReturned() is true; in every other case it is gone.
            boolean isTrumpReturned = false;
            if (!AppInfo.isTest() && magic.isReturned()) {
                isTrumpReturned = true;
            }
            holder.getBinding().ivTrumpReturned.setVisibility(isTrumpReturned ? View.VISIBLE : View.GONE);
        }

        @Override
        @NonNull
        public ListItemHotelOrderMagicBinding getViewBinding(@NonNull ViewGroup parent) {
            // Inflates with the parent's context, since this adapter keeps no context field of its
            // own.
            return ListItemHotelOrderMagicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }
}
