/*
 * Gives typed access to the views of the yuexuan_right_card_order_state_item layout. inflate
 * creates the layout and hands its root to bind, which looks up a Flow and seven TextViews by id
 * and wraps them, with the root, in one immutable instance. bind is the only place instances are
 * built, so every field is non-null once an instance exists. If any view is absent, bind throws
 * NullPointerException naming the first missing id.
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

public final class YuexuanRightCardOrderStateItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Flow flowContract;

    @NonNull
    public final TextView tvContractLabel;

    @NonNull
    public final TextView tvContractName;

    @NonNull
    public final TextView tvContractNameLabel;

    @NonNull
    public final TextView tvContractPhone;

    @NonNull
    public final TextView tvContractPhoneLabel;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTips;

    /**
     * Private so that bind, which has already checked every view for null, is the only path that
     * creates a binding.
     */
    private YuexuanRightCardOrderStateItemBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowContract,
            @NonNull TextView tvContractLabel, @NonNull TextView tvContractName,
            @NonNull TextView tvContractNameLabel, @NonNull TextView tvContractPhone,
            @NonNull TextView tvContractPhoneLabel, @NonNull TextView tvOrderState,
            @NonNull TextView tvOrderTips) {
        this.rootView = rootView;
        this.flowContract = flowContract;
        this.tvContractLabel = tvContractLabel;
        this.tvContractName = tvContractName;
        this.tvContractNameLabel = tvContractNameLabel;
        this.tvContractPhone = tvContractPhone;
        this.tvContractPhoneLabel = tvContractPhoneLabel;
        this.tvOrderState = tvOrderState;
        this.tvOrderTips = tvOrderTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YuexuanRightCardOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root takes no layout params from a container and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanRightCardOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself, because LayoutInflater
        // returns the parent rather than the layout root when it attaches, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.yuexuan_right_card_order_state_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanRightCardOrderStateItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labelled block
        // leaves id holding the first view not found among rootView's descendants.
        missingId: {
            id = R.id.flow_contract;
            Flow flowContract = ViewBindings.findChildViewById(rootView, id);
            if (flowContract == null) {
                break missingId;
            }

            id = R.id.tv_contract_label;
            TextView tvContractLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractLabel == null) {
                break missingId;
            }

            id = R.id.tv_contract_name;
            TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
            if (tvContractName == null) {
                break missingId;
            }

            id = R.id.tv_contract_name_label;
            TextView tvContractNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_contract_phone;
            TextView tvContractPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvContractPhone == null) {
                break missingId;
            }

            id = R.id.tv_contract_phone_label;
            TextView tvContractPhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractPhoneLabel == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_order_tips;
            TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTips == null) {
                break missingId;
            }

            // Reached only when all eight views exist; the cast needs the root to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new YuexuanRightCardOrderStateItemBinding((ConstraintLayout) rootView,
                    flowContract, tvContractLabel, tvContractName, tvContractNameLabel,
                    tvContractPhone, tvContractPhoneLabel, tvOrderState, tvOrderTips);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
