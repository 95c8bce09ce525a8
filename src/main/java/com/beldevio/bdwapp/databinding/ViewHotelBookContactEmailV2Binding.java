/*
 * Inflates an email-entry layout into a caller's container and exposes its input field and label
 * as typed, non-null fields. inflate adds the layout's views under the parent, then hands that
 * same parent to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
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

import com.beldevio.bdwapp.R;

/**
 * 类描述: 预订填写页邮箱填写栏
 */

public final class ViewHotelBookContactEmailV2Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText contactEmailInputEdt;

    @NonNull
    public final TextView contactEmailKeyTv;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ViewHotelBookContactEmailV2Binding(@NonNull View rootView,
            @NonNull EditText contactEmailInputEdt, @NonNull TextView contactEmailKeyTv) {
        this.rootView = rootView;
        this.contactEmailInputEdt = contactEmailInputEdt;
        this.contactEmailKeyTv = contactEmailKeyTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookContactEmailV2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
        // before inflation, rather than failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_contact_email_v2, parent);
        return ViewHotelBookContactEmailV2Binding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookContactEmailV2Binding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.contact_email_input_edt;
            EditText contactEmailInputEdt = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailInputEdt == null) {
                break missingId;
            }

            id = R.id.contact_email_key_tv;
            TextView contactEmailKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailKeyTv == null) {
                break missingId;
            }

            return new ViewHotelBookContactEmailV2Binding((View) rootView, contactEmailInputEdt, contactEmailKeyTv);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
