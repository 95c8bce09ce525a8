/*
 * Binds each privilege entry with a width of one fifth of the screen width minus the horizontal
 * tab padding, then loads its icon, with a placeholder, and sets its name. The width is computed
 * once, from the application context, when the adapter is constructed.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;

/**
 * rights list
 * View: R.layout.rv_item_main_discount
 */
public class MainBrandRightsAdapter extends BaseQuickAdapter<MainBrandResourceDto.PrivilegeListDto, LocalViewHolder> {

    public final int itemWidth;

    public MainBrandRightsAdapter() {
        super(R.layout.rv_item_main_discount);
        Context context = BdwApp.getInstance().getApplicationContext();
        int screenWidth = DimenUtils.getScreenSize(context)[0];
        // For example, a 1080px screen with 60px of padding gives 1020 / 5 = 204px per entry.
        // Integer division drops the remainder.
        itemWidth = (screenWidth - DimenUtils.getDimenPixelSize(context, R.dimen.tab_padding_horizontal)) / 5;
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, MainBrandResourceDto.PrivilegeListDto item) {
        LinearLayout base = helper.getView(R.id.fl_container);

        // The width is set on the container's existing layout params on each bind.
        base.getLayoutParams().width = itemWidth;

        helper.loadImage4OssMinify(item.imageUrl, R.drawable.ph_image, R.id.iv_rights_icon);
        helper.setText(R.id.tv_rights_name, item.name);
    }
}
