/*
 * Gives typed access to layout_coupon_list_empty, a FrameLayout root holding one RecyclerView.
 * inflate creates the tree from the resource and delegates to bind. bind finds the RecyclerView by
 * id, or throws with the missing view's resource name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutCouponListEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGetMoreMagic;

  /**
   * Private, so instances come only from bind once rv_get_more_magic has been found.
   */
  private LayoutCouponListEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvGetMoreMagic) {
    this.rootView = rootView;
    this.rvGetMoreMagic = rvGetMoreMagic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent.addView does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_coupon_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponListEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only required child, so the error path can only ever report rv_get_more_magic.
      id = R.id.rv_get_more_magic;
      RecyclerView rvGetMoreMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoreMagic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCouponListEmptyBinding((FrameLayout) rootView, rvGetMoreMagic);
    }
    // Converts the int id into its package:id/name string, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
