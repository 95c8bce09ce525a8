/*
 * Binds the empty-trip layout: a BLTextView, an ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and attaches it to a parent only on request. bind
 * resolves the four children in order and returns a holder, or throws with the resource name of
 * the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutTripEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLTextView, so a plain TextView with this id in the layout fails at the assignment in
   * bind with ClassCastException rather than as a missing view.
   */
  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final ImageView ivTrip;

  @NonNull
  public final TextView tvNoTrip;

  @NonNull
  public final TextView tvNoTripTips;

  private LayoutTripEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnLogin,
      @NonNull ImageView ivTrip, @NonNull TextView tvNoTrip, @NonNull TextView tvNoTripTips) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivTrip = ivTrip;
    this.tvNoTrip = tvNoTrip;
    this.tvNoTripTips = tvNoTripTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container itself before it
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the return value the
    // layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_trip_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      BLTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_trip;
      ImageView ivTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivTrip == null) {
        break missingId;
      }

      id = R.id.tv_no_trip;
      TextView tvNoTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTrip == null) {
        break missingId;
      }

      id = R.id.tv_no_trip_tips;
      TextView tvNoTripTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTripTips == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast is the last check and throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new LayoutTripEmptyBinding((ConstraintLayout) rootView, btnLogin, ivTrip, tvNoTrip,
          tvNoTripTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
