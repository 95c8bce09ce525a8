/*
 * Binds an order-detail row that shows extra goods as a nested, non-scrolling vertical list, each
 * with an image, a name and a count. The outer list calls convert with a holder for
 * layout_order_addition_goods. convert attaches a fresh AdditionGoodsAdapter to the row's
 * RecyclerView and submits the goods held in mGoodsItemList. setGoodsList must fill that list
 * before binding, and clicks are passed on to ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.databinding.ItemAdditionGoodsBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelOrderAdditionGoodsBean implements AdapterItem {

    /**
     * The row's own copy of the goods; it is final and only refilled, so the row never keeps a
     * reference to the caller's list.
     */
    private final List<HotelPriceDetailDto.GoodsItem> mGoodsItemList = new ArrayList<>();

    @Override
    public int getItemLayoutRes() {
        return R.layout.layout_order_addition_goods;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        // Row views are reused, so the layout manager is set only the first time a RecyclerView is
        // seen and later binds keep the existing one.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        // A new adapter is built on each bind, so the nested list always reflects the current
        // contents of mGoodsItemList.
        AdditionGoodsAdapter goodsAdapter = new AdditionGoodsAdapter(activity);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.submitList(mGoodsItemList);
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemClick(this, parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }

    /**
     * Replaces the contents, not the reference: clearing first avoids duplicates when called
     * again, and the argument must be non-null for addAll.
     */
    public void setGoodsList(List<HotelPriceDetailDto.GoodsItem> goodsItemList) {
        mGoodsItemList.clear();
        mGoodsItemList.addAll(goodsItemList);
    }

    public static class AdditionGoodsAdapter extends BindingQuickAdapter<HotelPriceDetailDto.GoodsItem, ItemAdditionGoodsBinding> {
        private final Context mContext;

        private AdditionGoodsAdapter(Context context) {
            mContext = context;
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ItemAdditionGoodsBinding> holder, int position, @NonNull HotelPriceDetailDto.GoodsItem goodsItem) {
            ImageLoadUtil.loadOssImage(getContext(), goodsItem.goodsSimpleUrl, holder.getBinding().ivGoods);
            holder.getBinding().tvGoodsName.setText(goodsItem.goodsName);
            // The item count is passed as the argument of the anywhere_x_items format string; for
            // example, a count of 2 is filled in as 2.
            holder.getBinding().tvGoodsCount.setText(mContext.getString(R.string.anywhere_x_items, goodsItem.count));
        }

        @Override
        @NonNull
        public ItemAdditionGoodsBinding getViewBinding(@NonNull ViewGroup parent) {
            return ItemAdditionGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        }
    }
}
