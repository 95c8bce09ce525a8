/*
 * Wraps a layout whose root is itself the only bound view, so bind does no child lookups. bind
 * stores the root LinearLayout in both rootView and rvYuexaunOperate. The inflate overloads build
 * R.layout.yuexuan_order_bottom and pass its root to bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

/**
 * A view binding class for the layout <code>yuexuan_order_bottom.xml</code>.
 * <p>
 * This class allows for convenient view access, using {@link #getRoot()} to get the root layout.
 * More information can be found in the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding documentation</a>.
 */
public final class YuexuanOrderBottomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so anything done through either field affects one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rvYuexaunOperate;

    private YuexuanOrderBottomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rvYuexaunOperate) {
        this.rootView = rootView;
        this.rvYuexaunOperate = rvYuexaunOperate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YuexuanOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YuexuanOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.yuexuan_order_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YuexuanOrderBottomBinding bind(@NonNull View rootView) {
        // Stands in for the per-child null checks of other bindings, and throws with the parameter
        // name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        LinearLayout rvYuexaunOperate = (LinearLayout) rootView;

        return new YuexuanOrderBottomBinding((LinearLayout) rootView, rvYuexaunOperate);
    }
}
