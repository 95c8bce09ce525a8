/*
 * Connects an AmountView to a HotelBookCheckInOtherView. Each changed amount goes to the view's
 * handleRoomCountChanged. Whether the add and minus buttons may act is left to AmountChecks, which
 * is passed this listener.
 */
package com.beldevio.bdwapp.module.hotel.ui.view;

import com.beldevio.bdwapp.ui.view.AmountChecks;
import com.beldevio.bdwapp.ui.view.AmountView;

public final class HotelCheckInOtherAmountListener implements AmountView.AmountListener {

    public final HotelBookCheckInOtherView view;

    public HotelCheckInOtherAmountListener(final HotelBookCheckInOtherView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAmountChanged(final int amount) {
        // Receives the new amount and hands it to the view's handler.
        this.view.handleRoomCountChanged(amount);
    }

    @Override
    public boolean onAmountClickAdd() {
        return AmountChecks.allowAmountIncrease(this);
    }

    @Override
    public boolean onAmountClickMinus() {
        return AmountChecks.allowAmountDecrease(this);
    }
}
