/*
 * Dialog listener for the confirm-receipt prompt: on confirm it shows the activity's loading
 * dialog and sends a "delivery" edit for the order through MallOrderApi, passing itself to a
 * DeliveryConfirmCallback that later reads its orderId; on cancel it defers to DialogDispatcher.
 */
package app.manager;

import android.content.Context;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.api.MallOrderApi;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;

public class DeliveryConfirmListener implements DialogListener {

    public final Context context;
    public final String orderId;
    public final OrderMenuActions menuActions;

    public DeliveryConfirmListener(OrderMenuActions menuActions, Context context, String orderId) {
        this.menuActions = menuActions;
        this.context = context;
        this.orderId = orderId;

    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // The request is skipped when the context is not an AppBaseActivity or is finishing,
        // because both the loading dialog and the callback need a live activity.
        if (context instanceof AppBaseActivity && !((AppBaseActivity) context).isFinishing()) {
            AppBaseActivity activity = (AppBaseActivity) context;
            activity.showLoadDialog();
            MallOrderApi.editOrder("delivery", orderId, new DeliveryConfirmCallback(this, activity));
        }
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        DialogDispatcher.dispatchCancel(this, dialog);
    }
}
