/*
 * Fetches a hotel discount breakdown from the server and, only when that request succeeds, opens a
 * full-width bottom sheet showing it in a price detail view. The static show method starts a
 * loading dialog on the host activity, sends the request through HotelApi, builds the fragment in
 * the success callback and dismisses the loading dialog in the finish callback. The caller's
 * title, button text and confirm listener travel in plain fields that show sets before the
 * fragment is shown. initViews binds the layout and wires the view's buttons, and initData then
 * fills the view, so initData relies on initViews having run first.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.ActivityDiscountInfoReq;
import com.beldevio.bdwapp.databinding.DialogMarketingDiscountDescriptionBinding;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseNoHttpActivity;

import app.api.HotelApi;
import app.util.LogUtil;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

public class MarketDiscountDescriptionDialog extends BaseDialogFragment {

    private OnConfirmClickListener onConfirmClickListener;
    private ActivityDiscountInfoDto activityDiscountInfo;
    /**
     * A value of 0 means no text was given, and initData swaps in a default string resource.
     */
    private int buttonTextRes;
    private int titleTextRes;

    /**
     * Set in initViews from the base class's root view and used by initData, so it is null until
     * initViews runs.
     */
    private DialogMarketingDiscountDescriptionBinding mBinding;

    /**
     * Must be called with an activity of one of the two app base types; the dialog appears only
     * after the network response, so a failed request shows nothing beyond the loading dialog.
     */
    public static void show(Context context,
                            ActivityDiscountInfoReq activityDiscountInfoReq,
                            @StringRes
                            final int titleTextRes,
                            @StringRes
                            final int buttonTextRes,
                            final OnConfirmClickListener onConfirmClickListener) {

        // Both casts are tried because either base type can host the loading dialog; exactly one
        // of the two is expected to be non-null.
        final AppBaseActivity appBaseActivity = context instanceof AppBaseActivity ? (AppBaseActivity) context : null;
        final AppBaseNoHttpActivity appBaseNoHttpActivity = context instanceof AppBaseNoHttpActivity ? (AppBaseNoHttpActivity) context : null;
        // Any other context fails fast here, before any loading dialog or request is started.
        if (appBaseActivity == null && appBaseNoHttpActivity == null) {
            throw new RuntimeException("context must be AppBaseActivity or AppBaseNoHttpActivity");
        }
        if (appBaseActivity != null) {
            appBaseActivity.showLoadDialog();
        } else {
            appBaseNoHttpActivity.showLoadDialog();
        }

        // Whichever host is present is used as a BaseActivity, both for the callback wrapper and
        // to get the fragment manager that shows the dialog.
        final BaseActivity baseActivity = appBaseActivity == null ? appBaseNoHttpActivity : appBaseActivity;
        HotelApi.getDiscountInfo(activityDiscountInfoReq,
                new ActivityServerResultCallback(
                        baseActivity,
                        new HttpEventAdapter() {
                            @Override
                            public void responseSuccess(int requestCode, ServerResult serverResult) {
                                LogUtil.debug("获取营销优惠信息明细成功 " + serverResult.toString());
                                // The server payload is decoded into the DTO that initData later
                                // hands to the price detail view.
                                final ActivityDiscountInfoDto activityDiscountInfo = serverResult.convertData2Bean(ActivityDiscountInfoDto.class);
                                FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
                                // A fresh fragment is built per response, and its fields are
                                // filled before show so initData can read them.
                                MarketDiscountDescriptionDialog dialogFragment = new MarketDiscountDescriptionDialog();
                                dialogFragment.activityDiscountInfo = activityDiscountInfo;
                                dialogFragment.titleTextRes = titleTextRes;
                                dialogFragment.buttonTextRes = buttonTextRes;
                                dialogFragment.onConfirmClickListener = onConfirmClickListener;

                                dialogFragment.show(fragmentManager, "MarketDiscountDescriptionDialog");
                            }
                            @Override
                            public void responseFinish(int requestCode) {
                                if (appBaseActivity != null) {
                                    appBaseActivity.dismissLoadDialog();
                                }
                                if (appBaseNoHttpActivity != null) {
                                    appBaseNoHttpActivity.dismissLoadDialog();
                                }
                            }
                        }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_marketing_discount_description;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    /**
     * Returns early when no discount info was set, leaving the price detail view empty.
     */
    @Override
    public void initData() {
        if (activityDiscountInfo == null) {
            return;
        }
        // Defaults apply per value, so a caller can pass 0 for only one of them; for example title
        // 0 with a real button string gives the order price detail title and the caller's button
        // text.
        if (titleTextRes == 0) {
            titleTextRes = R.string.hotel_order_price_detail;
        }
        if (buttonTextRes == 0) {
            buttonTextRes = R.string.hotel_refund_rules_i_known;
        }
        // Title and button are set before the data, both on the same price detail view.
        mBinding.priceDetailView.setTitleAndButton(titleTextRes, buttonTextRes);
        mBinding.priceDetailView.setData(activityDiscountInfo);
    }

    @Override
    public void initViews() {
        mBinding = DialogMarketingDiscountDescriptionBinding.bind(root);

        mBinding.priceDetailView.setListener(new HotelPriceDetailView.HotelPriceDetailListener() {
            @Override
            public void onPriceDetailClickBottomBtn() {
                // The dialog is dismissed before the listener runs, so any screen the listener
                // opens is not covered by this sheet.
                dismissAllowingStateLoss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
            }

            @Override
            public void onPriceDetailClickClose() {
                dismissAllowingStateLoss();
            }

            // Show and hide events from the view are ignored here.
            @Override
            public void onPriceDetailViewShow() {

            }

            @Override
            public void onPriceDetailViewHide() {

            }
        });
    }

    /**
     * Called only from the bottom button of the price detail view, after the dialog has been
     * dismissed.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
