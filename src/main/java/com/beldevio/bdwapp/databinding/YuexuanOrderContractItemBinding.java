/*
 * Holds the TextViews of R.layout.yuexuan_order_contract_item under a ConstraintLayout root.
 * Either inflate overload builds the tree and calls bind. bind finds five text views by id, stops
 * with an exception naming the first one that is absent, and passes the found views to the private
 * constructor. After that the binding only hands out stored references; since nothing is looked up
 * again, a child replaced later in the tree is not reflected in its field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * A view binding class for the layout <code>yuexuan_order_contract_item.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanOrderContractItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it received to ConstraintLayout only after all five
     * lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All five fields are TextView, so a TextView or any subclass of it under these ids binds.
     * Name and phone each have a value field and a separate label field.
     */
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

    /**
     * Private and reached only from bind with every argument already checked for null. Each
     * argument is stored once in a final field.
     */
    private YuexuanOrderContractItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContractLabel, @NonNull TextView tvContractName,
            @NonNull TextView tvContractNameLabel, @NonNull TextView tvContractPhone,
            @NonNull TextView tvContractPhoneLabel) {
        this.rootView = rootView;
        this.tvContractLabel = tvContractLabel;
        this.tvContractName = tvContractName;
        this.tvContractNameLabel = tvContractNameLabel;
        this.tvContractPhone = tvContractPhone;
        this.tvContractPhoneLabel = tvContractPhoneLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YuexuanOrderContractItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the inflated root has no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanOrderContractItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout parameters for the root. attachToRoot is
        // false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.yuexuan_order_contract_item, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanOrderContractItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups stop at the first absent view. If tvContractName is missing, the block exits
        // after two lookups with id set to R.id.tvContractName, and the last three views are never
        // searched.
        missingId: {
            id = R.id.tvContractLabel;
            TextView tvContractLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractLabel == null) {
                break missingId;
            }

            id = R.id.tvContractName;
            TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
            if (tvContractName == null) {
                break missingId;
            }

            id = R.id.tvContractNameLabel;
            TextView tvContractNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNameLabel == null) {
                break missingId;
            }

            id = R.id.tvContractPhone;
            TextView tvContractPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvContractPhone == null) {
                break missingId;
            }

            id = R.id.tvContractPhoneLabel;
            TextView tvContractPhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContractPhoneLabel == null) {
                break missingId;
            }

            // Reached only when all five views exist. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new YuexuanOrderContractItemBinding((ConstraintLayout) rootView, tvContractLabel,
                    tvContractName, tvContractNameLabel, tvContractPhone, tvContractPhoneLabel);
        }
        // getResourceName gives the full name of the missing id, so the message points at the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
