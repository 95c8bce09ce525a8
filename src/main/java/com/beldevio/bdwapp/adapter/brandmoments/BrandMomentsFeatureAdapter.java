/*
 * Shows each featured moment as a thumbnail loaded from its fileUrl, with a fixed placeholder
 * resource.
 */
package com.beldevio.bdwapp.adapter.brandmoments;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BrandMomentsFeatureAdapter extends BaseQuickAdapter<BrandMomentsFeatureDto, LocalViewHolder> {

    public BrandMomentsFeatureAdapter(){
        super(R.layout.item_brand_moments_feature);
    }


    @Override
    public void convert(LocalViewHolder holder, BrandMomentsFeatureDto data) {
        holder.loadImage4OssMinify(data.fileUrl,
                2131231392,
                R.id.ivIcon);
    }


}
