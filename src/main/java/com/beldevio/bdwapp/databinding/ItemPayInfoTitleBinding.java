/*
 * Binds item_pay_info_title, a LinearLayout containing a title and a subtitle text view. inflate
 * builds the tree and hands the root to bind. bind finds the subtitle first and then the title,
 * and constructs the binding only if both are present. A missing child ends binding with a
 * NullPointerException that names its id.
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

public final class ItemPayInfoTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up before tvPayInfoTitle, so if both are missing the subtitle id is the one reported.
     */
    @NonNull
    public final TextView tvPayInfoSubtitle;

    @NonNull
    public final TextView tvPayInfoTitle;

    private ItemPayInfoTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPayInfoSubtitle, @NonNull TextView tvPayInfoTitle) {
        this.rootView = rootView;
        this.tvPayInfoSubtitle = tvPayInfoSubtitle;
        this.tvPayInfoTitle = tvPayInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the add is deferred to the check below; a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.item_pay_info_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayInfoTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so the error path reports exactly which
        // child broke the sequence.
        missingId: {
            id = R.id.tv_pay_info_subtitle;
            TextView tvPayInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfoSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_info_title;
            TextView tvPayInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfoTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPayInfoTitleBinding((LinearLayout) rootView, tvPayInfoSubtitle,
                    tvPayInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
