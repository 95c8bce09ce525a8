/*
 * Binds item_order_type_spinner, a LinearLayout row whose one bound child is the
 * spinner_option_name text view. inflate creates the row and hands its root to bind, which checks
 * for that child and builds the binding, or throws naming the id if it is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemOrderTypeSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView spinnerOptionName;

    private ItemOrderTypeSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView spinnerOptionName) {
        this.rootView = rootView;
        this.spinnerOptionName = spinnerOptionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; if attachToParent is true it must be non-null.
        View root = inflater.inflate(R.layout.item_order_type_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderTypeSpinnerBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed: the lookup either fails at once
        // or the instance is built.
        int id = R.id.spinner_option_name;
        TextView spinnerOptionName = ViewBindings.findChildViewById(rootView, id);
        if (spinnerOptionName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        return new ItemOrderTypeSpinnerBinding((LinearLayout) rootView, spinnerOptionName);
    }
}
