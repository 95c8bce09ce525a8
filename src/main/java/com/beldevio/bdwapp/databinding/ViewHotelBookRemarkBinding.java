/*
 * Binds a layout holding an arrow image, a key label and a value label, exposing them as final
 * non-null fields. inflate attaches the layout to the given parent and then binds that parent.
 * bind looks up each child in order, throwing with the resource name of the first one that is
 * absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * 类描述: 入住备注栏
 */

public final class ViewHotelBookRemarkBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView remarkArrowIv;

    @NonNull
    public final TextView remarkKeyTv;

    @NonNull
    public final TextView remarkValueTv;

    /**
     * Only bind calls this, after confirming every view exists, so the fields are never null.
     */
    private ViewHotelBookRemarkBinding(@NonNull View rootView,
                                       @NonNull ImageView remarkArrowIv,
                                       @NonNull TextView remarkKeyTv,
                                       @NonNull TextView remarkValueTv) {
        this.rootView = rootView;
        this.remarkArrowIv = remarkArrowIv;
        this.remarkKeyTv = remarkKeyTv;
        this.remarkValueTv = remarkValueTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Needed because @NonNull is not checked at run time; a null parent is rejected before
        // anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_remark, parent);
        return ViewHotelBookRemarkBinding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookRemarkBinding bind(@NonNull View rootView) {

        int id;
        // id is set before every lookup, so a break carries the failing id out of the block. If
        // remark_key_tv is missing, remark_value_tv is never looked up.
        missingId:
        {
            id = R.id.remark_arrow_iv;
            ImageView remarkArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (remarkArrowIv == null) {
                break missingId;
            }

            id = R.id.remark_key_tv;
            TextView remarkKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkKeyTv == null) {
                break missingId;
            }

            id = R.id.remark_value_tv;
            TextView remarkValueTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkValueTv == null) {
                break missingId;
            }

            return new ViewHotelBookRemarkBinding((View) rootView, remarkArrowIv,remarkKeyTv, remarkValueTv);
        }
        // The resource name replaces the bare integer id in the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
