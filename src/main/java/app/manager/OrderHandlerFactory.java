/*
 * Shared entry point for order dialogs and label providers. getInstance returns the instance held
 * by the nested InstanceHolder; showDeleteOrderDialog builds a confirm dialog that posts a
 * DeleteOrderEvent; getHandler lazily creates and caches one LabelProvider per action code. The
 * constructor is public, so only callers going through getInstance share that instance and its
 * cache.
 */
package app.manager;

import android.content.Context;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.DeleteOrderEvent;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.util.EventBusUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderHandlerFactory {

    public abstract static class InstanceHolder {
        public static final OrderHandlerFactory INSTANCE = new OrderHandlerFactory();

        public static OrderHandlerFactory get() {
            return INSTANCE;
        }
    }

    public OrderHandlerFactory() {
    }

    public static OrderHandlerFactory getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Confirm posts a DeleteOrderEvent with code 1006 and the caller's action value; the cancel
     * button is relabelled with R.string.order_edit, and cancel is routed to DialogDispatcher.
     */
    public void showDeleteOrderDialog(Context context, String orderId, int action) {
        ConfirmDialog4System.Builder builder = new ConfirmDialog4System.Builder(context);
        builder.showTitle(false);
        builder.setHint(R.string.order_hint_01);
        builder.setCancelButtonText(R.string.order_edit);

        builder.setOnClickListener(new DialogListener() {
            @Override
            public void onDialogConfirm(BaseDialog dialog) {
                EventBusUtils.post(new DeleteOrderEvent(1006, action));
            }

            @Override
            public void onDialogCancel(BaseDialog dialog) {
                DialogDispatcher.dispatchCancel(this, dialog);
            }
        }).create().show();
    }

    /**
     * Created on the first getHandler call; keys are the boxed action ints and values the
     * providers built for them.
     */
    public Map handlerCache = null;

    public LabelProvider getHandler(int action) {
        if (null == handlerCache) {
            handlerCache = new HashMap();
        }
        LabelProvider ret = (LabelProvider) handlerCache.get(action);
        if (null == ret) {
            // Action 2 yields ReasonLabels, 3 StatusLabels, 4 OrderMenuActions; any other code
            // leaves ret null.
            if (action == 2) {
                ret = new ReasonLabels();
            } else if (action == 3) {
                ret = new StatusLabels();
            } else if (action == 4) {
                ret = new OrderMenuActions();
            }

            // The put runs even when ret is null, so an unknown action such as 7 stores a null
            // value, and get keeps returning null, sending every later call back through this
            // branch.
            handlerCache.put(action, ret);
        }
        return ret;
    }
}
