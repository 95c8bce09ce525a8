/*
 * Inflates or wraps the layout_my_coupon_list_bottom layout and exposes its two BLTextView
 * children as typed fields. Both inflate overloads end in bind. bind looks up each required child
 * by id, in order, and builds the holder only when all are found. A missing child aborts with a
 * NullPointerException naming that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutMyCouponListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvIdcardVerify;

  @NonNull
  public final BLTextView tvNotChoose;

  private LayoutMyCouponListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvIdcardVerify, @NonNull BLTextView tvNotChoose) {
    this.rootView = rootView;
    this.tvIdcardVerify = tvIdcardVerify;
    this.tvNotChoose = tvNotChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCouponListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCouponListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, while
    // parent can still supply layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_my_coupon_list_bottom, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCouponListBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_idcard_verify;
      BLTextView tvIdcardVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardVerify == null) {
        break missingId;
      }

      id = R.id.tv_not_choose;
      BLTextView tvNotChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNotChoose == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutMyCouponListBottomBinding((LinearLayout) rootView, tvIdcardVerify,
          tvNotChoose);
    }
    // id still holds the lookup that failed, so if tv_idcard_verify was found but tv_not_choose
    // was not, the message carries the resource name of tv_not_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
