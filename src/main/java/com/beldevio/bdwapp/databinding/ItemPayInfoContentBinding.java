/*
 * Binds item_pay_info_content, a LinearLayout holding a content text view and a sub-content text
 * view. inflate builds the layout and passes the root to bind. bind looks up the content view,
 * then the sub-content view, and creates the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it failed to find.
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

public final class ItemPayInfoContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPayInfoContent;

    @NonNull
    public final TextView tvPayInfoSubContent;

    /**
     * Private: only bind creates instances, after both children are known to be present.
     */
    private ItemPayInfoContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPayInfoContent, @NonNull TextView tvPayInfoSubContent) {
        this.rootView = rootView;
        this.tvPayInfoContent = tvPayInfoContent;
        this.tvPayInfoSubContent = tvPayInfoSubContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root has no layout params yet and is not in any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayInfoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call so that adding to parent stays under the
        // attachToParent check below.
        View root = inflater.inflate(R.layout.item_pay_info_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayInfoContentBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. If tv_pay_info_content exists but tv_pay_info_sub_content
        // does not, the break leaves id as the sub-content id, and that is the name reported.
        missingId: {
            id = R.id.tv_pay_info_content;
            TextView tvPayInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_pay_info_sub_content;
            TextView tvPayInfoSubContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfoSubContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemPayInfoContentBinding((LinearLayout) rootView, tvPayInfoContent,
                    tvPayInfoSubContent);
        }
        // getResourceName yields the full package:type/entry name for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
