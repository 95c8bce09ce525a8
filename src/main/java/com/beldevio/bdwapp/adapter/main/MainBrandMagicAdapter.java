/*
 * Sizes each magic icon entry to a quarter of the screen width minus a margin, then binds its two
 * titles and its minified icon. The width is first computed from rv_icon_margin in the
 * constructor. updateItemWidth recomputes it from a different margin resource, and the new width
 * takes effect on later binds.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;

/**
 * magic icon list
 * View: R.layout.rv_item_black_magic
 */
public class MainBrandMagicAdapter extends BaseQuickAdapter<MainBrandResourceDto.MagicIconListDto, LocalViewHolder> {

    public int iconWidth;

    public MainBrandMagicAdapter() {
        super(R.layout.rv_item_black_magic);
        Context context = BdwApp.getInstance().getApplicationContext();
        // The screen width is taken from the first element of the array returned by getScreenSize.
        int screenWidth = DimenUtils.getScreenSize(context)[0];
        int iconMargin = DimenUtils.getDimenPixelSize(context, R.dimen.rv_icon_margin);
        int width =(screenWidth - iconMargin);
        // For example, a 1080px screen with a 40px margin gives 1040 / 4 = 260px per entry.
        // Integer division drops any remainder.
        iconWidth = width / 4;
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, MainBrandResourceDto.MagicIconListDto item) {
        RatioFrameLayout base = helper.getView(R.id.brand_magic_item);
        // The width is written into the existing layout params on each bind, which gives every
        // entry the same width.
        base.getLayoutParams().width = iconWidth;

        helper.setText(R.id.tv_magic_title, item.firstName);
        helper.setText(R.id.tv_content, item.secondName);
        helper.loadImage4OssMinify(item.icon, R.id.iv_entry_icon);
    }

    /**
     * Only changes the stored width. Rows that are already bound keep their old width until
     * convert runs for them again.
     */
    public void updateItemWidth(int marginRes) {
        Context context = BdwApp.getInstance().getApplicationContext();
        int screenWidth = DimenUtils.getScreenSize(context)[0];
        int iconMargin = DimenUtils.getDimenPixelSize(context, marginRes);
        int width = (screenWidth - iconMargin);
        iconWidth = width / 4;
    }
}
