/*
 * Binds entries in the brand list. Each row gets vertical margins by position, a large cover
 * image, a logo whose size and corner radius depend on hasPlayAnim, a count line built from
 * followers and moments, a follow state, and core info text. All dimensions are read once from the
 * application context when the adapter is constructed. The holder is stored as the item view's
 * tag, so the view alone leads back to its holder.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;
import app.util.LogUtil;

import app.common.OssImageUtil;

/**
 * （品牌馆）品牌列表
 * View: R.layout.rv_item_main_brand_all
 */
public class MainBrandTabAllAdapter extends BaseQuickAdapter<MainBrandExtendInfoListDto, LocalViewHolder> {

    /**
     * firstTopMargin also serves as the logo corner radius in the normal state. animRadius and
     * animSize replace that radius and normalSize when an entry has hasPlayAnim set.
     */
    public final int firstTopMargin;
    public final int middleMargin;
    public final int lastBottomMargin;
    public final int normalSize;
    public final int animSize;
    public final int animRadius;

    public MainBrandTabAllAdapter() {
        super(R.layout.rv_item_main_brand_all);

        Context context = BdwApp.getInstance().getApplicationContext();
        firstTopMargin = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_5);
        middleMargin = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_11);
        lastBottomMargin = DimenUtils.getDimenPixelSize(context, R.dimen.list_padding_left);
        animRadius = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_12);
        normalSize = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_30);
        animSize = DimenUtils.getDimenPixelSize(context, R.dimen.txt_size_12);
    }

    /**
     * The first row gets firstTopMargin above it and middleMargin below it. The last row gets
     * middleMargin above it and lastBottomMargin below it. Every other row gets middleMargin on
     * both sides. A position of 0 or less takes the first branch, so a single-item list never gets
     * lastBottomMargin.
     */
    private void applyMargins(LocalViewHolder helper) {
        int count = getDefItemCount();
        int position = helper.getLayoutPosition();
        ViewGroup.MarginLayoutParams lpItem = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (position <= 0) {
            lpItem.topMargin = firstTopMargin;
            lpItem.bottomMargin = middleMargin;
        } else if (position == count - 1) {
            lpItem.topMargin = middleMargin;
            lpItem.bottomMargin = lastBottomMargin;
        } else {
            lpItem.topMargin = middleMargin;
            lpItem.bottomMargin = middleMargin;
        }
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, MainBrandExtendInfoListDto item) {
        LogUtil.debug("MainBrandTabAllAdapter", "convert(), position: " + helper.getLayoutPosition());
        applyMargins(helper);
        helper.itemView.setTag(helper);
        String picUrl;
        String brandLogo;
        MainBrandExtendInfoDto data = item.bdwBrandExtendInfo;
        // Without extend info, both images load from "".
        if (data != null) {
            picUrl = data.videoCover;
            brandLogo = data.brandLogo;
        } else {
            picUrl = "";
            brandLogo = "";
        }
        // The cover is turned into its large variant before the minified load.
        helper.loadImage4OssMinify(OssImageUtil.getLargeImageUrl(picUrl), R.id.iv_brand_ads);

        ImageViewPlus ivLogo = helper.getView(R.id.iv_brand_logo);
        helper.loadImage4OssMinify(brandLogo, ivLogo);

        ViewGroup.LayoutParams listIconParams = ivLogo.getLayoutParams();
        // Both branches set radius and size, so a recycled logo does not keep the other state's
        // dimensions. The same params object is given to width and height, so the logo stays
        // square.
        if (item.hasPlayAnim) {
            ivLogo.setRectRoundRadius(animRadius);
            listIconParams.width = listIconParams.height = animSize;
        } else {
            ivLogo.setRectRoundRadius(firstTopMargin);
            listIconParams.width = listIconParams.height = normalSize;
        }

        helper.setText(R.id.tv_title, item.brandName);
        // The format string receives the follower total first and the moment count second.
        helper.setText(R.id.tv_count, getContext().getString(R.string.brand_attentions_working,
                item.getFocusTotal(),
                item.getMomentNum()));

        LinearLayout border = helper.getView(R.id.lv_concern_status);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvStatus = helper.getView(R.id.tv_concern_status);
        // The follow flag drives the selected state of both the border and the label, and hides
        // the add icon once the brand is followed.
        if (item.focus) {
            border.setSelected(true);
            ivAdd.setVisibility(View.GONE);
            tvStatus.setSelected(true);
            tvStatus.setText(R.string.focus_on);
        } else {
            border.setSelected(false);
            ivAdd.setVisibility(View.VISIBLE);
            tvStatus.setSelected(false);
            tvStatus.setText(R.string.concern);
        }

        helper.setText(R.id.tv_core_info, item.coreInfo);
    }
}
