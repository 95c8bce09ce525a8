package app.config3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.LogUtil;

/**
 * The pay page of the mini program, and addresses that another app opens.
 */
public final class PaymentLinks {

    private PaymentLinks() {
    }

    /**
     * The mini-program pay page of an order. The order number goes as combinedOrderNo when there
     * is a combined order, else as orderMainNo; orderType is 0 hotel, 1 script game, 2 rights card.
     */
    public static String buildPaymentPageUrl(String orderId, String combinedOrderNo, String idOut, String payType,
            int orderType, int pipeType) {
        boolean combined = combinedOrderNo != null && !combinedOrderNo.isEmpty();
        StringBuilder path = new StringBuilder("pages/pay/index?");
        path.append(combined ? "combinedOrderNo=" + Uri.encode(combinedOrderNo) : "orderMainNo=" + Uri.encode(orderId));
        if (idOut != null && !idOut.isEmpty()) {
            path.append("&idOut=").append(Uri.encode(idOut));
        }
        path.append("&payType=").append(payType)
                .append("&orderType=").append(orderType)
                .append("&pipeType=").append(pipeType);
        return path.toString();
    }

    /** Opens the address in the app that handles it; false when none does. */
    public static boolean openExternalUri(Context context, String uri) {
        if (context == null || uri == null || uri.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtil.error("PaymentLinks", "openExternalUri " + uri, e);
            return false;
        }
    }
}
