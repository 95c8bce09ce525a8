/*
 * Binds the four child views of the view_hotel_book_certificate layout: an EditText, a TextView, a
 * plain divider-style View and a TextImageView. Use bind on an existing root, or inflate to add
 * the layout into a parent and bind that parent. Any absent ID makes bind throw, so a built
 * instance never holds a null view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;

public final class ViewHotelBookCertificateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as EditText. A plain TextView under card_number_input_edt would pass the null check
     * but fail the assignment with ClassCastException.
     */
    @NonNull
    public final EditText cardNumberInputEdt;

    @NonNull
    public final TextView cardNumberTipsTv;

    /**
     * Declared as a plain View, so any view class under card_type_line_view satisfies the lookup.
     */
    @NonNull
    public final View cardTypeLineView;

    @NonNull
    public final TextImageView cardTypeTiv;

    private ViewHotelBookCertificateBinding(@NonNull View rootView, @NonNull EditText cardNumberInputEdt,
            @NonNull TextView cardNumberTipsTv, @NonNull View cardTypeLineView,
            @NonNull TextImageView cardTypeTiv) {
        this.rootView = rootView;
        this.cardNumberInputEdt = cardNumberInputEdt;
        this.cardNumberTipsTv = cardNumberTipsTv;
        this.cardTypeLineView = cardTypeLineView;
        this.cardTypeTiv = cardTypeTiv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookCertificateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        // The order is input, tips, line, type. With both card_number_tips_tv and card_type_tiv
        // absent, the exception names card_number_tips_tv.
        missingId: {
            id = R.id.card_number_input_edt;
            EditText cardNumberInputEdt = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInputEdt == null) {
                break missingId;
            }

            id = R.id.card_number_tips_tv;
            TextView cardNumberTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTipsTv == null) {
                break missingId;
            }

            id = R.id.card_type_line_view;
            View cardTypeLineView = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeLineView == null) {
                break missingId;
            }

            id = R.id.card_type_tiv;
            TextImageView cardTypeTiv = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeTiv == null) {
                break missingId;
            }

            return new ViewHotelBookCertificateBinding(rootView, cardNumberInputEdt, cardNumberTipsTv,
                    cardTypeLineView, cardTypeTiv);
        }
        // For example, a null card_type_tiv lookup gives the name
        // com.beldevio.bdwapp:id/card_type_tiv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * After inflation the binding's root is parent itself, and the lookups search every child of
     * parent.
     */
    @NonNull
    public static ViewHotelBookCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent would leave bind without a root, so it is rejected first with the message
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_certificate, parent);
        return bind(parent);
    }
}
