/*
 * Shows the rewards of a member upgrade as up to three sections in one RecyclerView: a member
 * card, online coupons and offline gifts. setMemberUpgradeAward must be called before initData,
 * which reads the award, rebuilds dataList from three reused section items in a fixed order and
 * hands it to a MixedListAdapter. Each coupon or gift section fills its own nested RecyclerView
 * through an inner BaseListAdapter. Tapping the card or a nested row opens another screen and then
 * dismisses this dialog, so the inner classes are non-static and can reach the dialog's
 * dismissAllowingStateLoss.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberUpgradeAwardDto;
import com.beldevio.bdwapp.databinding.DialogKaiyuanMemberUpgradeBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.bar.SkinManager;

import java.util.ArrayList;
import java.util.List;

import app.util.SpanUtils;
import app.util.ShapeSelector;

import app.common.NumberFormatUtil;

import app.config3.H5Urls;

public class KaiyuanMemberUpgradeDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null until initViews binds it to root; initData and onClick both dereference it, so they
     * rely on initViews having run first.
     */
    private DialogKaiyuanMemberUpgradeBinding kaiyuanMemberUpgradeBinding;

    /**
     * The items are single reused instances and this list is cleared at the start of each initData
     * call before its sections are appended.
     */
    private final List<AdapterItem> dataList = new ArrayList<>();
    /**
     * The three section items are created once per dialog and keep whatever data was last set on
     * them; only the sections whose award data exists are put into dataList.
     */
    private final KaiyuanVipCardItem vipCardItem = new KaiyuanVipCardItem();
    private final KaiyuanCouponsItem couponsItem = new KaiyuanCouponsItem();
    private final KaiyuanMagicItem magicItem = new KaiyuanMagicItem();

    /**
     * Set from outside through setMemberUpgradeAward; initData dereferences it without a null
     * check, so it must be set before the dialog initializes its data.
     */
    private MemberUpgradeAwardDto memberUpgradeAward;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_kaiyuan_member_upgrade;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    @Override
    public void initViews() {
        kaiyuanMemberUpgradeBinding = DialogKaiyuanMemberUpgradeBinding.bind(root);

        // 界面背景
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        // Of the eight corner values, only the last four are 12 dp, so the white background is
        // rounded on only some corners.
        builder.setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiiDp(0f, 0f, 0f, 0f, 12f, 12f, 12f, 12f);
        builder.build().applyBackground(kaiyuanMemberUpgradeBinding.viewBg);
        // 查看详情按钮
        builder.reset().setDefaultColors(R.color.color_theme_line, R.color.color_theme_bg)
                .setMaxRadius(true).build().applyBackground(kaiyuanMemberUpgradeBinding.btnSeeDetail);

        // Both buttons route to this dialog's onClick, which tells them apart by view identity.
        kaiyuanMemberUpgradeBinding.btnClose.setOnClickListener(this);
        kaiyuanMemberUpgradeBinding.btnSeeDetail.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The section items are reused objects, so without this clear a second initData call would
        // add each section again and show it twice.
        dataList.clear();
        // 会员卡种
        if (memberUpgradeAward.hasCardAwardInfo()) {
            // The card level is stored with the card info because convert uses it to pick both the
            // title and the card image.
            vipCardItem.setCardAwardInfo(memberUpgradeAward.getCateCardAwardInfo(), memberUpgradeAward.getCardLevel());
            dataList.add(vipCardItem);
        }

        // 升级优惠券（线上）
        if (memberUpgradeAward.hasOnlineMagicAwardInfo()) {
            couponsItem.setDataList(memberUpgradeAward.getOnlineMagicAwardInfoList());
            couponsItem.setTotalOnlineMagicAwardReductionAmount(memberUpgradeAward.getTotalOnlineMagicAwardReductionAmount());
            dataList.add(couponsItem);
        }

        // 升级赠送（线下）
        if (memberUpgradeAward.hasOfflineMagicAwardInfo()) {
            magicItem.setDataList(memberUpgradeAward.getOfflineMagicAwardInfoList());
            dataList.add(magicItem);
        }

        // 设置数据
        MixedListAdapter mixedListAdapter = new MixedListAdapter((AppCompatActivity) requireActivity(), dataList);
        // A new adapter is built on each initData call; the cast requires the host activity to be
        // an AppCompatActivity or a ClassCastException is thrown.
        kaiyuanMemberUpgradeBinding.rvUpgrade.setAdapter(mixedListAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == kaiyuanMemberUpgradeBinding.btnClose) { // 关闭
            dismissAllowingStateLoss();
        } else if (v == kaiyuanMemberUpgradeBinding.btnSeeDetail) { // 查看详情
            // The dialog is dismissed before the web page is started, so it does not stay on
            // screen behind the new activity.
            dismissAllowingStateLoss();
            CommonWebViewActivity.actionStart(requireContext(), H5Urls.UPGRADE_BENEFITS_URL);
        }
    }

    public void setMemberUpgradeAward(MemberUpgradeAwardDto memberUpgradeAward) {
        this.memberUpgradeAward = memberUpgradeAward;
    }

    /**
     * 会员卡列表
     */
    public class KaiyuanVipCardItem implements AdapterItem {

        /**
         * convert and onItemClick dereference cardAwardInfo, so this item must only enter the list
         * after setCardAwardInfo, as initData does.
         */
        private MemberUpgradeAwardDto.CateCardAwardInfo cardAwardInfo;
        private int cardLevel;

        /**
         * Built once per item and applied again on every bind, so rebinding does not allocate a
         * new shape.
         */
        private final ShapeSelector cardValidateDataBgStateConfig = new ShapeSelector.Builder()
                .setDefaultColors(R.color.color_member_dialog_bg)
                .setCornerRadiiDp(0f, 0f, 12f, 12f, 0f, 0f, 12f, 12f)
                .build();

        public void setCardAwardInfo(MemberUpgradeAwardDto.CateCardAwardInfo cardAwardInfo, int cardLevel) {
            this.cardAwardInfo = cardAwardInfo;
            this.cardLevel = cardLevel;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_kaiyuan_vip_card;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            cardValidateDataBgStateConfig.applyBackground(holder.getView(R.id.tv_card_validate_data));

            holder.setText(R.id.tv_card_title, cardAwardInfo.getCardTitle(context, cardLevel));
            holder.setImageResource(R.id.iv_card_bg, cardAwardInfo.getCardImageRes(cardLevel));
            holder.setText(R.id.tv_card_validate_data, cardAwardInfo.getCardValidateDateDesc(context));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // 点击会员卡，打开会员卡网页
            String url = String.format(H5Urls.CATERING_CARD_ID_URL, cardAwardInfo.getCardId());
            // The card id is formatted into the H5Urls.CATERING_CARD_ID_URL template, and the
            // dialog closes after the page is launched.
            CommonWebViewActivity.actionStart(view.getContext(), "", url, true);
            dismissAllowingStateLoss();
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }
    }

    /**
     * 升级优惠券（线上）
     */
    public class KaiyuanCouponsItem implements AdapterItem {

        /**
         * Shadows the dialog's own dataList; this is the online coupon list handed to the nested
         * adapter on every bind.
         */
        private List<TrumpPackageListDto> dataList;
        /**
         * Run through NumberFormatUtil.formatPercent before it is shown in the section summary.
         */
        private int totalOnlineMagicAwardReductionAmount;

        public void setDataList(List<TrumpPackageListDto> dataList) {
            this.dataList = dataList;
        }

        public void setTotalOnlineMagicAwardReductionAmount(int totalOnlineMagicAwardReductionAmount) {
            this.totalOnlineMagicAwardReductionAmount = totalOnlineMagicAwardReductionAmount;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_kaiyuan_coupons;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // The formatted total reduction fills the placeholder of the summary string.
            holder.setText(R.id.tv_coupons_desc, context.getString(R.string.text_kaiyuan_member_upgrade_coupons, NumberFormatUtil.formatPercent(totalOnlineMagicAwardReductionAmount)));

            RecyclerView rvKaiyuanCoupons = holder.getView(R.id.rv_kaiyuan_coupons);
            // A fresh nested adapter is created each time the section is bound, so it always
            // reflects the current coupon list.
            KaiyuanCouponsAdapter kaiyuanCouponsAdapter = new KaiyuanCouponsAdapter((AppCompatActivity) context, dataList);
            rvKaiyuanCoupons.setAdapter(kaiyuanCouponsAdapter);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemClick(parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }

        public class KaiyuanCouponsAdapter extends BaseListAdapter<TrumpPackageListDto> {

            public KaiyuanCouponsAdapter(AppCompatActivity localActivity, List<TrumpPackageListDto> dataList) {
                super(localActivity, dataList);
            }

            @Override
            public int getItemLayoutRes(int viewType) {
                return R.layout.item_kaiyuan_coupons_item;
            }

            @Override
            public void convert(LocalViewHolder holder, int position, TrumpPackageListDto item) {
                Context context = holder.itemView.getContext();

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                // Margins alternate by position parity: position 0 gets the side margin on the
                // left and the middle margin on the right, position 1 gets the reverse, so each
                // adjacent pair mirrors the other.
                layoutParams.leftMargin = activity.getResources().getDimensionPixelSize(position % 2 == 0 ?
                        R.dimen.length_member_upgrade_coupons_margin_side : R.dimen.length_member_upgrade_coupons_margin_middle);
                layoutParams.rightMargin = activity.getResources().getDimensionPixelSize(position % 2 != 0 ?
                        R.dimen.length_member_upgrade_coupons_margin_side : R.dimen.length_member_upgrade_coupons_margin_middle);

                // A new pill-shaped background is built on every bind for the minimum-cost label.
                new ShapeSelector.Builder().setDefaultColorStrings("#FFA34A0E").setMaxRadius(true).build().applyBackground(holder.getView(R.id.tv_coupons_min_cost));

                String reductionAmountText = NumberFormatUtil.formatPercent(item.getReductionAmount());
                // Despite its name, this value is a pixel size read from dimens and is passed to
                // SpanUtils.setSizeText as the size of the formatted amount.
                int couponsReductionTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_text_reduction_size);
                SpanUtils.setSizeText(holder.getView(R.id.tv_coupons_reduction), R.string.text_kaiyuan_member_upgrade_coupons_reduction, reductionAmountText, couponsReductionTextColor);

                // The item's amount fills the placeholder of the validity or usage-time string.
                holder.setText(R.id.tv_coupons_time, context.getString(R.string.text_kaiyuan_member_upgrade_coupons_time, item.getAmount()));

                int couponsMinCostReduction = item.getThresholdMoney();
                // A threshold above zero selects the string that shows the formatted threshold. A
                // threshold of 0 or below selects the fixed zero-threshold text, so a threshold of
                // 0 never shows a formatted 0.
                holder.setText(R.id.tv_coupons_min_cost, couponsMinCostReduction > 0 ?
                        context.getString(R.string.text_kaiyuan_member_upgrade_coupons_min_cost_not_zero, NumberFormatUtil.formatPercent(couponsMinCostReduction))
                        : context.getString(R.string.text_kaiyuan_member_upgrade_coupons_min_cost_zero));
            }

            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // 轻触跳转到神奇券页面（TrumpPackageActivity）
                TrumpPackageActivity.actionStart(view.getContext());
                // The coupon screen is started first and the dialog is then dismissed.
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * 升级赠送（线下）
     */
    public class KaiyuanMagicItem implements AdapterItem {
        /**
         * Built once per section and passed into every adapter this item creates, so all gift rows
         * share one background configuration.
         */
        private final ShapeSelector viewBgStateConfig = new ShapeSelector.Builder()
                .setDefaultColorStrings("#FFFFF8F2").setStrokeWidth(0.5f)
                .setDefaultStrokeColorString("#FFFFD2B0")
                .setCornerRadiusDp(10.0f).build();
        private List<TrumpPackageListDto> dataList;

        public void setDataList(List<TrumpPackageListDto> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_kaiyuan_magic;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // dataList must already be set, since its size fills the count shown in the section
            // description.
            holder.setText(R.id.tv_magic_desc, context.getString(R.string.text_kaiyuan_member_upgrade_magic_desc, dataList.size()));

            RecyclerView rvKaiyuanMagic = holder.getView(R.id.rv_kaiyuan_magic);
            // A new adapter is created on each bind and is given the shared row background.
            KaiyuanMaigcAdapter magicAdapter = new KaiyuanMaigcAdapter((AppCompatActivity) context, dataList, viewBgStateConfig);
            rvKaiyuanMagic.setAdapter(magicAdapter);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemClick(parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }

        public class KaiyuanMaigcAdapter extends BaseListAdapter<TrumpPackageListDto> {
            private final ShapeSelector viewBgStateConfig;

            public KaiyuanMaigcAdapter(AppCompatActivity localActivity, List<TrumpPackageListDto> dataList, ShapeSelector viewBgStateConfig) {
                super(localActivity, dataList);
                this.viewBgStateConfig = viewBgStateConfig;
            }

            @Override
            public int getItemLayoutRes(int viewType) {
                return R.layout.item_trump_package;
            }

            @Override
            public void convert(LocalViewHolder holder, int position, TrumpPackageListDto item) {
                Context context = holder.itemView.getContext();

                // The shared background is applied to the whole row view on every bind.
                viewBgStateConfig.applyBackground(holder.itemView);

                // The view is looked up by a raw numeric id and given the magic skin from
                // SkinManager.
                TextView skinView = holder.getView(2131296849);
                SkinManager.getInstance().getMagicSkin().applySkin(skinView);

                holder.loadImage4OssMinify(item.getImageUrl(), R.id.id_iv_image);
                holder.setText(R.id.id_tv_name, item.getMagicName());
                holder.setText(R.id.id_tv_subject, item.getUsableBrandDes());
                holder.setText(R.id.id_tv_date, item.getPeriodValidity());

                // The discount label is visible only for coupon type "1" with a positive discount,
                // but its text is still built for every item.
                holder.setVisible(R.id.id_tv_discount,
                        "1".equals(item.getMagicCouponType()) && item.getDiscountNum() > 0);
                String discountText = NumberFormatUtil.formatNumber(item.getDiscountNum());
                SpannableString spannableDiscountText = new SpannableString(context.getString(R.string.text_magic_discount, discountText));
                // The span indices are taken from discountText but applied to the whole formatted
                // string, which assumes the text_magic_discount string begins with the number.
                // When a dot appears after the first character, for example "8.5", the part before
                // the dot and the part from the dot on get different sizes; otherwise one size is
                // used.
                if (discountText.indexOf(".") > 0) {
                    int decimalTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_text_reduction_size);
                    int discountTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_discount_decimal_size);

                    spannableDiscountText.setSpan(new AbsoluteSizeSpan(decimalTextColor),
                            0, discountText.indexOf("."), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableDiscountText.setSpan(new AbsoluteSizeSpan(discountTextColor),
                            discountText.indexOf("."), spannableDiscountText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    int discountTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_text_reduction_size);
                    spannableDiscountText.setSpan(new AbsoluteSizeSpan(discountTextColor),
                            0, spannableDiscountText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.setText(R.id.id_tv_discount, spannableDiscountText);

                // The reduction label is visible only for coupon type "0" with a positive
                // reduction amount.
                holder.setVisible(R.id.id_tv_reduction,
                        "0".equals(item.getMagicCouponType()) && item.getReductionAmount() > 0);
                String reductionText = NumberFormatUtil.formatPercent(item.getReductionAmount());
                // The amount is prefixed with a fullwidth yen sign; every span below starts at
                // index 1, so the sign keeps its default size.
                SpannableString spannableReductionText = new SpannableString("\uffe5" + reductionText);
                // The size is chosen by the length of the formatted amount. A text longer than 4
                // characters uses the four-digit size, and a text of exactly 4 characters such as
                // "12.5" uses the three-digit size. Anything shorter uses the regular reduction
                // size.
                if (reductionText.length() > 4) {
                    int reductionTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_four_digit_reduction_size);
                    spannableReductionText.setSpan(new AbsoluteSizeSpan(reductionTextColor),
                            1, spannableReductionText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (reductionText.length() > 3) {
                    int reductionTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_three_digit_reduction_size);
                    spannableReductionText.setSpan(new AbsoluteSizeSpan(reductionTextColor),
                            1, spannableReductionText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    int reductionTextColor = context.getResources().getDimensionPixelSize(R.dimen.length_member_magic_text_reduction_size);
                    spannableReductionText.setSpan(new AbsoluteSizeSpan(reductionTextColor),
                            1, spannableReductionText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.setText(R.id.id_tv_reduction, spannableReductionText);

                // The minimum-cost label is visible for coupon types "0" and "1" only when the
                // threshold is positive, while its text is set for every row.
                holder.setVisible(R.id.id_tv_min,
                        ("0".equals(item.getMagicCouponType())
                                || "1".equals(item.getMagicCouponType()))
                                && item.getThresholdMoney() > 0);
                holder.setText(R.id.id_tv_min, context.getString(R.string.text_min_cost, NumberFormatUtil.formatPercent(item.getThresholdMoney())));
            }

            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // 轻触跳转到神奇券页面（TrumpPackageActivity）
                TrumpPackageActivity.actionStart(view.getContext());
                // The coupon screen is started first and the dialog is then dismissed.
                dismissAllowingStateLoss();
            }
        }
    }

}
