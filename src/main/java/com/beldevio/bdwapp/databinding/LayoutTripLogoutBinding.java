/*
 * Wraps the trip-logout layout so callers reach its login button, image and two text views as
 * typed fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also wrap a view tree that is already inflated. bind looks
 * up every required child once and throws if any is absent, so a returned binding never holds a
 * null field.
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

public final class LayoutTripLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final ImageView ivTrip;

  @NonNull
  public final TextView tvNoTrip;

  @NonNull
  public final TextView tvNoTripLoginTips;

  private LayoutTripLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnLogin,
      @NonNull ImageView ivTrip, @NonNull TextView tvNoTrip, @NonNull TextView tvNoTripLoginTips) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivTrip = ivTrip;
    this.tvNoTrip = tvNoTrip;
    this.tvNoTripLoginTips = tvNoTripLoginTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params that suit
    // parent without adding it. The addView below does the attaching, and attachToParent true with
    // a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_trip_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // The search runs below rootView. The result takes the declared local's type, so a view with
      // this id but another class throws ClassCastException here.
      BLTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivTrip;
      ImageView ivTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivTrip == null) {
        break missingId;
      }

      id = R.id.tvNoTrip;
      TextView tvNoTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTrip == null) {
        break missingId;
      }

      id = R.id.tvNoTripLoginTips;
      TextView tvNoTripLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTripLoginTips == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws even after all four
      // children were found.
      return new LayoutTripLogoutBinding((ConstraintLayout) rootView, btnLogin, ivTrip, tvNoTrip,
          tvNoTripLoginTips);
    }
    // id names the first failed lookup in check order. With both ivTrip and tvNoTrip absent, the
    // message names only ivTrip, as a full resource name of the form package:id/ivTrip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
