/*
 * Holds the nine child views of the item_new_member_gift layout behind one object. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which looks up each child by id in a fixed order and fills the
 * private constructor. A single missing id aborts with a NullPointerException carrying that id's
 * resource name, and a root that is not a ConstraintLayout fails the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ItemNewMemberGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnUseTrump;

    /**
     * Flow is a ConstraintLayout helper that lays out the views it references as a chain or
     * wrapping rows; it is looked up like any other child.
     */
    @NonNull
    public final Flow flowGift;

    @NonNull
    public final ImageView ivTrump;

    /**
     * trumpAmountTv and trumpDiscountTv are typed FontTextView, and bind assigns their lookups to
     * that type; if the view under that id is of another class, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final FontTextView trumpAmountTv;

    @NonNull
    public final FontTextView trumpDiscountTv;

    @NonNull
    public final TextView trumpThresholdTv;

    @NonNull
    public final TextView tvTrumpName;

    @NonNull
    public final TextView tvTrumpUseCondition;

    @NonNull
    public final TextView tvTrumpValidateDate;

    /**
     * Argument order must match the call in bind; several neighbours share the type TextView, so
     * swapping two would still compile and bind the wrong views.
     */
    private ItemNewMemberGiftBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView btnUseTrump, @NonNull Flow flowGift,
                                     @NonNull ImageView ivTrump,
                                     @NonNull FontTextView trumpAmountTv,
                                     @NonNull FontTextView trumpDiscountTv,
                                     @NonNull TextView trumpThresholdTv, @NonNull TextView tvTrumpName,
                                     @NonNull TextView tvTrumpUseCondition,
                                     @NonNull TextView tvTrumpValidateDate) {
        this.rootView = rootView;
        this.btnUseTrump = btnUseTrump;
        this.flowGift = flowGift;
        this.ivTrump = ivTrump;
        this.trumpAmountTv = trumpAmountTv;
        this.trumpDiscountTv = trumpDiscountTv;
        this.trumpThresholdTv = trumpThresholdTv;
        this.tvTrumpName = tvTrumpName;
        this.tvTrumpUseCondition = tvTrumpUseCondition;
        this.tvTrumpValidateDate = tvTrumpValidateDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and nothing attached; the root from getRoot stays
        // detached until added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and the inflater never attaches the view
        // itself; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_new_member_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewMemberGiftBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress is kept so a missing view can be reported by name.
        int id;
        // Nine lookups, each guarded the same way; the first null leaves the block with id set to
        // that lookup, so later ids are never tried.
        missingId:
        {
            id = R.id.btn_use_trump;
            TextView btnUseTrump = ViewBindings.findChildViewById(rootView, id);
            if (btnUseTrump == null) {
                break missingId;
            }

            id = R.id.flow_gift;
            Flow flowGift = ViewBindings.findChildViewById(rootView, id);
            if (flowGift == null) {
                break missingId;
            }

            id = R.id.iv_trump;
            ImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
            if (ivTrump == null) {
                break missingId;
            }

            id = R.id.trump_amount_tv;
            FontTextView trumpAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (trumpAmountTv == null) {
                break missingId;
            }

            id = R.id.trump_discount_tv;
            FontTextView trumpDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (trumpDiscountTv == null) {
                break missingId;
            }

            id = R.id.trump_threshold_tv;
            TextView trumpThresholdTv = ViewBindings.findChildViewById(rootView, id);
            if (trumpThresholdTv == null) {
                break missingId;
            }

            id = R.id.tv_trump_name;
            TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrumpName == null) {
                break missingId;
            }

            id = R.id.tv_trump_use_condition;
            TextView tvTrumpUseCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTrumpUseCondition == null) {
                break missingId;
            }

            id = R.id.tv_trump_validate_date;
            TextView tvTrumpValidateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTrumpValidateDate == null) {
                break missingId;
            }

            // All nine views were found, so the cast of rootView is the last step that can fail
            // before the instance exists.
            return new ItemNewMemberGiftBinding((ConstraintLayout) rootView, btnUseTrump, flowGift,
                    ivTrump, trumpAmountTv, trumpDiscountTv, trumpThresholdTv, tvTrumpName,
                    tvTrumpUseCondition, tvTrumpValidateDate);
        }
        // Example: with flow_gift absent, btn_use_trump is found first, id then becomes
        // R.id.flow_gift, the break lands here, and the message reads Missing required view with
        // ID: followed by the full name ending in id/flow_gift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
