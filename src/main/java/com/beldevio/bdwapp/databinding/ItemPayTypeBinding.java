/*
 * Binds item_pay_type, a FrameLayout root holding a LinearLayout with a logo image, a name text
 * view and a selection image. inflate builds the tree and passes the root to bind. bind requires
 * all four children before creating the binding, and throws naming the first one missing. getRoot
 * returns the outer FrameLayout, while ipyRootLl is a separate inner view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemPayTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Required child image view, found by ipy_logo_iv.
     */
    @NonNull
    public final ImageView ipyLogoIv;

    /**
     * Declared as a TextView despite the Iv suffix; its id is ipy_name_iv.
     */
    @NonNull
    public final TextView ipyNameIv;

    /**
     * An inner LinearLayout found by id, not the FrameLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout ipyRootLl;

    @NonNull
    public final ImageView ipySelectIv;

    /**
     * Only bind calls this, passing four references it has already checked for null.
     */
    private ItemPayTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ipyLogoIv,
            @NonNull TextView ipyNameIv, @NonNull LinearLayout ipyRootLl,
            @NonNull ImageView ipySelectIv) {
        this.rootView = rootView;
        this.ipyLogoIv = ipyLogoIv;
        this.ipyNameIv = ipyNameIv;
        this.ipyRootLl = ipyRootLl;
        this.ipySelectIv = ipySelectIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller gets a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is logo, name, inner layout, then selection image. If the logo and name are
        // found but ipy_root_ll is absent, id holds R.id.ipy_root_ll when the break exits the
        // block.
        missingId: {
            id = R.id.ipy_logo_iv;
            ImageView ipyLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (ipyLogoIv == null) {
                break missingId;
            }

            id = R.id.ipy_name_iv;
            TextView ipyNameIv = ViewBindings.findChildViewById(rootView, id);
            if (ipyNameIv == null) {
                break missingId;
            }

            id = R.id.ipy_root_ll;
            LinearLayout ipyRootLl = ViewBindings.findChildViewById(rootView, id);
            if (ipyRootLl == null) {
                break missingId;
            }

            id = R.id.ipy_select_iv;
            ImageView ipySelectIv = ViewBindings.findChildViewById(rootView, id);
            if (ipySelectIv == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new ItemPayTypeBinding((FrameLayout) rootView, ipyLogoIv, ipyNameIv, ipyRootLl,
                    ipySelectIv);
        }
        // Names the failing id in package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
