/*
 * Gives typed access to the TextViews of R.layout.yuexuan_order_info_item, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and hand its root to bind, which may
 * also be called on an existing tree. bind finds six children by id in a fixed order, and the
 * private constructor stores them with the root in final fields. Binding either returns an
 * instance with every field set or throws for the first absent view, so no field is ever null.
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
 * A view binding class for the layout <code>yuexuan_order_info_item.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanOrderInfoItemBinding implements ViewBinding {

    /**
     * Reached through getRoot. It is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView despite the btn prefix. Button extends TextView, so either kind of view
     * under R.id.btnCopy binds.
     */
    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final TextView tvOrderCreateTime;

    @NonNull
    public final TextView tvOrderInfoLabel;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPaymentTime;

    @NonNull
    public final TextView tvOrderTransactionNo;

    /**
     * Only bind calls this, once all six children have been found. Final fields keep the binding
     * tied to those views.
     */
    private YuexuanOrderInfoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCopy, @NonNull TextView tvOrderCreateTime,
            @NonNull TextView tvOrderInfoLabel, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOrderPaymentTime, @NonNull TextView tvOrderTransactionNo) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderInfoLabel = tvOrderInfoLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPaymentTime = tvOrderPaymentTime;
        this.tvOrderTransactionNo = tvOrderTransactionNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YuexuanOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and no attachment, leaving the root without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; with true it would return the
        // parent, which bind could not use.
        View root = inflater.inflate(R.layout.yuexuan_order_info_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanOrderInfoItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Only the first absent view is reported. For example, when tvOrderNo and
        // tvOrderTransactionNo are both missing, checks stop at tvOrderNo, the fourth lookup, and
        // only that id appears in the message.
        missingId: {
            id = R.id.btnCopy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.tvOrderCreateTime;
            TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCreateTime == null) {
                break missingId;
            }

            id = R.id.tvOrderInfoLabel;
            TextView tvOrderInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInfoLabel == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderPaymentTime;
            TextView tvOrderPaymentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPaymentTime == null) {
                break missingId;
            }

            id = R.id.tvOrderTransactionNo;
            TextView tvOrderTransactionNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTransactionNo == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new YuexuanOrderInfoItemBinding((ConstraintLayout) rootView, btnCopy,
                    tvOrderCreateTime, tvOrderInfoLabel, tvOrderNo, tvOrderPaymentTime,
                    tvOrderTransactionNo);
        }
        // The id's resource name makes the exception message name the absent view instead of a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
