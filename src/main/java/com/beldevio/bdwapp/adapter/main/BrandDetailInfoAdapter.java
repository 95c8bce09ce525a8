/*
 * Binds each shop of one brand into a row that combines brand-level data with the shop's own
 * fields. The brand logo, name and four corner decoration images come from the shared brandDetail
 * field, and the shop supplies an intro, a cover banner, rating, address, feature tag and price.
 * Corner decorations alternate by row parity. The intro can be collapsed or expanded: the expand
 * button flips the item's isExpand flag and asks for the row to be rebound, and convert then
 * redraws the row from that flag. uiHelper must be set before any row is bound, because every
 * convert uses it.
 */
package com.beldevio.bdwapp.adapter.main;

import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.CommonBannerAdapter;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

import app.common.BannerHelper;
import app.common.HotelPriceFormatter;

/**
 * 品牌详情 - info
 */
public class BrandDetailInfoAdapter extends BaseQuickAdapter<BrandDetailDto.ShopListDto, LocalViewHolder> {

    /**
     * Brand-level data shared by every row. While it is null, each getter below returns "", so
     * logo, name and corner images load from an empty address.
     */
    public BrandDetailDto brandDetail;

    /**
     * Handed to BannerHelper.addBanner the first time a row's banner is set up.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Styles the feature tag background on every bind, so it must be non-null before the first
     * convert.
     */
    public ShapeSelector uiHelper;

    protected BrandDetailInfoAdapter() {
        super(0);
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, BrandDetailDto.ShopListDto item) {
        ImageView topLeft = helper.getView(R.id.iv_top_left);
        ImageView topRight = helper.getView(R.id.iv_top_right);
        ImageView bottomLeft = helper.getView(R.id.iv_bottom_left);
        ImageView bottomRight = helper.getView(R.id.iv_bottom_right);
        int layoutPosition = helper.getLayoutPosition();
        // Even positions show the top-right and bottom-left decorations, and odd positions show
        // the other pair. For example, position 2 shows top-right and bottom-left, and position 3
        // shows top-left and bottom-right. Both branches set all four visibilities because a
        // recycled holder keeps the previous row's state.
        if (layoutPosition % 2 == 0) {
            topLeft.setVisibility(View.GONE);
            bottomRight.setVisibility(View.GONE);
            topRight.setVisibility(View.VISIBLE);
            bottomLeft.setVisibility(View.VISIBLE);
            helper.loadImage(getItemBgTopRight(), topRight);
            helper.loadImage(getItemBgBottomLeft(), bottomLeft);
        } else {
            topLeft.setVisibility(View.VISIBLE);
            bottomRight.setVisibility(View.VISIBLE);
            topRight.setVisibility(View.GONE);
            bottomLeft.setVisibility(View.GONE);
            helper.loadImage(getItemBgTopLeft(), topLeft);
            helper.loadImage(getItemBgBottomRight(), bottomRight);
        }

        View divider = helper.getView(R.id.divider);
        // The divider shows only on the row whose layout position equals the data count minus one.
        // With 4 shops, only position 3 gets it.
        if (layoutPosition == getDefItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }

        helper.loadImage(getSquareLogo(), R.drawable.ph_circle_image, R.id.civ_logo);
        helper.setText(R.id.tv_brand_name, getBrandName());

        TextView tvDesc = helper.getView(R.id.tv_brand_desc);
        // Line breaks in the intro are converted first, then the result is parsed as HTML.
        tvDesc.setText(AndroidUtil.fromHtml(HotelPriceFormatter.convertHtmlLineBreaks(item.intro)));
        TextView tvExpand = helper.getView(R.id.tv_expand);
        // When expanded, the text has no line limit and the button offers to shrink. When
        // collapsed, the text is clamped to 3 lines. Whether the button is needed is decided in a
        // posted task, because the TextView has no Layout to inspect until it has been laid out.
        if (item.isExpand) {
            tvExpand.setVisibility(View.VISIBLE);
            tvExpand.setText(R.string.tip_shrink);
            tvDesc.setMaxLines(Integer.MAX_VALUE);

        } else {
            tvDesc.setMaxLines(3);
            tvExpand.post(() -> updateEllipsisButton(tvDesc, tvExpand));
        }

        // The listener is set again on every bind so that it captures the current item and holder.
        tvExpand.setOnClickListener(v -> toggleExpand(item, helper, v));

        Banner banner = helper.getView(R.id.banner);

        // Setup runs only while the banner has no adapter, so a recycled row's banner is
        // configured once and later binds only replace its data.
        if ((CommonBannerAdapter) banner.getAdapter() == null) {
            banner.setIntercept(false);
            int bottomMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.item_margin_11);
            BannerHelper.addBanner(banner, bottomMargin, false, lifecycleOwner);
            BannerHelper.setupDefaultIndicator(getContext(), banner, R.dimen.txt_size_7);
            banner.setOnBannerListener((OnBannerListener<CommonBannerInfo>) (data, position) -> onBannerClick(helper, data, position));
        }

