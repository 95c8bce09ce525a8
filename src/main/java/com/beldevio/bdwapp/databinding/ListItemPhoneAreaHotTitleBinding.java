/*
 * Binds the list_item_phone_area_hot_title layout, whose root is itself a TextView. Because of
 * that, bind does no child lookups: it casts the root and stores it under both fields.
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

/**
 * Built only through bind; rootView and tvPhoneAreaTitle always refer to the same TextView object.
 */
public final class ListItemPhoneAreaHotTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvPhoneAreaTitle;

    private ListItemPhoneAreaHotTitleBinding(@NonNull TextView rootView,
            @NonNull TextView tvPhoneAreaTitle) {
        this.rootView = rootView;
        this.tvPhoneAreaTitle = tvPhoneAreaTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPhoneAreaHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPhoneAreaHotTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the TextView itself, which is what bind's
        // cast needs.
        View root = inflater.inflate(R.layout.list_item_phone_area_hot_title, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPhoneAreaHotTitleBinding bind(@NonNull View rootView) {
        // Checked explicitly, so a null root fails with a message here rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a TextView; otherwise this cast throws ClassCastException.
        TextView tvPhoneAreaTitle = (TextView) rootView;

        // The same object is passed twice, so a change made through either field shows up through
        // the other.
        return new ListItemPhoneAreaHotTitleBinding((TextView) rootView, tvPhoneAreaTitle);
    }
}
