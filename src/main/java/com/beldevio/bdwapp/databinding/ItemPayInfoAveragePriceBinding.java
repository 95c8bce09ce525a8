/*
 * Binds item_pay_info_average_price, a layout whose root is itself the TextView, so there are no
 * children to look up. bind only checks for null and casts, then stores the same view as both root
 * and tvOrderAveragePrice.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemPayInfoAveragePriceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, so text set here changes the root view.
     */
    @NonNull
    public final TextView tvOrderAveragePrice;

    private ItemPayInfoAveragePriceBinding(@NonNull TextView rootView,
            @NonNull TextView tvOrderAveragePrice) {
        this.rootView = rootView;
        this.tvOrderAveragePrice = tvOrderAveragePrice;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayInfoAveragePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayInfoAveragePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_info_average_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayInfoAveragePriceBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored
        // silently; the check fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a TextView fails here with ClassCastException.
        TextView tvOrderAveragePrice = (TextView) rootView;

        return new ItemPayInfoAveragePriceBinding((TextView) rootView, tvOrderAveragePrice);
    }
}
