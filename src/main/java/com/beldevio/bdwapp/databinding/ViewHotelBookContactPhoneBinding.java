/*
 * Binds the eight child views of a phone-entry layout: area code, two divider lines, error text,
 * input field, label, a plain phone text and a replacement view. inflate attaches the layout to
 * the given parent and then calls bind on that parent, so the container itself is the root that
 * getRoot returns. bind searches for each id in a fixed order and keeps the id it is about to look
 * up in a local. The first lookup that returns null can then be named in the thrown exception.
 * Only when all eight views are found is the private constructor called.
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
import com.beldevio.bdwapp.ui.view.HotelReplaceValueCodeView;

/**
 * 类描述: 预订填写页手机填写栏
 */

public final class ViewHotelBookContactPhoneBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextImageView contactPhoneAreaCodeTv;

    @NonNull
    public final View contactPhoneAreaLineView;

    @NonNull
    public final View contactPhoneErrorLineView;

    @NonNull
    public final TextView contactPhoneErrorTv;

    @NonNull
    public final EditText contactPhoneInputEdt;

    @NonNull
    public final TextView contactPhoneKeyTv;

    @NonNull
    public final TextView contactPhoneTv;

    @NonNull
    public final HotelReplaceValueCodeView contactReplacePhoneView;

    /**
     * Takes views that bind has already checked. The parameter order matches the order of the
     * lookups, and every field is final, so the binding never changes after construction.
     */
    private ViewHotelBookContactPhoneBinding(@NonNull View rootView,
                                             @NonNull TextImageView contactPhoneAreaCodeTv,
                                             @NonNull View contactPhoneAreaLineView,
                                             @NonNull View contactPhoneErrorLineView,
                                             @NonNull TextView contactPhoneErrorTv,
                                             @NonNull EditText contactPhoneInputEdt,
                                             @NonNull TextView contactPhoneKeyTv,
                                             @NonNull TextView contactPhoneTv,
                                             @NonNull HotelReplaceValueCodeView contactReplacePhoneView) {
        this.rootView = rootView;
        this.contactPhoneAreaCodeTv = contactPhoneAreaCodeTv;
        this.contactPhoneAreaLineView = contactPhoneAreaLineView;
        this.contactPhoneErrorLineView = contactPhoneErrorLineView;
        this.contactPhoneErrorTv = contactPhoneErrorTv;
        this.contactPhoneInputEdt = contactPhoneInputEdt;
        this.contactPhoneKeyTv = contactPhoneKeyTv;
        this.contactPhoneTv = contactPhoneTv;
        this.contactReplacePhoneView = contactReplacePhoneView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent) {
        // This explicit check is needed because @NonNull is only an annotation. Without it, a null
        // parent would reach the inflater and then bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a parent and no attach flag adds the layout's views to parent, which is
        // why bind receives parent rather than a returned view.
        inflater.inflate(R.layout.view_hotel_book_contact_phone, parent);
        return ViewHotelBookContactPhoneBinding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookContactPhoneBinding bind(@NonNull View rootView) {

        int id;
        // In this labeled block, each failed lookup breaks out with id still set to the id that
        // failed and skips the return, so the code after the block always knows which view was
        // missing.
        missingId:
        {
            id = R.id.contact_phone_area_code_tv;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, so an id placed on the container would not be found here.
            TextImageView contactPhoneAreaCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneAreaCodeTv == null) {
                break missingId;
            }

            id = R.id.contact_phone_area_line_view;
            View contactPhoneAreaLineView = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneAreaLineView == null) {
                break missingId;
            }

            id = R.id.contact_phone_error_line_view;
            View contactPhoneErrorLineView = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneErrorLineView == null) {
                break missingId;
            }

            id = R.id.contact_phone_error_tv;
            TextView contactPhoneErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneErrorTv == null) {
                break missingId;
            }

            id = R.id.contact_phone_input_edt;
            EditText contactPhoneInputEdt = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneInputEdt == null) {
                break missingId;
            }

            id = R.id.contact_phone_key_tv;
            TextView contactPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneKeyTv == null) {
                break missingId;
            }

            id = R.id.contact_phone_tv;
            TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneTv == null) {
                break missingId;
            }

            id = R.id.contact_replace_phone_view;
            HotelReplaceValueCodeView contactReplacePhoneView = ViewBindings.findChildViewById(rootView, id);
            if (contactReplacePhoneView == null) {
                break missingId;
            }

            return new ViewHotelBookContactPhoneBinding((View) rootView, contactPhoneAreaCodeTv,
                contactPhoneAreaLineView, contactPhoneErrorLineView, contactPhoneErrorTv,
                contactPhoneInputEdt, contactPhoneKeyTv, contactPhoneTv, contactReplacePhoneView);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, an
        // absent error text view is reported by its resource name rather than an opaque integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
