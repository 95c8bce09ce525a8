/*
 * Wraps the item_evvara_player layout in a typed binding. Both inflate overloads end in bind(),
 * which looks up each child id in a fixed order and builds the object only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

/**
 * Holds the two views of R.layout.item_evvara_player. Only bind() constructs it, and bind() checks
 * every view first, so no field is ever null.
 */
public final class ItemEvvaraPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus ijpLogoIvp;

  @NonNull
  public final TextView ijpNameTv;

  private ItemEvvaraPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus ijpLogoIvp, @NonNull TextView ijpNameTv) {
    this.rootView = rootView;
    this.ijpLogoIvp = ijpLogoIvp;
    this.ijpNameTv = ijpNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams yet; the
    // container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item root, not the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_evvara_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ijp_logo_ivp;
      ImageViewPlus ijpLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ijpLogoIvp == null) {
        break missingId;
      }

      id = R.id.ijp_name_tv;
      TextView ijpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijpNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemEvvaraPlayerBinding((ConstraintLayout) rootView, ijpLogoIvp, ijpNameTv);
    }
    // Example: if ijp_logo_ivp is found but ijp_name_tv is not, id still holds R.id.ijp_name_tv,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
