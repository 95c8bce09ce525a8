/*
 * Binds the eight child views of the view_hotel_book_bd_card_info layout to final fields. It can
 * bind an existing root through bind, or add the layout into a parent through inflate and then
 * bind that parent. bind checks the IDs in a fixed order and throws on the first absent one, so a
 * constructed instance always holds all eight views; getRoot returns the bound root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLTextView;

public final class ViewHotelBookBdCardInfoBinding implements ViewBinding {
    /**
     * The root given to bind. After inflate this is the parent container, not a view from the
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView bdCardContentTv;

    @NonNull
    public final TextView discountKeyTv;

    @NonNull
    public final TextView discountValueFlagTv;

    /**
     * Declared as FontTextView, so the view under discount_value_tv must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FontTextView discountValueTv;

    @NonNull
    public final BLTextView flagAfterTv;

    @NonNull
    public final BLTextView flagCurrentTv;

    @NonNull
    public final FrameLayout flagFl;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ViewHotelBookBdCardInfoBinding(@NonNull View rootView, @NonNull TextView bdCardContentTv,
            @NonNull TextView discountKeyTv, @NonNull TextView discountValueFlagTv,
            @NonNull FontTextView discountValueTv, @NonNull BLTextView flagAfterTv,
            @NonNull BLTextView flagCurrentTv, @NonNull FrameLayout flagFl,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bdCardContentTv = bdCardContentTv;
        this.discountKeyTv = discountKeyTv;
        this.discountValueFlagTv = discountValueFlagTv;
        this.discountValueTv = discountValueTv;
        this.flagAfterTv = flagAfterTv;
        this.flagCurrentTv = flagCurrentTv;
        this.flagFl = flagFl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookBdCardInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        // IDs are tried in the order written. If both flag_after_tv and title_tv are absent, the
        // break happens at flag_after_tv, and only that ID is named in the exception.
        missingId: {
            id = R.id.bd_card_content_tv;
            TextView bdCardContentTv = ViewBindings.findChildViewById(rootView, id);
            if (bdCardContentTv == null) {
                break missingId;
            }

            id = R.id.discount_key_tv;
            TextView discountKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (discountKeyTv == null) {
                break missingId;
            }

            id = R.id.discount_value_flag_tv;
            TextView discountValueFlagTv = ViewBindings.findChildViewById(rootView, id);
            if (discountValueFlagTv == null) {
                break missingId;
            }

            id = R.id.discount_value_tv;
            FontTextView discountValueTv = ViewBindings.findChildViewById(rootView, id);
            if (discountValueTv == null) {
                break missingId;
            }

            id = R.id.flag_after_tv;
            BLTextView flagAfterTv = ViewBindings.findChildViewById(rootView, id);
            if (flagAfterTv == null) {
                break missingId;
            }

            id = R.id.flag_current_tv;
            BLTextView flagCurrentTv = ViewBindings.findChildViewById(rootView, id);
            if (flagCurrentTv == null) {
                break missingId;
            }

            id = R.id.flag_fl;
            FrameLayout flagFl = ViewBindings.findChildViewById(rootView, id);
            if (flagFl == null) {
                break missingId;
            }

            // title_tv is also looked up by ViewHotelBookBuyBdCardBinding. Each bind searches only
            // under its own root, so the shared name matters only when both layouts sit under one
            // root; there the first match found is bound.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ViewHotelBookBdCardInfoBinding(rootView, bdCardContentTv, discountKeyTv,
                    discountValueFlagTv, discountValueTv, flagAfterTv, flagCurrentTv, flagFl,
                    titleTv);
        }
        // Yields the package:type/entry name of the last ID tried. For example, a null flag_fl
        // lookup gives com.beldevio.bdwapp:id/flag_fl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Adds the layout's views into parent and then binds parent, so any earlier child of parent
     * carrying one of these IDs can be bound in place of the new view.
     */
    @NonNull
    public static ViewHotelBookBdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation because bind needs it as the root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_bd_card_info, parent);
        return bind(parent);
    }
}
