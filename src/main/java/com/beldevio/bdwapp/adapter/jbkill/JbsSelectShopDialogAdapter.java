/*
 * Fills a ShopInfoView for each shop with the name, address, latitude and longitude from
 * JbsShopDto, and keeps nothing between rows.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.ShopInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 选择店铺列表
 */
public class JbsSelectShopDialogAdapter extends BaseQuickAdapter<JbsShopDto, LocalViewHolder> {

    public JbsSelectShopDialogAdapter() {
        super(R.layout.item_jbs_select_shop);
    }

    @Override
    public void convert(@NonNull LocalViewHolder holder, JbsShopDto item) {

        ShopInfoView shopInfoView = holder.getView(R.id.item_shop_info_view);

        // The third argument is null, and every row gets the same unknown-distance string, read
        // through the item view's resources, with false as the last flag.
        shopInfoView.setShopInfo(
                item.shopName,
                item.shopAddress,
                null,
                item.shopLocationLati,
                item.shopLocationLong,
                holder.itemView.getResources().getString(R.string.bdw_kill_jb_shop_distance_unknown),
                false
        );
    }
}
