/*
 * A bottom-sheet dialog that shows the cost breakdown of one order. The caller passes the order
 * through setOrderInfo before the dialog is shown. initViews binds the layout, gives the sheet a
 * white background and makes the close button dismiss it. initData then writes the order's values
 * into the bound views, so it needs the binding that initViews creates.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.data.model.dto.jbkill.ScriptMurderOrderDetailDto;
import com.beldevio.bdwapp.databinding.DialogScriptMurderOrderPriceDetailBinding;
import com.beldevio.bdwapp.R;

import app.common.NumberFormatUtil;
import app.util.ShapeSelector;
import app.util.SpanUtils;

/**
 * 剧本杀订单 费用明细 弹框
 */
public class ScriptMurderOrderPriceDetailDialog extends BaseDialogFragment {
    private DialogScriptMurderOrderPriceDetailBinding scriptMurderOrderPriceDetailBinding;
    /**
     * Set only through setOrderInfo; while it is null, initData leaves every text view as the
     * layout defines it.
     */
    private ScriptMurderOrderDetailDto orderInfoDto;

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_script_murder_order_price_detail;
    }

    @Override
    public void initData() {
        if (orderInfoDto != null) {
            String totalPrice = NumberFormatUtil.formatPercent(orderInfoDto.getPrice());
            // The formatted total is passed to SpanUtils together with a string resource and a
            // pixel size read from a dimension resource, so the amount appears at its own text
            // size.
            int size = getResources().getDimensionPixelSize(2131166384);
            SpanUtils.setSizeText(scriptMurderOrderPriceDetailBinding.tvTotalPrice, 2131888266, totalPrice, size);

            scriptMurderOrderPriceDetailBinding.tvScriptName.setText(orderInfoDto.getStoryDO().getStoryName());
            // The per-item line uses the same string resource as the total, filled with the
            // original unit price.
            scriptMurderOrderPriceDetailBinding.tvScriptItemPrice.setText(getString(2131888266, NumberFormatUtil.formatPercent(orderInfoDto.getOrderDetailInfo().getOriginUnitPrice())));
            scriptMurderOrderPriceDetailBinding.tvScriptDate.setText(orderInfoDto.getOrderDetailInfo().getStoryStartTime());
            // This format string takes two arguments: the goods count and the original unit price.
            scriptMurderOrderPriceDetailBinding.tvScriptPrice.setText(getString(2131886459, orderInfoDto.getOrderDetailInfo().getGoodsNum(), NumberFormatUtil.formatPercent(orderInfoDto.getOrderDetailInfo().getOriginUnitPrice())));
        }
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initViews() {
        scriptMurderOrderPriceDetailBinding = DialogScriptMurderOrderPriceDetailBinding.bind(root);
        // The first four radius values are 12 and the last four are 0, so only one edge of the
        // sheet gets rounded corners.
        new ShapeSelector.Builder().setDefaultColorRes(R.color.white)
                .setCornerRadii(new float[]{12, 12, 12, 12, 0, 0, 0, 0}).build()
                .applyBackground(scriptMurderOrderPriceDetailBinding.getRoot());

        // dismissAllowingStateLoss also closes the dialog after the host's state has been saved,
        // where a plain dismiss would throw.
        scriptMurderOrderPriceDetailBinding.btnClose.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    public void setOrderInfo(ScriptMurderOrderDetailDto orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }
}
