/*
 * Binds the list_item_phone_area_code layout, holding its ConstraintLayout root and three children
 * in final fields. Both inflate overloads build the tree and pass it to bind. bind resolves the
 * children in order and throws on the first one absent, so a built binding always has all three
 * views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class ListItemPhoneAreaCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root class fails
     * there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoneAreaSelected;

    @NonNull
    public final TextView tvPhoneAreaCode;

    @NonNull
    public final TextView tvPhoneAreaName;

    private ListItemPhoneAreaCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPhoneAreaSelected, @NonNull TextView tvPhoneAreaCode,
            @NonNull TextView tvPhoneAreaName) {
        this.rootView = rootView;
        this.ivPhoneAreaSelected = ivPhoneAreaSelected;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.tvPhoneAreaName = tvPhoneAreaName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item root, not the parent, comes back for bind to search.
        View root = inflater.inflate(R.layout.list_item_phone_area_code, parent, false);
        // parent must be non-null when this flag is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPhoneAreaCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // A failed lookup breaks out here with id naming it; a full pass returns from inside.
        missingId: {
            id = R.id.iv_phone_area_selected;
            ImageView ivPhoneAreaSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneAreaSelected == null) {
                break missingId;
            }

            id = R.id.tv_phone_area_code;
            TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_phone_area_name;
            TextView tvPhoneAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneAreaName == null) {
                break missingId;
            }

            // Example: with the selection image, code text and name text all present, three
            // lookups pass and this constructor gets all three views.
            return new ListItemPhoneAreaCodeBinding((ConstraintLayout) rootView, ivPhoneAreaSelected,
                    tvPhoneAreaCode, tvPhoneAreaName);
        }
        // If, say, tv_phone_area_name is absent, the first two lookups pass and this line resolves
        // R.id.tv_phone_area_name to its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Only that first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
