/*
 * Banner adapter whose pages each show one image. The image comes from a CommonBannerInfo's URL
 * and is loaded into R.id.ivImage of the R.layout.item_grid_adv layout.
 */
package com.beldevio.bdwapp.adapter.base;

import android.widget.ImageView;

import app.common.ImageLoadUtil;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class CommonBannerAdapter extends BaseBannerAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_adv;
    }

    @Override
    public void onBindView(Object localHolder, Object data, int position, int size) {
        // The raw types are cast here, so every data element must be a CommonBannerInfo or binding
        // throws ClassCastException.
        bindBanner((LocalViewHolder) localHolder, (CommonBannerInfo) data, position, size);
    }

    public void bindBanner(LocalViewHolder holderEx, CommonBannerInfo entity, int position, int rawSize) {
        ImageView iv = holderEx.getView(R.id.ivImage);

        ImageLoadUtil.loadOssImage(holderEx.itemView.getContext(), entity.getImageUrl(), iv);
    }
}
