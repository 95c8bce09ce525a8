/*
 * Binds one lead card (a hotel, a script-kill store or a product, chosen by proType) into a reused
 * list holder and handles taps on it. convert fills every view from the fields, hiding score,
 * comment count, address, price and product-only rows case by case. Backgrounds and tag styling
 * are applied only on a view's first bind, flagged through the bg_factory view tag.
 * gotoStoreOrJbKill opens the matching detail screen or mini program and sends a pageClick report.
 * Products get a buy button that routes through the same method with isBuy set.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.ProductClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.ScriptStoreClickReportInfo;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;

import app.ui.bar.WxShareHelper;

import java.util.Arrays;

import app.util.DimenUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.report.ReportParams;

public class BrandMomentsLeadDto extends BaseData {
    private static final long serialVersionUID = -8283548991496102460L;
    public String picture;

    /**
     * 酒店名称
     */
    public String name;

    /**
     * 评论数量
     */
    public int commentNum;

    /**
     * 交易数量
     */
    public int sellNum;

    /**
     * 门店地址
     */
    public String storeAddress;

    /**
     * 3/4：剧本杀id，1/2：酒店id
     */
    public String id;

    /**
     * 门店id
     */
    public String extId;

    /**
     * 门店名称
     */
    public String extName;

    /**
     * 分数
     */
    public String generalScore;

    /**
     * 1/2：酒店，3/4：剧本杀，5：商品
     */
    private int proType;

    public String[] tagName;

    /**
     * 售卖标签
     */
    public String proFlag;

    /**
     * Zero or below hides the price view; otherwise its decimal string is formatted by
     * NumberFormatUtil.formatPercentString into the price text.
     */
    public int minAvgDailyPrice;


    /**
     * 圈子商品跳转路径，以"|"分隔
     */
    private String skipUrl;

    public String codeOutside;

    @StringRes
    private int getOperateButtonStringRes() {
        // Only products (proType 5) use the 去购买 text; every other type uses 立即购买.
        return isGood() ? R.string.去购买 : R.string.立即购买;
    }

    /**
     * 获取门店类型的标签名
     */
    private String getStoreLabel() {
        // A proType outside 1 to 5 falls through the switch and leaves the label empty.
        String label = "";
        switch (proType) {
            case 1:
            case 2:
                label = "酒店";
                break;
            case 3:
            case 4:
                label = "剧本杀";
                break;
            case 5:
                label = "商品";
                break;
        }
        return label;
    }

    private boolean isGood() {
        return proType == 5;
    }

    private boolean isHideComment() {
        return proType == 3 || proType == 4 || proType == 5;
    }

    private boolean isHideScore() {
        // A hotel whose score is exactly the string "0.0" hides its score too, while a null score
        // still shows the view.
        return proType == 3 || proType == 4 || proType == 5 || "0.0".equals(generalScore);
    }

    public void convert(Context context, LocalViewHolder holder, String tabName, String itemName) {
        TextView tvLabelView = holder.getView(R.id.tv_label);
        // Holder views are bound again and again, so the bg_factory tag marks that the rounded
        // background was already built for this view and skips rebuilding it.
        if (tvLabelView.getTag(R.id.bg_factory) == null) {
            tvLabelView.setTag(R.id.bg_factory, true);
            new ShapeSelector.Builder().setDefaultColors(R.color.color_red1)
                    .setCornerRadiiDp(new float[]{12, 12, 0, 0, 12, 12, 0, 0})
                    .build()
                    .applyBackground(tvLabelView);
        }
        tvLabelView.setText(getStoreLabel());
        ImageLoadUtil.loadImageWithPlaceholder(context, picture, R.mipmap.circle_default_cover, (ImageView) holder.getView(R.id.imgv_img));
        final TextView tvScoreView = holder.getView(R.id.tv_score);
        if (isHideScore()) {
            tvScoreView.setVisibility(View.GONE);
        } else {
            tvScoreView.setVisibility(View.VISIBLE);
            tvScoreView.setText(generalScore);
            if (tvScoreView.getTag(R.id.bg_factory) == null) {
                tvScoreView.setTag(R.id.bg_factory, true);
                new ShapeSelector.Builder().setDefaultColors(R.color.color_red1)
                        .setCornerRadiiDp(new float[]{20, 20, 6, 6, 20, 20, 20, 20})
                        .build()
                        .applyBackground(tvScoreView);
            }
        }
        holder.setText(R.id.tv_name, name);
        final TextView tvSellNumView = holder.getView(R.id.tv_sell_num);
        // The view is keyed on extId but shows extName, so a name with no id is never shown.
        if (TextUtils.isEmpty(extId)) {
            tvSellNumView.setVisibility(View.GONE);
        } else {
            tvSellNumView.setVisibility(View.VISIBLE);
            tvSellNumView.setText(extName);
        }
        TextView tvCommentView = holder.getView(R.id.tv_comment);
        // Types 3, 4 and 5 hide the comment count; only hotels show it.
        if (isHideComment()) {
            tvCommentView.setVisibility(View.GONE);
        } else {
            tvCommentView.setVisibility(View.VISIBLE);
            // commentNum is passed as a string into the 条动态 format resource.
            tvCommentView.setText(context.getString(R.string.条动态, String.valueOf(commentNum)));
        }

        if (TextUtils.isEmpty(storeAddress)) {
            holder.setVisible(R.id.tv_store_address, false);
        } else {
            holder.setVisible(R.id.tv_store_address, true);
            holder.setText(R.id.tv_store_address, storeAddress);
        }
        TextView tvPriceView = holder.getView(R.id.tv_price);
        // INVISIBLE rather than GONE keeps the price slot's space in the layout when there is no
        // price.
        if (minAvgDailyPrice <= 0) {
            tvPriceView.setVisibility(View.INVISIBLE);
        } else {
            tvPriceView.setVisibility(View.VISIBLE);
            // proFlag "预售" picks the 在售 resource and any other value picks 立省; the second call
            // resizes the "起" part of the text already set.
            SpanUtils.setSizeText(tvPriceView, "预售".equals(proFlag) ? R.string.在售 : R.string.立省,
                    NumberFormatUtil.formatPercentString(String.valueOf(minAvgDailyPrice)),
                    context.getResources().getDimensionPixelSize(R.dimen.sp_10));
            SpanUtils.setSizeSpan(tvPriceView, tvPriceView.getText(),
                    "起", context.getResources().getDimensionPixelSize(R.dimen.sp_8));
        }

        TextView tvOperateView = holder.getView(R.id.tv_operate);
        tvOperateView.setText(getOperateButtonStringRes());
        if (tvOperateView.getTag(R.id.bg_factory) == null) {
            tvOperateView.setTag(R.id.bg_factory, true);
            new ShapeSelector.Builder().setDefaultColors(R.color.color_red1)
                    .setMaxRadius(true)
                    .build()
                    .applyBackground(tvOperateView);
        }
        // Only products make the button act, opening the mini program with isBuy true; clearing
        // clickable for other types stops a listener set on an earlier bind of this view from
        // acting.
        if (isGood()) {
            tvOperateView.setClickable(true);
            tvOperateView.setOnClickListener(v ->
                    gotoStoreOrJbKill(context, tabName, itemName, true));
        } else {
            tvOperateView.setClickable(false);
        }
        TextView tvHotelSaleView = holder.getView(R.id.tv_hotel_sale);
        TextView tvHotelFlagView = holder.getView(R.id.tv_hotel_flag);
        FlowTagLayout flowTagLayoutView = holder.getView(R.id.flow_tag_layout);
        // Sales count, sale flag and tag list are product-only; every other type hides all three
        // in the else branch.
        if (isGood()) {
            tvHotelSaleView.setVisibility(View.VISIBLE);
            tvHotelSaleView.setText(context.getResources().getString(R.string.已售, sellNum));
            if (TextUtils.isEmpty(proFlag)) {
                tvHotelFlagView.setVisibility(View.GONE);
            } else {
                tvHotelFlagView.setVisibility(View.VISIBLE);
                tvHotelFlagView.setText(proFlag);
                if (tvHotelFlagView.getTag(R.id.bg_factory) == null) {
                    tvHotelFlagView.setTag(R.id.bg_factory, true);
                    new ShapeSelector.Builder().setDefaultColors(R.color.color_orange)
                            .setMaxRadius(true)
                            .build()
                            .applyBackground(tvHotelFlagView);
                }
            }
            // A null or empty tag array hides the flow layout instead of leaving an empty box.
            if (tagName == null || tagName.length == 0) {
                flowTagLayoutView.setVisibility(View.GONE);
            } else {
                flowTagLayoutView.setVisibility(View.VISIBLE);
                // Line limit, padding, gap, text style and tag background are set once per view;
                // only the tag list changes on each bind.
                if (flowTagLayoutView.getTag(R.id.bg_factory) == null) {
                    flowTagLayoutView.setTag(R.id.bg_factory, true);
                    flowTagLayoutView.setMaxLine(2);
                    flowTagLayoutView.setTagPaddingHorizontal(DimenUtils.dpToPx(4.0f));
                    flowTagLayoutView.setTagPaddingVertical(DimenUtils.dpToPx(4.0f));
                    flowTagLayoutView.setTagGap(DimenUtils.dpToPx(4.0f));
                    flowTagLayoutView.setTextColor(ContextCompat.getColor(context, R.color.color_brown1));
                    flowTagLayoutView.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.sp_8));
                    flowTagLayoutView.setTextViewBgStateConfig(new ShapeSelector.Builder()
                            .setDefaultStrokeColorRes(R.color.color_line_grey)
                            .setStrokeWidth(0.5f)
                            .setCornerRadiusDp(4.0f)
                            .build());

                }
                flowTagLayoutView.setTagList(Arrays.asList(tagName));
            }
        } else {
            tvHotelSaleView.setVisibility(View.GONE);
            tvHotelFlagView.setVisibility(View.GONE);
            flowTagLayoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry that always passes isBuy false, so a product opens with isOrder=0.
     */
    public void gotoStoreOrJbKill(Context context, final String tabName, final String itemName) {
        gotoStoreOrJbKill(context, tabName, itemName, false);
    }

    /**
     * Each proType opens its own screen: 1 and 2 the hotel detail (2 also passes extId), 3 the
     * script store, 4 the script detail after login, 5 a mini program. Any other value does
     * nothing and sends no report.
     */
    private void gotoStoreOrJbKill(Context context, final String tabName, final String itemName, boolean isBuy) {
        switch (proType) {
            case 1:
                HotelDetailV2Activity.actionStart(context, HotelDetailParamV2Info.create(
                        new HotelDetailParamInfo(id, "圈子详情页", "圈子酒店卡片")));
                break;
            case 2:
                HotelDetailV2Activity.actionStart(context, HotelDetailParamV2Info.create(
                        new HotelDetailParamInfo(id, "圈子详情页", "圈子酒店卡片", extId)));
                break;
            case 3:
                JbsStoreDetailActivity.actionStart(context, id);
                ReportParams.sendData("pageClick",
                        new ScriptStoreClickReportInfo(id, name));
                break;
            case 4:
                // If requireLogin returns false, neither the screen nor the report happens.
                if (UserLoginHelper.requireLogin(context)) {
                    EvvaraDetailActivity.actionStart(context, id, extId);
                    ReportParams.sendData("pageClick",
                            new ScriptStoreClickReportInfo(id, name, extName));

                }
                break;
            case 5:
                // A product with no skip URL opens nothing and sends no report.
                if (TextUtils.isEmpty(skipUrl)) {
                    break;
                }
                // skipUrl "a|p?x=1" with isBuy true splits to ["a", "p?x=1"] and launches "a" with
                // path "p?x=1&isOrder=1".
                String[] urls = skipUrl.split("\\|");
                String path = null;
                // With only one segment the path stays null and just the first segment is passed.
                if (urls.length > 1) {
                    path = urls[1] + (isBuy ? "&isOrder=1" : "&isOrder=0");
                }
                WxShareHelper.shared().launchMiniProgram(urls[0], path);
                ReportParams.sendData("pageClick",
                        new ProductClickReportInfo(id, name, tabName, itemName));
                break;
        }
    }
}
