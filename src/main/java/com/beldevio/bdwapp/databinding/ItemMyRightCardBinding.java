/*
 * Holds direct references to the views of the item_my_right_card layout so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order, and builds an instance only once all
 * six are found. Instances are immutable holders, and the first missing child stops binding with a
 * NullPointerException that names its id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemMyRightCardBinding implements ViewBinding {
    /**
     * Same object handed to bind, narrowed to ConstraintLayout; the cast in bind throws
     * ClassCastException if the layout root is any other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageViewPlus cardImg;

    @NonNull
    public final ImageView cardInvalidFlag;

    @NonNull
    public final TextView cardValidDate;

    /**
     * Group is a ConstraintLayout helper that applies its visibility to the views it references,
     * so changing it can show or hide several views together.
     */
    @NonNull
    public final Group invalidGroup;

    @NonNull
    public final BLLinearLayout layoutRenewalEnterance;

    @NonNull
    public final ImageView invalidMask;

    /**
     * Private so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ItemMyRightCardBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageViewPlus cardImg,
                                   @NonNull ImageView cardInvalidFlag,
                                   @NonNull TextView cardValidDate,
                                   @NonNull Group invalidGroup,
                                   @NonNull ImageView invalidMask,
                                   @NonNull BLLinearLayout layoutRenewalEnterance) {
        this.rootView = rootView;
        this.cardImg = cardImg;
        this.cardInvalidFlag = cardInvalidFlag;
        this.cardValidDate = cardValidDate;
        this.invalidGroup = invalidGroup;
        this.invalidMask = invalidMask;
        this.layoutRenewalEnterance = layoutRenewalEnterance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyRightCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyRightCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent without
        // adding the view; the add happens below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_right_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyRightCardBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, so
        // the code after the block reports the first missing view; reaching the return means all
        // six were found.
        missingId:
        {
            id = R.id.card_img;
            ImageViewPlus cardImg = ViewBindings.findChildViewById(rootView, id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.card_invalid_flag;
            ImageView cardInvalidFlag = ViewBindings.findChildViewById(rootView, id);
            if (cardInvalidFlag == null) {
                break missingId;
            }

            id = R.id.card_valid_date;
            TextView cardValidDate = ViewBindings.findChildViewById(rootView, id);
            if (cardValidDate == null) {
                break missingId;
            }

            id = R.id.invalid_group;
            Group invalidGroup = ViewBindings.findChildViewById(rootView, id);
            if (invalidGroup == null) {
                break missingId;
            }

            id = R.id.invalid_mask;
            ImageView invalidMask = ViewBindings.findChildViewById(rootView, id);
            if (invalidMask == null) {
                break missingId;
            }

            id = R.id.layout_renewal_enterance;
            BLLinearLayout layoutRenewalEnterance = ViewBindings.findChildViewById(rootView, id);
            if (layoutRenewalEnterance == null) {
                break missingId;
            }

            return new ItemMyRightCardBinding((ConstraintLayout) rootView, cardImg, cardInvalidFlag,
                    cardValidDate, invalidGroup, invalidMask, layoutRenewalEnterance);
        }
        // getResourceName turns the numeric id into its full resource name, so the message ends
        // with, say, id/card_valid_date when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
