/*
 * Binds the view_coupon_available_flag layout, whose root is a FrameLayout holding one BLTextView.
 * Unlike the merge-style bindings, inflate creates its own root and can leave it detached; bind
 * then checks for the text view and keeps the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewCouponAvailableFlagBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts its argument; getRoot returns it without any cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvCouponFlag;

  private ViewCouponAvailableFlagBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvCouponFlag) {
    this.rootView = rootView;
    this.tvCouponFlag = tvCouponFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponAvailableFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes get no params built for them, and the caller
    // must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponAvailableFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_coupon_available_flag, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponAvailableFlagBinding bind(@NonNull View rootView) {
    int id = R.id.tv_coupon_flag;
    BLTextView tvCouponFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvCouponFlag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires rootView to be a FrameLayout; any other root class throws
    // ClassCastException before a binding exists.
    return new ViewCouponAvailableFlagBinding((FrameLayout) rootView, tvCouponFlag);
  }
}
