/*
 * Holds typed references to the views of the item_order_status_to_be_pay layout: a ShadowLayout
 * root with a phone button, a paid LinearLayout, a PayCountDownView and two text views. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every required child
 * before the private constructor runs, so no public field is null once an instance exists. A view
 * inflated elsewhere can be passed straight to bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PayCountDownView;
import com.lihang.ShadowLayout;

public final class ItemOrderStatusToBePayBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as a ShadowLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView btnPhone;

    @NonNull
    public final LinearLayout linearPaid;

    @NonNull
    public final PayCountDownView payCountdownView;

    @NonNull
    public final TextView textLockPlayerCount;

    @NonNull
    public final TextView textOrderPrice;

    private ItemOrderStatusToBePayBinding(@NonNull ShadowLayout rootView, @NonNull TextView btnPhone,
            @NonNull LinearLayout linearPaid, @NonNull PayCountDownView payCountdownView,
            @NonNull TextView textLockPlayerCount, @NonNull TextView textOrderPrice) {
        this.rootView = rootView;
        this.btnPhone = btnPhone;
        this.linearPaid = linearPaid;
        this.payCountdownView = payCountdownView;
        this.textLockPlayerCount = textLockPlayerCount;
        this.textOrderPrice = textOrderPrice;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderStatusToBePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusToBePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the parent supply layout params, and the add
        // happens below only on request; in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_order_status_to_be_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderStatusToBePayBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the first absent view in
        // lookup order; if btn_phone is found but linear_paid is not, the message ends with the
        // resource name of linear_paid.
        missingId: {
            id = R.id.btn_phone;
            TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.linear_paid;
            LinearLayout linearPaid = ViewBindings.findChildViewById(rootView, id);
            if (linearPaid == null) {
                break missingId;
            }

            id = R.id.pay_countdownView;
            PayCountDownView payCountdownView = ViewBindings.findChildViewById(rootView, id);
            if (payCountdownView == null) {
                break missingId;
            }

            id = R.id.text_lock_player_count;
            TextView textLockPlayerCount = ViewBindings.findChildViewById(rootView, id);
            if (textLockPlayerCount == null) {
                break missingId;
            }

            id = R.id.text_order_price;
            TextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (textOrderPrice == null) {
                break missingId;
            }

            return new ItemOrderStatusToBePayBinding((ShadowLayout) rootView, btnPhone, linearPaid,
                    payCountdownView, textLockPlayerCount, textOrderPrice);
        }
        // The integer id is turned into its package:type/entry resource name so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
