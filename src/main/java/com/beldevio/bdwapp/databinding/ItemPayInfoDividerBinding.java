/*
 * Wraps the root of item_pay_info_divider, a layout with no bound children. inflate creates it and
 * bind only rejects null. getRoot is the sole accessor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemPayInfoDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Holds the root as a plain View, so any root type is accepted.
     */
    private ItemPayInfoDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pay_info_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayInfoDividerBinding bind(@NonNull View rootView) {
        // With no cast or child lookup, nothing else would catch a null root before it is stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPayInfoDividerBinding(rootView);
    }
}
