/*
 * Binds a layout with a tips text view, a protocol view and a title, attaching the layout to the
 * supplied parent and binding that parent. bind finds the three children in order and throws with
 * the resource name of the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

/**
 * 类描述: 同意协议隐私条款
 */

public final class ViewHotelBookPrivacyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView bookTipsTv;

    @NonNull
    public final SmartTextView protocolTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private: instances come only from bind, with all three views already checked for null.
     */
    private ViewHotelBookPrivacyBinding(@NonNull View rootView, @NonNull TextView bookTipsTv, @NonNull SmartTextView protocolTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bookTipsTv = bookTipsTv;
        this.protocolTv = protocolTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Rejects a null parent at run time, which @NonNull alone does not do.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, so parent is what bind receives and getRoot
        // returns.
        inflater.inflate(R.layout.view_hotel_book_privacy, parent);
        return ViewHotelBookPrivacyBinding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookPrivacyBinding bind(@NonNull View rootView) {

        int id;
        // Each break leaves id at the view that was not found, so the code after the block reports
        // that one. A missing protocol_tv stops the search before title_tv is tried.
        missingId: {
            id = R.id.book_tips_tv;
            TextView bookTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (bookTipsTv == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            SmartTextView protocolTv =  ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null){
                break missingId;
            }

            return new ViewHotelBookPrivacyBinding((View) rootView, bookTipsTv, protocolTv, titleTv);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
