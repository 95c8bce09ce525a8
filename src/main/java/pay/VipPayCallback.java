/*
 * Handles the gift-card payment response sent from VipPayChannel.submitVipPay. When the request
 * finishes it closes the loading dialog, and on success it posts event 1002 labelled with the card
 * name.
 */
package pay;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.pay.VipPayLoadingDialog;

import app.util.EventBusUtils;

import network.callback.HttpEventAdapter;

/**
 * VIP支付回调</br>
 */
public class VipPayCallback extends HttpEventAdapter {
    public final VipPayChannel channel;
    public final PayParam param;
    public final AppBaseActivity activity;
    public final VipPayLoadingDialog dialog;

    public VipPayCallback(VipPayChannel channel, PayParam param, AppBaseActivity activity, VipPayLoadingDialog dialog) {
        this.channel = channel;
        this.param = param;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void responseFinish(int code) {
        // Skips the dismiss when the activity is finishing. dismissAllowingStateLoss avoids an
        // exception if the fragment state was already saved.
        if (this.activity.isFinishing()) {
            return;
        }

        // 关闭支付Loading
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void responseSuccess(int code, ServerResult result) {
        // Only success posts an event; a failed request posts nothing from here.
        EventBusUtils.post(new OrderPayEvent(1002, param.gwCardName));
    }
}
