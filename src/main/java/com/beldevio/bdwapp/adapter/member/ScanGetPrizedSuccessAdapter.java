/*
 * Binds the prizes won from a scan. Each row shows a prize image, its name and its validity
 * period, all taken unchanged from the result entry.
 */
package com.beldevio.bdwapp.adapter.member;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.ScanForPrizesResultDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ScanGetPrizedSuccessAdapter extends BaseQuickAdapter<ScanForPrizesResultDto.MagicInfoDto, LocalViewHolder> {

    public ScanGetPrizedSuccessAdapter() {
        super(R.layout.item_scan_getprized_success);
    }

    @Override
    public void convert(LocalViewHolder helper, ScanForPrizesResultDto.MagicInfoDto item) {
        // Loaded with no placeholder argument, unlike the coupon adapters.
        helper.loadImage(item.magicImg, R.id.magicImg);
        helper.setText(R.id.magicName, item.magicName);
        helper.setText(R.id.periodOfValidity, item.periodOfValidity);
    }
}
