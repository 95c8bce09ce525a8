/*
 * Holds direct references to the views of one refund layout, so callers can fill them without
 * repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.yuexuan_aftermarket_item_refund and hands its root to bind; bind can also be called
 * directly on a tree that already exists. bind resolves fourteen child views by id in a fixed
 * order, and the private constructor stores them with the root in final fields, so an instance
 * never changes after creation. A binding is only returned when every lookup succeeded, so no
 * public field is ever null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

/**
 * A view binding class for the layout <code>yuexuan_aftermarket_item_refund.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanAftermarketItemRefundBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot. It is the same view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a LinearLayout even though the other bindings use a Flow under this name. The
     * lookup result in bind is assigned to a LinearLayout variable, so a view of another type
     * under this id makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout flowAddressInfo;

    /**
     * Flow is a ConstraintLayout helper that positions the views it references rather than holding
     * them as children. This field and flowRefundAmount give callers those helpers, not the
     * referenced views.
     */
    @NonNull
    public final Flow flowLogistics;

    @NonNull
    public final Flow flowRefundAmount;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final TextView tvAftermarketState;

    @NonNull
    public final TextView tvAftermarketStateTips;

    @NonNull
    public final TextView tvCanUseStoreLabel;

    @NonNull
    public final TextView tvLogisticsLabel;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvLogisticsNum;

    /**
     * This is the only field typed as FontTextView. The lookup in bind casts to that type, so a
     * plain TextView under R.id.tvRefundAmount would fail there.
     */
    @NonNull
    public final FontTextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundAmountLabel;

    @NonNull
    public final TextView tvReturnAddress;

    @NonNull
    public final TextView tvReturnContact;

    /**
     * Private, so bind is the only way to build an instance. bind has already checked every
     * argument for null, and each one is stored exactly once in a final field.
     */
    private YuexuanAftermarketItemRefundBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout flowAddressInfo, @NonNull Flow flowLogistics,
            @NonNull Flow flowRefundAmount, @NonNull ImageView ivAddress,
            @NonNull TextView tvAftermarketState, @NonNull TextView tvAftermarketStateTips,
            @NonNull TextView tvCanUseStoreLabel, @NonNull TextView tvLogisticsLabel,
            @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNum,
            @NonNull FontTextView tvRefundAmount, @NonNull TextView tvRefundAmountLabel,
            @NonNull TextView tvReturnAddress, @NonNull TextView tvReturnContact) {
        this.rootView = rootView;
        this.flowAddressInfo = flowAddressInfo;
        this.flowLogistics = flowLogistics;
        this.flowRefundAmount = flowRefundAmount;
        this.ivAddress = ivAddress;
        this.tvAftermarketState = tvAftermarketState;
        this.tvAftermarketStateTips = tvAftermarketStateTips;
        this.tvCanUseStoreLabel = tvCanUseStoreLabel;
        this.tvLogisticsLabel = tvLogisticsLabel;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNum = tvLogisticsNum;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvReturnAddress = tvReturnAddress;
        this.tvReturnContact = tvReturnContact;
    }

    /**
     * For instances made by inflate, this is the view that inflate created and, when asked, added
     * to the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. With no parent the inflater cannot build layout
     * parameters for the root, so the root has none until some container adds it.
     */
    @NonNull
    public static YuexuanAftermarketItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanAftermarketItemRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters for the
        // root. attachToRoot stays false so the call returns the layout's own root rather than the
        // parent; bind needs that root.
        View root = inflater.inflate(R.layout.yuexuan_aftermarket_item_refund, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException, so callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view handed in must be a ConstraintLayout, because it is cast to one only after all
     * fourteen lookups have succeeded.
     */
    @NonNull
    public static YuexuanAftermarketItemRefundBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in field order, and only the first absent view is reported. For example, if
        // flowLogistics and ivAddress are both missing, the block exits at flowLogistics with id
        // still holding R.id.flowLogistics, and ivAddress is never searched.
        missingId: {
            id = R.id.flowAddressInfo;
            // ViewBindings.findChildViewById returns null instead of throwing when nothing under
            // rootView has the id. Each null check below depends on that.
            LinearLayout flowAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (flowAddressInfo == null) {
                break missingId;
            }

            id = R.id.flowLogistics;
            Flow flowLogistics = ViewBindings.findChildViewById(rootView, id);
            if (flowLogistics == null) {
                break missingId;
            }

            id = R.id.flowRefundAmount;
            Flow flowRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (flowRefundAmount == null) {
                break missingId;
            }

            id = R.id.ivAddress;
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.tvAftermarketState;
            TextView tvAftermarketState = ViewBindings.findChildViewById(rootView, id);
            if (tvAftermarketState == null) {
                break missingId;
            }

            id = R.id.tvAftermarketStateTips;
            TextView tvAftermarketStateTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAftermarketStateTips == null) {
                break missingId;
            }

            id = R.id.tvCanUseStoreLabel;
            TextView tvCanUseStoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCanUseStoreLabel == null) {
                break missingId;
            }

            id = R.id.tvLogisticsLabel;
            TextView tvLogisticsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsLabel == null) {
                break missingId;
            }

            id = R.id.tvLogisticsName;
            TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            id = R.id.tvLogisticsNum;
            TextView tvLogisticsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsNum == null) {
                break missingId;
            }

            id = R.id.tvRefundAmount;
            FontTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tvRefundAmountLabel;
            TextView tvRefundAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvReturnAddress;
            TextView tvReturnAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnAddress == null) {
                break missingId;
            }

            id = R.id.tvReturnContact;
            TextView tvReturnContact = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnContact == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views. A rootView that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new YuexuanAftermarketItemRefundBinding((ConstraintLayout) rootView,
                    flowAddressInfo, flowLogistics, flowRefundAmount, ivAddress, tvAftermarketState,
                    tvAftermarketStateTips, tvCanUseStoreLabel, tvLogisticsLabel, tvLogisticsName,
                    tvLogisticsNum, tvRefundAmount, tvRefundAmountLabel, tvReturnAddress,
                    tvReturnContact);
        }
        // Turns the numeric id left by the break into its full resource name, in the form
        // package:id/entryName, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and other callers need no throws clause. A
        // layout without a required view fails at binding time rather than when a field is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
