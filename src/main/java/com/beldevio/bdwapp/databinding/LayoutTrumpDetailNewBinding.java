/*
 * Binds a layout whose LinearLayout root holds a use button, the FrameLayout around it and a
 * RecyclerView for detail rows. The inflate overloads inflate the layout resource and pass the
 * root to bind. bind resolves all three ids before building the binding and throws on the first
 * one it cannot find, so no field is ever null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutTrumpDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnTrumpUse;

  @NonNull
  public final FrameLayout flTrumpUse;

  @NonNull
  public final RecyclerView rvTrumpDetail;

  private LayoutTrumpDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnTrumpUse, @NonNull FrameLayout flTrumpUse,
      @NonNull RecyclerView rvTrumpDetail) {
    this.rootView = rootView;
    this.btnTrumpUse = btnTrumpUse;
    this.flTrumpUse = flTrumpUse;
    this.rvTrumpDetail = rvTrumpDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrumpDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrumpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trump_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrumpDetailNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnTrumpUse;
      BLTextView btnTrumpUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTrumpUse == null) {
        break missingId;
      }

      id = R.id.flTrumpUse;
      FrameLayout flTrumpUse = ViewBindings.findChildViewById(rootView, id);
      if (flTrumpUse == null) {
        break missingId;
      }

      id = R.id.rvTrumpDetail;
      // bind only looks the list up and sets no adapter on it.
      RecyclerView rvTrumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTrumpDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTrumpDetailNewBinding((LinearLayout) rootView, btnTrumpUse, flTrumpUse,
          rvTrumpDetail);
    }
    // If flTrumpUse and rvTrumpDetail are both absent, only flTrumpUse is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