        // The cover field is parsed into banner entries again on each bind.
        List<CommonBannerInfo> banners = BannerHelper.parseBannerInfos(item.cover);
        banner.setDatas(banners);

        helper.setText(R.id.tv_shop_name, item.name);

        helper.setText(R.id.tv_shop_score, item.commentScore);
        helper.setText(R.id.tv_score_desc, getContext().getString(R.string.format_number_person, item.commentTotal));
        helper.setText(R.id.tv_shop_address, item.address);

        TextView tvTip = helper.getView(R.id.tv_tip);
        // The background is applied before the visibility check, so the tag is styled even while
        // it is hidden.
        uiHelper.applyBackground(tvTip);
        if (CheckUtils.isEmpty(item.feature)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(item.feature);
        }

        PriceTextView tvPrice = helper.getView(R.id.tv_shop_price);
        tvPrice.setPrice(item.price);
    }

    /**
     * Shows the expand button only when the last displayed line is ellipsized, and then labels it
     * "extend" and keeps the 3-line clamp. With no Layout yet, or with no ellipsis on that line,
     * the button is hidden. It is static, so the posted task can call it with just the two views.
     */
    public static void updateEllipsisButton(TextView textView, TextView expandButton) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            expandButton.setVisibility(View.GONE);
            return;
        }

        // The last displayed line is where the 3-line clamp would cut the text, so it is the only
        // line checked for ellipsis.
        int lastLine = textView.getLineCount() - 1;
        int ellipsisCount = layout.getEllipsisCount(lastLine);
        if (ellipsisCount == 0) {
            expandButton.setVisibility(View.GONE);
        } else {
            expandButton.setVisibility(View.VISIBLE);
            expandButton.setText(R.string.tip_extend);
            textView.setMaxLines(3);
        }
    }

    /**
     * This getter and the five below return "" instead of failing while brandDetail is unset.
     */
    public final String getSquareLogo() {
        return brandDetail != null ? brandDetail.squareLogo : "";
    }

    public final String getBrandName() {
        return brandDetail != null ? brandDetail.brandName : "";
    }

    public final String getItemBgBottomLeft() {
        return brandDetail != null ? brandDetail.itemBgBottomLeft : "";
    }

    public final String getItemBgBottomRight() {
        return brandDetail != null ? brandDetail.itemBgBottomRight : "";
    }

    public final String getItemBgTopLeft() {
        return brandDetail != null ? brandDetail.itemBgTopLeft : "";
    }

    public final String getItemBgTopRight() {
        return brandDetail != null ? brandDetail.itemBgTopRight : "";
    }

    /**
     * Flips the expanded flag stored on the data item and rebinds only this row, so the state
     * survives recycling and convert draws it.
     */
    public final void toggleExpand(BrandDetailDto.ShopListDto item, LocalViewHolder holder, View expandButton) {
        item.isExpand = !item.isExpand;
        int position = holder.getLayoutPosition();
        notifyItemChanged(position);
    }

    public final void onBannerClick(LocalViewHolder helper, CommonBannerInfo bannerData, int position) {
    }
}
