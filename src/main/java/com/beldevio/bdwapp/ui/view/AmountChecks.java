/*
 * Static hooks that an amount view checks before its value goes up or down, taking the view's
 * listener.
 */
package com.beldevio.bdwapp.ui.view;

public abstract class AmountChecks {

    // Both checks always allow the change.
    public static boolean allowAmountIncrease(AmountView.AmountListener listener) {
        return true;
    }

    public static boolean allowAmountDecrease(AmountView.AmountListener listener) {
        return true;
    }
}
