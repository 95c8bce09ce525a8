/*
 * Binds a reduced phone-entry layout with four required children: area code view, divider line,
 * input field and label. inflate adds the layout's views to the given parent and binds that
 * parent, so getRoot returns the container the caller passed in. bind looks up each child in order
 * and throws on the first one that is absent; otherwise it builds the binding.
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

/**
 * 类描述: 预订填写页手机填写栏
 */
public final class ViewHotelBookContactPhoneV2Binding implements ViewBinding {
    @NonNull
    private final View rootView;


    @NonNull
    public final TextImageView contactPhoneAreaCodeTv;

    @NonNull
    public final View contactPhoneAreaLineView;

    @NonNull
    public final EditText contactPhoneInputEdt;

    @NonNull
    public final TextView contactPhoneKeyTv;


    /**
     * Private: only bind constructs it, after confirming each argument is non-null.
     */
    private ViewHotelBookContactPhoneV2Binding(@NonNull View rootView,
                                               @NonNull TextImageView contactPhoneAreaCodeTv,
                                               @NonNull View contactPhoneAreaLineView,
                                               @NonNull EditText contactPhoneInputEdt,
                                               @NonNull TextView contactPhoneKeyTv) {
        this.rootView = rootView;
        this.contactPhoneAreaCodeTv = contactPhoneAreaCodeTv;
        this.contactPhoneAreaLineView = contactPhoneAreaLineView;
        this.contactPhoneInputEdt = contactPhoneInputEdt;
        this.contactPhoneKeyTv = contactPhoneKeyTv;

    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookContactPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // Kept despite @NonNull, because the annotation does not stop a null argument at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_contact_phone_v2, parent);
        return ViewHotelBookContactPhoneV2Binding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookContactPhoneV2Binding bind(@NonNull View rootView) {

        int id;
        // The id local is reassigned before each lookup, so when a break leaves this block it
        // still holds the id of the missing view. For example, if the input field is absent, id
        // equals R.id.contact_phone_input_edt and the label lookup never runs.
        missingId:
        {
            id = R.id.contact_phone_area_code_tv;
            // Lookups start from the root's children, so each id must sit below the root.
            TextImageView contactPhoneAreaCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneAreaCodeTv == null) {
                break missingId;
            }

            id = R.id.contact_phone_area_line_view;
            View contactPhoneAreaLineView = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneAreaLineView == null) {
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

            return new ViewHotelBookContactPhoneV2Binding((View) rootView, contactPhoneAreaCodeTv,
                    contactPhoneAreaLineView, contactPhoneInputEdt, contactPhoneKeyTv);
        }
        // Reached only through a break. The resource name of the failed id is appended to the
        // message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
