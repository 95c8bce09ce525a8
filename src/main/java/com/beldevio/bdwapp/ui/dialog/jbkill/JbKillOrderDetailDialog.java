/*
 * Order detail dialog fragment that fills its binding from a ScriptMurderOrderDetailDto: shop and
 * story names, start date with weekday and time, unit and total price lines, contact name and
 * phone, and the amount due. setOrderInfoDto must be called before initData runs, because initData
 * reads the DTO, its story object and its order-detail object directly.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.text.TextUtils;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.ScriptMurderOrderDetailDto;
import com.beldevio.bdwapp.databinding.DialogJbkillOrderDetailBinding;

import app.common.DateUtil;
import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;
import app.util.ShapeSelector;
import app.util.SpanUtils;

public class JbKillOrderDetailDialog extends BaseDialogFragment {

    /**
     * Set through setOrderInfoDto and read only in initData.
     */
    private ScriptMurderOrderDetailDto orderInfoDto;
    private DialogJbkillOrderDetailBinding dialogJbkillOrderDetailBinding;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_jbkill_order_detail;
    }

    @Override
    public void initViews() {
        dialogJbkillOrderDetailBinding = DialogJbkillOrderDetailBinding.bind(root);
        // Gives the root a white background with 8dp corners.
        new ShapeSelector.Builder().setDefaultColors(com.beldevio.bdwapp.R.color.white).setCornerRadiusDp(8f).build().applyBackground(dialogJbkillOrderDetailBinding.getRoot());
        //关闭按钮
        dialogJbkillOrderDetailBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void initData() {
        dialogJbkillOrderDetailBinding.textShopName.setText(orderInfoDto.getShopName());
        dialogJbkillOrderDetailBinding.textStoryName.setText(orderInfoDto.getStoryDO().getStoryName());
        // Stays null when the start time is empty, which also skips tvScriptDate.
        String[] split = null;
        String startTime = orderInfoDto.getOrderDetailInfo().getStoryStartTime();
        if (!TextUtils.isEmpty(startTime)) {
            split = startTime.split(" ");
            // Only a value with exactly one space fills the header, as date, then the weekday
            // label DateUtil derives from the whole string, then time. Any other value leaves the
            // header unset, but tvScriptDate still gets split[0].
            if (split.length == 2) {
                String week = getString(DateUtil.getWeekLabelResId(startTime));
                dialogJbkillOrderDetailBinding.textJbkillDate.setText(getString(R.string.hotel_combo_order_date_and_time, split[0], week, split[1]));
            }
        }
        dialogJbkillOrderDetailBinding.tvStoryName2.setText(orderInfoDto.getStoryDO().getStoryName());
        int goodsNum = orderInfoDto.getOrderDetailInfo().getGoodsNum();
        int originUnitPrice = orderInfoDto.getOrderDetailInfo().getOriginUnitPrice();
        dialogJbkillOrderDetailBinding.tvScriptItemPrice.setText(getString(R.string.y_x, NumberFormatUtil.formatPercent(originUnitPrice)));
        if (split != null) {
            dialogJbkillOrderDetailBinding.tvScriptDate.setText(split[0]);
        }
        // The quantity and the formatted unit price are combined through the f_format string.
        dialogJbkillOrderDetailBinding.tvScriptPrice.setText(getString(R.string.f_format, goodsNum, NumberFormatUtil.formatPercent(originUnitPrice)));
        dialogJbkillOrderDetailBinding.tvContractName.setText(orderInfoDto.getContactName());
        // The area code prefix is shown only when it is non-empty and HotelPriceFormatter does not
        // treat it as the China code; otherwise the bare phone is shown.
        if (!TextUtils.isEmpty(orderInfoDto.contactPhoneAreaCode)
                && !HotelPriceFormatter.isChinaCode(orderInfoDto.contactPhoneAreaCode)) {
            dialogJbkillOrderDetailBinding.tvContractPhone.setText(requireContext().getString(R.string.format_phone_string,
                    orderInfoDto.contactPhoneAreaCode, orderInfoDto.getContactPhone()));
        } else {
            dialogJbkillOrderDetailBinding.tvContractPhone.setText(orderInfoDto.getContactPhone());
        }

        String price = NumberFormatUtil.formatPercent(orderInfoDto.getPrice());
        int priceTextSize = getResources().getDimensionPixelSize(R.dimen.S);
        // Shows the amount due with the price text sized to dimen S through SpanUtils.
        SpanUtils.setSizeText(dialogJbkillOrderDetailBinding.tvShouldPayPrice, R.string.y_x, price, priceTextSize);

    }

    public void setOrderInfoDto(ScriptMurderOrderDetailDto orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }

    @Override
    public float dialogHeightPercent() {
        // Height fraction reported to the base fragment, together with isFixHeight returning true.
        return 0.61f;
    }

    @Override
    public boolean isFixHeight() {
        return true;
    }

}
