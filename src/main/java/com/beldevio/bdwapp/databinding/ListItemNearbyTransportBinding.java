/*
 * Binds the list_item_nearby_transport layout, whose root is a BLConstraintLayout, and resolves
 * five of its children into final fields. The inflate overloads create the tree and pass it to
 * bind. bind checks each child in order and either returns a complete binding or throws on the
 * first one absent. The object holds no state beyond these references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * The constructor is private, so bind is the only way in, and each field refers to a view that was
 * found under the root.
 */
public final class ListItemNearbyTransportBinding implements ViewBinding {
    /**
     * Typed BLConstraintLayout because bind casts the root to that class; a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * The generic lookup assigns whatever view has this id to a BLTextView variable, so the layout
     * must declare that class or a subclass for the assignment to succeed.
     */
    @NonNull
    public final BLTextView btnNavigation;

    @NonNull
    public final Flow flowTransport;

    @NonNull
    public final ImageView ivNearbyTransport;

    @NonNull
    public final TextView tvTransportDistance;

    @NonNull
    public final TextView tvTransportName;

    private ListItemNearbyTransportBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLTextView btnNavigation, @NonNull Flow flowTransport,
            @NonNull ImageView ivNearbyTransport, @NonNull TextView tvTransportDistance,
            @NonNull TextView tvTransportName) {
        this.rootView = rootView;
        this.btnNavigation = btnNavigation;
        this.flowTransport = flowTransport;
        this.ivNearbyTransport = ivNearbyTransport;
        this.tvTransportDistance = tvTransportDistance;
        this.tvTransportName = tvTransportName;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNearbyTransportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNearbyTransportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the item's own root; with true,
        // LayoutInflater would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.list_item_nearby_transport, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNearbyTransportBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id holding the id it searched for; a full
        // pass returns from inside the block instead.
        missingId: {
            id = R.id.btn_navigation;
            BLTextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
            if (btnNavigation == null) {
                break missingId;
            }

            id = R.id.flow_transport;
            Flow flowTransport = ViewBindings.findChildViewById(rootView, id);
            if (flowTransport == null) {
                break missingId;
            }

            id = R.id.iv_nearby_transport;
            ImageView ivNearbyTransport = ViewBindings.findChildViewById(rootView, id);
            if (ivNearbyTransport == null) {
                break missingId;
            }

            id = R.id.tv_transport_distance;
            TextView tvTransportDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportDistance == null) {
                break missingId;
            }

            id = R.id.tv_transport_name;
            TextView tvTransportName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportName == null) {
                break missingId;
            }

            // Example: if only tv_transport_name is absent, four lookups pass, the fifth breaks
            // out, and this constructor never runs.
            return new ListItemNearbyTransportBinding((BLConstraintLayout) rootView, btnNavigation,
                    flowTransport, ivNearbyTransport, tvTransportDistance, tvTransportName);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names only the first missing view; later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
