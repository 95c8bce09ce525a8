/*
 * Pays with a gift card in two steps. pay shows an authorization dialog, and its click callback
 * runs submitVipPay, which shows a loading dialog and sends the card payment with VipPayCallback
 * as handler. isAvailable always returns true, so the empty not-installed tip is the expected
 * behaviour.
 */
package pay;

import android.content.Context;

import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.pay.VipPayAuthorizationDialog;
import com.beldevio.bdwapp.ui.dialog.pay.VipPayLoadingDialog;

import app.api.PaymentApi;
import app.util.CheckUtils;

import network.callback.ActivityServerResultCallback;

public class VipPayChannel implements PayChannel {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void pay(AppBaseActivity activity, PayParam param) {
        // Unlike the other channels, this one does not require payChannelPipe.
        if (activity == null || param == null) {
            return;
        }

        VipPayAuthorizationDialog dialog = new VipPayAuthorizationDialog();
        dialog.setOnVipPayAuthorizationClickListener(() -> submitVipPay(param, activity));
        dialog.show(activity.getSupportFragmentManager(), "VipPayAuthorizationDialog");
    }

    @Override
    public void showNotInstalledTip(Context context) {
        // DO NOTHING!
    }

    public final void submitVipPay(PayParam param, AppBaseActivity activity) {
        String gwCardNo = param.gwCardNo;
        // An empty card number returns silently, before any loading dialog is shown.
        if (CheckUtils.isEmpty(gwCardNo)) {
            return;
        }

        VipPayLoadingDialog dialog = new VipPayLoadingDialog();
        dialog.show(activity.getSupportFragmentManager(), "VipPayLoadingDialog");

        // The loading dialog is handed to VipPayCallback, which dismisses it when the request
        // finishes.
        PaymentApi.payWithGiftCard(param.idOut, param.combinedOrderNo, gwCardNo,
                new ActivityServerResultCallback(activity, new VipPayCallback(this, param, activity, dialog)));
    }
}
