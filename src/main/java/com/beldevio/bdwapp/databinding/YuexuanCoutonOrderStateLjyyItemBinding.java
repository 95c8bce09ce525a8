/*
 * Binds the views of R.layout.yuexuan_couton_order_state_ljyy_item, which carries the same eight
 * ids, with the same types, as the yuexuan_couton_order_state_item binding, plus two date text
 * views and a divider. Control goes from either inflate overload to bind, or straight to bind for
 * an existing tree. bind resolves eleven children in order and passes them with the root to the
 * private constructor. Any absent child stops binding with an exception naming its id, so a
 * returned instance has every field set, and afterwards it holds only final references and does no
 * further work.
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
 * A view binding class for the layout <code>yuexuan_couton_order_state_ljyy_item.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanCoutonOrderStateLjyyItemBinding implements ViewBinding {

    /**
     * Exposed through getRoot. It is the view bind received, cast to ConstraintLayout once all
     * lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Flow helpers from ConstraintLayout lay out the views they reference. Binding one does not
     * bind those views, which have their own fields where the layout needs them.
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
     * tvValidateDate and tvValidateDateLabel are two separate TextViews, each found and checked on
     * its own in bind.
     */
    @NonNull
    public final TextView tvValidateDate;

    @NonNull
    public final TextView tvValidateDateLabel;

    /**
     * Typed as a plain View, so bind accepts a view of any class under R.id.viewDivider and only
     * checks that it exists.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private and called only from bind with eleven non-null children. Every field is final, so
     * the references cannot be swapped later.
     */
    private YuexuanCoutonOrderStateLjyyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Flow flowAddressInfo, @NonNull Flow flowCommonState,
            @NonNull TextView tvCanUseStore, @NonNull TextView tvCanUseStoreLabel,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderTips,
            @NonNull TextView tvShopAddress, @NonNull TextView tvShopName,
            @NonNull TextView tvValidateDate, @NonNull TextView tvValidateDateLabel,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.flowAddressInfo = flowAddressInfo;
        this.flowCommonState = flowCommonState;
        this.tvCanUseStore = tvCanUseStore;
        this.tvCanUseStoreLabel = tvCanUseStoreLabel;
        this.tvOrderState = tvOrderState;
        this.tvOrderTips = tvOrderTips;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvValidateDate = tvValidateDate;
        this.tvValidateDateLabel = tvValidateDateLabel;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root has no parent layout parameters until a
     * container adds it.
     */
    @NonNull
    public static YuexuanCoutonOrderStateLjyyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanCoutonOrderStateLjyyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not the parent; bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.yuexuan_couton_order_state_ljyy_item, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanCoutonOrderStateLjyyItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The first absent view ends the block. If tvValidateDate and viewDivider are both
        // missing, the block exits at tvValidateDate, the ninth lookup, the message names that id,
        // and viewDivider is never searched.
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

            id = R.id.tvValidateDate;
            TextView tvValidateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvValidateDate == null) {
                break missingId;
            }

            id = R.id.tvValidateDateLabel;
            TextView tvValidateDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvValidateDateLabel == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // The target type here is View itself, so this lookup has no type check that can fail,
            // unlike the ten before it.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded. A non-ConstraintLayout root throws
            // ClassCastException here.
            return new YuexuanCoutonOrderStateLjyyItemBinding((ConstraintLayout) rootView,
                    flowAddressInfo, flowCommonState, tvCanUseStore, tvCanUseStoreLabel,
                    tvOrderState, tvOrderTips, tvShopAddress, tvShopName, tvValidateDate,
                    tvValidateDateLabel, viewDivider);
        }
        // The numeric id is turned into its resource name so the thrown message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
