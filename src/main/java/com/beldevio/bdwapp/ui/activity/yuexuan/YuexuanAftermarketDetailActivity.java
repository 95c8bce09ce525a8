/*
 * Shows the detail of one after-sale request identified by the id passed in the launching intent.
 * The detail is fetched with request type 1010008, parsed into the shared DTO and bound through
 * two reused list items: a refund status card and an application info card. The same DTO's flags
 * also decide which bottom-bar buttons appear. The cancel button confirms first, then sends a
 * request whose success (type 1010012) shows a toast and closes the page. The logistics button and
 * the refund-failed hint both open the same WeChat mini program page keyed by the after-sale id.
 */
package com.beldevio.bdwapp.ui.activity.yuexuan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MallOrderDto;
import com.beldevio.bdwapp.data.model.dto.yuexuan.YuexuanAfterSaleOrderDetailDto;
import com.beldevio.bdwapp.databinding.YuexuanAftermarketBottomBinding;
import com.beldevio.bdwapp.databinding.YuexuanAftermarketItemApplicationInfoBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.MallOrderApi;
import app.common.NumberFormatUtil;
import app.ui.bar.SkinManager;
import app.ui.bar.WxShareHelper;
import app.listener.DialogListener;
import app.manager.OrderHandlerFactory;
import app.manager.OrderMenuActions;
import app.util.ActivityUtil;
import app.util.IntentUtils;
import app.util.SpanUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 悦选售后详情页
 */
public class YuexuanAftermarketDetailActivity extends AppBaseLoadingListForMultiTypeActivity {
    /**
     * Intent extra key written by actionStart and read back in initData, so both sides must use
     * this constant.
     */
    private static final String KEY_AFTER_SALE_ID = "keyAfterSaleId";
    private String afterSaleId;
    /**
     * Handler from the factory slot 4, cast to OrderMenuActions; RefundItem uses it to turn the
     * order state into a pair of hint strings.
     */
    private OrderMenuActions mallOrderStatusManager;
    /* 售后底部布局 */
    private YuexuanAftermarketBottomBinding yuexuanAftermarketBottomBinding;

