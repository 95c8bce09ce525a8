/*
 * Gives typed access to the views of one order-state layout built from
 * R.layout.yuexuan_couton_order_state_item. The inflate overloads create the view tree and pass
 * its root to bind. bind, which callers may also use on an existing tree, finds eight children by
 * id and fails on the first one that is absent. The resulting instance keeps the root and those
 * children in final fields and never looks anything up again, so getRoot and the public fields
 * always refer to the views found during binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * A view binding class for the layout <code>yuexuan_couton_order_state_item.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanCoutonOrderStateItemBinding implements ViewBinding {

    /**
     * bind casts the root it receives to ConstraintLayout, so a layout with any other root type
     * cannot be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and flowCommonState are ConstraintLayout Flow helpers, which arrange the views
     * they reference rather than containing them.
     */
    @NonNull
    public final Flow flowAddressInfo;

    @NonNull
    public final Flow flowCommonState;

    @NonNull
    public final TextView tvCanUseStore;

    @NonNull
    public final TextView tvCanUseStoreLabel;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTips;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopName;

    /**
     * Only bind calls this, after checking that each child is non-null. The fields are final, so a
     * binding stays tied to one view tree.
     */
    private YuexuanCoutonOrderStateItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Flow flowAddressInfo, @NonNull Flow flowCommonState,
            @NonNull TextView tvCanUseStore, @NonNull TextView tvCanUseStoreLabel,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderTips,
            @NonNull TextView tvShopAddress, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.flowAddressInfo = flowAddressInfo;
        this.flowCommonState = flowCommonState;
        this.tvCanUseStore = tvCanUseStore;
        this.tvCanUseStoreLabel = tvCanUseStoreLabel;
        this.tvOrderState = tvOrderState;
        this.tvOrderTips = tvOrderTips;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and no attachment, which leaves
     * the root without layout parameters from a parent.
     */
    @NonNull
    public static YuexuanCoutonOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanCoutonOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, which
        // bind needs. Any requested attachment follows as a separate addView.
        View root = inflater.inflate(R.layout.yuexuan_couton_order_state_item, parent, false);
        // A true flag needs a non-null parent; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanCoutonOrderStateItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labelled block gives one exit for all eight checks. Leaving it without returning
        // means a lookup returned null, and id still holds that lookup's id.
        missingId: {
            id = R.id.flowAddressInfo;
            Flow flowAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (flowAddressInfo == null) {
                break missingId;
            }

            id = R.id.flowCommonState;
            Flow flowCommonState = ViewBindings.findChildViewById(rootView, id);
            if (flowCommonState == null) {
                break missingId;
            }

            id = R.id.tvCanUseStore;
            TextView tvCanUseStore = ViewBindings.findChildViewById(rootView, id);
            if (tvCanUseStore == null) {
                break missingId;
            }

            id = R.id.tvCanUseStoreLabel;
            TextView tvCanUseStoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCanUseStoreLabel == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tvOrderTips;
            TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTips == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded. A rootView that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new YuexuanCoutonOrderStateItemBinding((ConstraintLayout) rootView,
                    flowAddressInfo, flowCommonState, tvCanUseStore, tvCanUseStoreLabel,
                    tvOrderState, tvOrderTips, tvShopAddress, tvShopName);
        }
        // The message carries the id's resource name instead of its number, so the absent view can
        // be found in the layout by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
