/*
 * Binds the views of a reward anchor layout: a plain View named anchorDot, an ImageView and a
 * TextView inside a LinearLayout root. bind resolves the three children by id and casts the root.
 * It throws with the missing view's resource name when any child is absent, so callers can use the
 * fields without null checks.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutSignRewardAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View anchorDot;

  @NonNull
  public final ImageView anchorImg;

  @NonNull
  public final TextView anchorText;

  private LayoutSignRewardAnchorBinding(@NonNull LinearLayout rootView, @NonNull View anchorDot,
      @NonNull ImageView anchorImg, @NonNull TextView anchorText) {
    this.rootView = rootView;
    this.anchorDot = anchorDot;
    this.anchorImg = anchorImg;
    this.anchorText = anchorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignRewardAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignRewardAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_reward_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignRewardAnchorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anchor_dot;
      // Asking for a View accepts any widget with this id. The ImageView and TextView lookups
      // below cast at the assignment, so a view of another type with those ids throws
      // ClassCastException.
      View anchorDot = ViewBindings.findChildViewById(rootView, id);
      if (anchorDot == null) {
        break missingId;
      }

      id = R.id.anchor_img;
      ImageView anchorImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorImg == null) {
        break missingId;
      }

      id = R.id.anchor_text;
      TextView anchorText = ViewBindings.findChildViewById(rootView, id);
      if (anchorText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutSignRewardAnchorBinding((LinearLayout) rootView, anchorDot, anchorImg,
          anchorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