    /**
     * 启动页面
     *
     * @param afterSaleId 售后单id
     */
    public static void actionStart(Context context, String afterSaleId) {
        // The id is carried only as a string extra; initData reads it back with getStringExtra, so
        // a missing extra leaves afterSaleId null.
        Intent intent = new Intent(context, YuexuanAftermarketDetailActivity.class);
        intent.putExtra(YuexuanAftermarketDetailActivity.KEY_AFTER_SALE_ID, afterSaleId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Both fields are assigned before super.initData() runs, so anything the base class starts
        // from there already sees the id and the handler.
        afterSaleId = getIntent().getStringExtra(KEY_AFTER_SALE_ID);
        mallOrderStatusManager = (OrderMenuActions) OrderHandlerFactory.getInstance().getHandler(4);
        super.initData();
    }

    @Override
    public void requestData() {
        // The callback field is shared with the cancel request in the confirm dialog, so responses
        // to both arrive in dealWithResponseSuccess.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MallOrderApi.getAfterSaleDetail(afterSaleId, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Parallel to responseTypeArray: index 0 pairs request type 1010008 with the detail DTO
        // class, which convertDataToBean(1010008) relies on.
        return new int[]{1010008};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // Must keep the same order and length as requestTypeArray.
        return new Class[]{YuexuanAfterSaleOrderDetailDto.class};
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // Base handling runs first; only request type 1010012 gets extra work here, any other type
        // is left to the base class.
        super.dealWithResponseSuccess(requestType, serverResult);
        switch (requestType) {
            case 1010012:
                ToastUtils.showCenterToast(R.string.yuexuan_cancel_aftermarket_success);
                finish();
                break;
        }
    }

    @Override
    public ViewBinding getBottomViewBinding() {
        // The binding is kept in a field because parseSuccessListData toggles its visibility
        // later, so this method must run before any list data is parsed.
        yuexuanAftermarketBottomBinding = YuexuanAftermarketBottomBinding.inflate(getLayoutInflater());
        SkinManager.getInstance().getButtonSkin().apply(yuexuanAftermarketBottomBinding.btnCancel);
        SkinManager.getInstance().getButtonSkin().apply(yuexuanAftermarketBottomBinding.btnInputLogistics);
        // 默认隐藏底部布局
        yuexuanAftermarketBottomBinding.getRoot().setVisibility(View.GONE);
        // Tapping cancel only opens a confirmation; the request is sent from onDialogConfirm, and
        // choosing the cancel text sends nothing.
        yuexuanAftermarketBottomBinding.btnCancel.setOnClickListener(v ->
                new ConfirmDialog4System.Builder(this)// 确认取消售后
                        .showTitle(false)
                        .setHint(R.string.yuexuan_aftermarket_cancel_hint)
                        .setCancelButtonText(R.string.no_want_refund)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                // 执行取消售后接口
                                com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this.showLoadDialog();
                                // Shows the loading dialog, then reuses the shared callback so the
                                // cancel result comes back as request type 1010012 in
                                // dealWithResponseSuccess.
                                com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this.mHttpCallback = com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this.checkAndCreateHttpResultCallback(com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this.mHttpCallback);
                                // Reads the id through the static accessor on the outer instance;
                                // it is the same afterSaleId field requestData sends.
                                MallOrderApi.cancelAfterSale(com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.getAfterSaleId(com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this), com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity.this.mHttpCallback);
                            }
                        })
                        .create()
                        .show());
        yuexuanAftermarketBottomBinding.btnInputLogistics.setOnClickListener(v ->
                // 填写物流，跳原生微信小程序
                WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesMine/pages/refund/detail?channelType=bdxx&orderId=" + afterSaleId + "&dataShowType=detail"));
        return yuexuanAftermarketBottomBinding;
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Reads the response stored for request type 1010008; a null result returns null and
        // leaves both the bottom bar and the items untouched.
        YuexuanAfterSaleOrderDetailDto orderDetailDto = convertDataToBean(1010008);
        if (orderDetailDto == null) {
            return null;
        }
        // The bar shows if either flag is set. Example: cancel true, logistics false gives a
        // visible bar with only the cancel button; both false hides the bar and leaves the inner
        // buttons as they were.
        boolean isShowBottomButton = orderDetailDto.isShowCancelAfterSaleButton() || orderDetailDto.isShowInputLogisticsButton();
        yuexuanAftermarketBottomBinding.getRoot().setVisibility(isShowBottomButton ? View.VISIBLE : View.GONE);
        if (isShowBottomButton) {
            yuexuanAftermarketBottomBinding.btnCancel.setVisibility(orderDetailDto.isShowCancelAfterSaleButton() ? View.VISIBLE : View.GONE);
            yuexuanAftermarketBottomBinding.btnInputLogistics.setVisibility(orderDetailDto.isShowInputLogisticsButton() ? View.VISIBLE : View.GONE);
        }
        // The same two item instances are updated and returned in every parse, so a refresh
        // rebinds them with the newest DTO, always in the order refund card then application card.
        refundItem.setOrderDetail(orderDetailDto);
        applicationInfoItem.setOrderDetail(orderDetailDto);
        List<AdapterItem> dataList = new ArrayList<>();
        dataList.add(refundItem);
        dataList.add(applicationInfoItem);
        return dataList;
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView != null) {
            // The null check lets the base class pass no title bar without failing here.
            titleBarView.setTitle(R.string.yuexuan_aftermarket_detail);
        }
    }

    /**
     * 钱状态
     */
    private final RefundItem refundItem = new RefundItem();
    /* 申请信息 */
    private final ApplicationInfoItem applicationInfoItem = new ApplicationInfoItem();

    /**
     * 钱状态
     */
    public class RefundItem implements AdapterItem, SpanUtils.SpanClickListener {
        /**
         * Set by setOrderDetail in parseSuccessListData before the list is returned; convert reads
         * it without a null check.
         */
        public YuexuanAfterSaleOrderDetailDto orderDetail;

        @Override
        public int getItemLayoutRes() {
            return R.layout.yuexuan_aftermarket_item_refund;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getViewSkin().apply(holder.getView(R.id.cl_refund_step));
            SkinManager.getInstance().getViewSkin().apply(holder.getView(R.id.group_consignee_info));
            SkinManager.getInstance().getViewSkin().apply(holder.getView(R.id.group_courier_info));

            // 退款金额
            int textSize = getDimensionPixelSize(R.dimen.dp_18);
            // The refund amount is formatted and then sized inside the price template string at
            // the 18dp text size.
            String price = NumberFormatUtil.formatPercent(orderDetail.getRefundAmount());
            SpanUtils.setSizeText(holder.getView(R.id.tv_refund_price), R.string.yuexuan_pay_all_price, price, textSize);

            // 当前状态
            Pair<String, String> afterSaleHints = (Pair<String, String>) mallOrderStatusManager.getAfterSaleHints(getContext()).get(orderDetail.getState());
            if (afterSaleHints == null) {
                return;
            }
            holder.setText(R.id.tv_refund_status, afterSaleHints.first);
            // 描述
            String description = orderDetail.getDescription();
            // For a failed refund the hint string is appended to the description and only that
            // appended part is made clickable, with this item as the listener, so onSpanClick gets
            // its resource id back.
            if (orderDetail.isRefundFailedStatus()) {
                description += getString(R.string.return_additional_hint_reason);
                SpanUtils.setClickableText(holder.getView(R.id.tv_status_desc), description, com.beldevio.bdwapp.R.color.white, false, this, R.string.return_additional_hint_reason);
            } else {
                holder.setText(R.id.tv_status_desc, description);
            }
            // 收件信息
            holder.setGone(R.id.group_consignee_info, !orderDetail.isRefundCargo());
            // 物流信息
            holder.setGone(R.id.group_courier_info, !orderDetail.isRefundCargo());
            // Both groups were first shown when the request involves returning goods; each is then
            // hidden again if its own data is missing. Example: cargo return with consignee but no
            // courier shows only the consignee group.
            if (orderDetail.isRefundCargo()) {
                if (orderDetail.hasConsigneeInfo()) {
                    holder.setText(R.id.tv_consignee_info, orderDetail.getConsignee() + " " + orderDetail.getConsigneeMobile());
                    holder.setText(R.id.tv_consignee_address, orderDetail.getConsigneeAddress());
                } else {
                    holder.setGone(R.id.group_consignee_info, true);
                }
                if (orderDetail.hasCourierInfo()) {
                    holder.setText(R.id.tv_courier_company, orderDetail.getCourierCompany());
                    holder.setText(R.id.tv_courier_number, orderDetail.getCourierNumber());
                } else {
                    holder.setGone(R.id.group_courier_info, true);
                }
            }
        }

        @Override
        public void onSpanClick(int resId) {
            // Only the appended refund-failed hint is handled; it opens the same mini program page
            // as the logistics button, with the same after-sale id.
            if (resId == R.string.return_additional_hint_reason) {
                // 补充退货原因，跳微信小程序
                WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesMine/pages/refund/detail?channelType=bdxx&orderId=" + getAfterSaleId(YuexuanAftermarketDetailActivity.this) + "&dataShowType=detail");
            }
        }

        public void setOrderDetail(YuexuanAfterSaleOrderDetailDto orderDetail) {
            this.orderDetail = orderDetail;
        }
    }

    /**
     * 申请信息
     */
    public class ApplicationInfoItem implements AdapterItem {
        /* 售后详情 */
        public YuexuanAfterSaleOrderDetailDto orderDetail;
        /**
         * Cached view binding for this card, checked against the holder's itemView on every
         * convert.
         */
        public YuexuanAftermarketItemApplicationInfoBinding applicationInfoBinding;

        @Override
        public int getItemLayoutRes() {
            return R.layout.yuexuan_aftermarket_item_application_info;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getViewSkin().apply(holder.getView(R.id.cl_application_info));
            SkinManager.getInstance().getViewSkin().apply(holder.getView(R.id.btn_copy_order_no));
            // The listener is attached before the null-goods check, so it works even when the
            // goods section returns early.
            holder.getView(R.id.btn_copy_order_no).setOnClickListener(v -> onCopyClick(v));
            // The binding is created from the holder's itemView and kept. It is recreated whenever
            // a different holder is passed in, so binds always write to the current view.
            if (applicationInfoBinding == null || applicationInfoBinding.getRoot() != holder.itemView) {
                applicationInfoBinding = YuexuanAftermarketItemApplicationInfoBinding.bind(holder.itemView);
            }
            // With no goods data everything below, including the goods click listener, is skipped
            // and the views keep their previous content.
            YuexuanAfterSaleOrderDetailDto.AfterSaleGoods afterSaleGoods = orderDetail.getAfterSaleGoods();
            if (afterSaleGoods == null) {
                return;
            }
            // 商品信息
            holder.loadImage4OssMinify(afterSaleGoods.getGoodsImg(), R.id.iv_goods_image);
            applicationInfoBinding.tvGoodsName.setText(afterSaleGoods.getGoodsName());
            applicationInfoBinding.tvSpecName.setText(afterSaleGoods.getSpecName());
            applicationInfoBinding.tvGoodsCount.setText(getString(R.string.goods_buy_num_format_short, afterSaleGoods.getBuyNum()));
            int textSize = getDimensionPixelSize(R.dimen.dp_16);
            String price = NumberFormatUtil.formatPercent(afterSaleGoods.getGoodsPrice());
            SpanUtils.setSizeText(applicationInfoBinding.tvGoodsPrice, R.string.yuexuan_pay_all_price, price, textSize);
            applicationInfoBinding.tvAftermarketType.setText(getString(R.string.afterSalesCustomerServiceSalesReturnCommodity, orderDetail.getTypeName()));
            applicationInfoBinding.tvAftermarketReason.setText(getString(R.string.aftersales_reason, orderDetail.getReason()));
            // The refund amount is formatted, placed into the price template, then placed into the
            // return-amount label.
            applicationInfoBinding.tvRefundAmount.setText(getString(R.string.return_amount, getString(R.string.yuexuan_pay_all_price, NumberFormatUtil.formatPercent(orderDetail.getRefundAmount()))));
            applicationInfoBinding.tvApplicationCount.setText(getString(R.string.return_set_num_format, orderDetail.getApplyNum()));
            applicationInfoBinding.tvApplicationTime.setText(getString(R.string.apply_return_time, orderDetail.getApplyTime()));
            applicationInfoBinding.tvOrderNo.setText(getString(R.string.yuexuan_order_num_format, orderDetail.getOrderNum()));
            // 是否还有售后说明，如果有的话，哟展示
            if (TextUtils.isEmpty(orderDetail.getApplyExplain())) {
                applicationInfoBinding.tvApplicationInstruction.setVisibility(View.GONE);
            } else {
                String instruction = getString(R.string.apply_return_mark, orderDetail.getApplyExplain());
                applicationInfoBinding.tvApplicationInstruction.setVisibility(View.VISIBLE);
                applicationInfoBinding.tvApplicationInstruction.setLabeledText(instruction, "：");
            }
            // Captures this bind's goods object, so a later bind with new data replaces the
            // listener.
            applicationInfoBinding.clGoods.setOnClickListener(v ->
                    // 点击跳转商品详情页
                    onGoodsClick(afterSaleGoods, v));
        }

        /**
         * 点击商品信息
         *
         * @param afterSaleGoods 售后商品信息
         * @param v              点击View
         */
        public final void onGoodsClick(YuexuanAfterSaleOrderDetailDto.AfterSaleGoods afterSaleGoods, View v) {
            // Routes through the buy-again menu handler with an operate id built from only the
            // goods id.
            MallOrderDto.MenuDataDto.getBuyAgainMenuData().handlerMenuClick(getContext(), MallOrderDto.MenuOperateIds.getGoodsIdOnly(afterSaleGoods.getGoodsId()));
        }

        private void onCopyClick(View v) {
            // Starts a dial intent for the customer service number string resource.
            ActivityUtil.startIntent(getContext(), IntentUtils.createDialIntent(getString(R.string.customer_service_number)));
        }

        public void setOrderDetail(YuexuanAfterSaleOrderDetailDto orderDetail) {
            this.orderDetail = orderDetail;
        }
    }


    /**
     * Static accessor used from the dialog listener and RefundItem to read the id of a given
     * activity instance.
     */
    public static String getAfterSaleId(com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity afterMarketActivity) {
        return afterMarketActivity.afterSaleId;
    }

    /**
     * Static accessor for the handler field.
     */
    public static OrderMenuActions getMallOrderStatusManager(com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity afterMarketActivity) {
        return afterMarketActivity.mallOrderStatusManager;
    }

    @Override
    public boolean isNeedTitleBarScrollLinkage() {
        // Turns on the base class's title bar scroll linkage for this page.
        return true;
    }

    @Override
    public boolean showGradientBackground() {
        // Asks the base class to draw its gradient background behind the list.
        return true;
    }
}
