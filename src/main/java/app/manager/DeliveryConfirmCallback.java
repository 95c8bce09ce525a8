/*
 * Extends the activity-bound server callback for the confirm-receipt request: after the inherited
 * handleRequest work runs, it posts a CancelOrderEvent with code 1013 and the order id taken from
 * the listener that created it.
 */
package app.manager;

import com.beldevio.bdwapp.data.model.event.CancelOrderEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.lzy.okgo.request.base.Request;

import network.callback.ActivityServerResultCallback;
import app.util.EventBusUtils;

public class DeliveryConfirmCallback extends ActivityServerResultCallback {
    public final DeliveryConfirmListener listener;

    public DeliveryConfirmCallback(DeliveryConfirmListener listener, AppBaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void handleRequest(Request request) {
        super.handleRequest(request);
        // Placed after super so the base handling happens first; the order id is read from the
        // listener rather than stored here.
        EventBusUtils.post(new CancelOrderEvent(1013, listener.orderId));
    }
}
