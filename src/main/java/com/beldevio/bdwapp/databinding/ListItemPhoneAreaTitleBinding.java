/*
 * Binds the list_item_phone_area_title layout, whose root is a single TextView. bind skips id
 * lookups, casts the root, and stores it as both the root and the title field. Either inflate
 * overload ends in that same bind call.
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
 * Instances come only from bind; the two fields hold one shared TextView.
 */
public final class ListItemPhoneAreaTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvPhoneAreaTitle;

    private ListItemPhoneAreaTitleBinding(@NonNull TextView rootView,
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
    public static ListItemPhoneAreaTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPhoneAreaTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the TextView root rather than the
        // parent.
        View root = inflater.inflate(R.layout.list_item_phone_area_title, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPhoneAreaTitleBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a named message before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the inflated or given root is not a TextView, this cast throws ClassCastException.
        TextView tvPhoneAreaTitle = (TextView) rootView;

        // Both arguments are the same object, so getRoot and tvPhoneAreaTitle return the same
        // view.
        return new ListItemPhoneAreaTitleBinding((TextView) rootView, tvPhoneAreaTitle);
    }
}
