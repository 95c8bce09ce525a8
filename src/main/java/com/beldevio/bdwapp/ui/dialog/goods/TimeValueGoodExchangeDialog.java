/*
 * A bottom-sheet dialog shows one time-value product from a MagicItemDto and lets the user
 * exchange it. show() sets the item and the listener on a new instance before showing it, so
 * initViews can read them. Tapping exchange opens a confirm dialog, and confirming calls
 * CmsApi.exchangeMagicGoods with the item's goods id. On success the voucherNo is read from the
 * response, the same MagicItemDto is marked as exchanged, the listener is notified and the sheet
 * closes. On failure a toast is shown and the sheet stays open.
 */
package com.beldevio.bdwapp.ui.dialog.goods;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogTimeValueGoodExchangeBinding;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto.MagicItemDto;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import app.listener.DialogListener;

import app.util.ToastUtils;
import app.util.JsonObjectUtil;

import app.api.CmsApi;

import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;

import app.http2.ResponseListener;

import network.callback.ActivityServerResultCallback;

import org.json.JSONObject;

/**
 * 时光值商品兑换弹窗
 */
public class TimeValueGoodExchangeDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogTimeValueGoodExchangeBinding mBinding;
    private MagicItemDto mMagicItemDto;
    /**
     * May be null. In that case a successful exchange still closes the sheet, but the item is left
     * unchanged.
     */
    private OnTimeValueGoodExchangeListener mOnTimeValueGoodExchangeListener;

    public static void show(FragmentActivity activity, MagicItemDto magicItemDto, OnTimeValueGoodExchangeListener onTimeValueGoodExchangeListener) {
        TimeValueGoodExchangeDialog dialog = new TimeValueGoodExchangeDialog();
        // The fields are assigned directly rather than through fragment arguments, so they must be
        // set before show.
        dialog.mMagicItemDto = magicItemDto;
        dialog.mOnTimeValueGoodExchangeListener = onTimeValueGoodExchangeListener;
        dialog.show(activity.getSupportFragmentManager(), TimeValueGoodExchangeDialog.class.getSimpleName());
    }

    @Override
    public void initViews() {
        // Binds to the view inflated from getLayoutRes. Later clicks are matched by comparing
        // against the bound view references.
        mBinding = DialogTimeValueGoodExchangeBinding.bind(root);
        ImageLoadUtil.loadOssImage(requireActivity(), mMagicItemDto.getGoodsSimpleUrl(), mBinding.ivTimeValueGood);
        mBinding.tvTimeValueGoodName.setText(mMagicItemDto.getMagicTypeName());
        mBinding.tvTimeValueGoodPrice.setText(NumberFormatUtil.formatThousands(mMagicItemDto.getScoreCost()));
        mBinding.tvTimeValueGoodValidateDate.setText(mMagicItemDto.getValidDateTip());
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnExchange.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnClose) {
            dismissAllowingStateLoss();
        } else if (view == mBinding.btnExchange) {
            // Opens a second confirmation step with the item's exchange rules as the hint. The
            // request is only sent from onDialogConfirm.
            new ConfirmDialog4System.Builder(requireActivity())
                    .setTitle(R.string.label_exchange_confirm)
                    .setHint(mMagicItemDto.getExchangeRuleTips())
                    .setStyle4Countdown(3)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            FragmentActivity fragmentActivity = requireActivity();
                            // The network callback needs a BaseActivity. Under any other host
                            // activity, confirming does nothing.
                            if (fragmentActivity instanceof BaseActivity) {
                                CmsApi.exchangeMagicGoods(mMagicItemDto.getGoodsId(), new ActivityServerResultCallback((BaseActivity) fragmentActivity, new ResponseListener<ServerResult>() {
                                    @Override
                                    public void onResponseSuccess(int method, ServerResult response) {
                                        if (mOnTimeValueGoodExchangeListener != null) {
                                            // If the response data does not parse to a JSONObject,
                                            // the item is not updated and the listener is not
                                            // called, but the sheet is still dismissed below.
                                            JSONObject jsonObject = JsonObjectUtil.parseJsonObject(response.getDataStr());
                                            if (jsonObject != null) {
                                                // optString returns an empty string when the key is
                                                // absent, so a missing voucherNo is stored as an
                                                // empty value.
                                                String voucherNo = jsonObject.optString("voucherNo");
                                                // Mutates the caller's object in place. The listener
                                                // takes no arguments, so the caller reads the new
                                                // voucher and exchange state from the MagicItemDto
                                                // it passed in.
                                                mMagicItemDto.setVoucherNum(voucherNo);
                                                mMagicItemDto.setCanExchange(false);
                                                mOnTimeValueGoodExchangeListener.onTimeValueGoodExchangeSuccess();
                                            }
                                        }
                                        dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onResponseError(int method, int status, String error, String msg) {
                                        // Shows the server message and leaves the sheet open so
                                        // the user can try again.
                                        ToastUtils.showCenterToast(msg);
                                    }

                                    @Override
                                    public void onResponseFinish(int method) {
                                    }
                                }));
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_time_value_good_exchange;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public float dimAmount() {
        // Dims the content behind the sheet to 0.45 instead of relying on the base class default.
        return 0.45F;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    public interface OnTimeValueGoodExchangeListener {
        void onTimeValueGoodExchangeSuccess();
    }
}
