/*
 * Gives typed access to the item_order_status_to_be_used layout: a ShadowLayout root, two
 * LinearLayouts, an ImageViewPlus and five text views, among them the copy and phone buttons.
 * inflate builds the tree and forwards the root to bind. bind resolves all eight children by id,
 * in a fixed order, before creating an instance. A missing child stops binding with a
 * NullPointerException naming it, so callers can use every field without null checks.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemOrderStatusToBeUsedBinding implements ViewBinding {
    /**
     * Root of the item layout; getRoot returns it typed as ShadowLayout rather than plain View.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView btnCopyWechart;

    @NonNull
    public final TextView btnPhone;

    @NonNull
    public final ImageViewPlus imageWechart;

    @NonNull
    public final LinearLayout linearOrder;

    @NonNull
    public final LinearLayout linearPaid;

    @NonNull
    public final TextView textToBeUsed;

    @NonNull
    public final TextView textToBeUsedDesc;

    @NonNull
    public final TextView textWechart;

    /**
     * Reachable only through bind, which passes references it has already checked for null.
     */
    private ItemOrderStatusToBeUsedBinding(@NonNull ShadowLayout rootView,
            @NonNull TextView btnCopyWechart, @NonNull TextView btnPhone,
            @NonNull ImageViewPlus imageWechart, @NonNull LinearLayout linearOrder,
            @NonNull LinearLayout linearPaid, @NonNull TextView textToBeUsed,
            @NonNull TextView textToBeUsedDesc, @NonNull TextView textWechart) {
        this.rootView = rootView;
        this.btnCopyWechart = btnCopyWechart;
        this.btnPhone = btnPhone;
        this.imageWechart = imageWechart;
        this.linearOrder = linearOrder;
        this.linearPaid = linearPaid;
        this.textToBeUsed = textToBeUsed;
        this.textToBeUsedDesc = textToBeUsedDesc;
        this.textWechart = textWechart;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderStatusToBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent layout params; the caller must attach the
        // result to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusToBeUsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that layout params can be created from it. Attaching is done
        // separately below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_status_to_be_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderStatusToBeUsedBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with id still
        // holding the failing resource. For example, if the first five lookups succeed and
        // text_to_be_used is absent, id equals R.id.text_to_be_used when the block is left.
        missingId: {
            id = R.id.btn_copy_wechart;
            TextView btnCopyWechart = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyWechart == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.image_wechart;
            // findChildViewById is generic, so the cast happens at this assignment; a view with
            // this id but another class would throw ClassCastException here.
            ImageViewPlus imageWechart = ViewBindings.findChildViewById(rootView, id);
            if (imageWechart == null) {
                break missingId;
            }

            id = R.id.linear_order;
            LinearLayout linearOrder = ViewBindings.findChildViewById(rootView, id);
            if (linearOrder == null) {
                break missingId;
            }

            id = R.id.linear_paid;
            LinearLayout linearPaid = ViewBindings.findChildViewById(rootView, id);
            if (linearPaid == null) {
                break missingId;
            }

            id = R.id.text_to_be_used;
            TextView textToBeUsed = ViewBindings.findChildViewById(rootView, id);
            if (textToBeUsed == null) {
                break missingId;
            }

            id = R.id.text_to_be_used_desc;
            TextView textToBeUsedDesc = ViewBindings.findChildViewById(rootView, id);
            if (textToBeUsedDesc == null) {
                break missingId;
            }

            id = R.id.text_wechart;
            TextView textWechart = ViewBindings.findChildViewById(rootView, id);
            if (textWechart == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast fails with ClassCastException
            // if the layout's root is not a ShadowLayout.
            return new ItemOrderStatusToBeUsedBinding((ShadowLayout) rootView, btnCopyWechart,
                    btnPhone, imageWechart, linearOrder, linearPaid, textToBeUsed, textToBeUsedDesc,
                    textWechart);
        }
        // Runs only after a break, so id is the first view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
