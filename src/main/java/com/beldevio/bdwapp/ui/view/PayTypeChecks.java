package com.beldevio.bdwapp.ui.view;

/**
 * Static helper only; neither the listener nor payType affects the result.
 */
public abstract class PayTypeChecks {
    // Every pay type is allowed.
    public static boolean allowPayType(HotelPayTypeView.PayTypeListener listener, int payType) {
        return true;
    }
}
