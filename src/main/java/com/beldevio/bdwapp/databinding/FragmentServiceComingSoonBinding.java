/*
 * Binds the fragment_service_coming_soon layout to typed references for its three children, one
 * ImageView and two TextViews. inflate builds the tree and hands its root to bind, which looks up
 * each child by id and then builds the binding through the private constructor, or throws when a
 * child is missing. getRoot returns the top ConstraintLayout.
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

public final class FragmentServiceComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvComingSoonTip;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentServiceComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComingSoon, @NonNull TextView tvComingSoon,
      @NonNull TextView tvComingSoonTip) {
    this.rootView = rootView;
    this.ivComingSoon = ivComingSoon;
    this.tvComingSoon = tvComingSoon;
    this.tvComingSoonTip = tvComingSoonTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, because attach set to true would return the parent and
    // bind would then search from the wrong root; attaching is done by hand after inflating.
    View root = inflater.inflate(R.layout.fragment_service_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceComingSoonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in the order image, title, tip, and the first null ends the search, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_tip;
      TextView tvComingSoonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root, or bind throws
      // ClassCastException.
      return new FragmentServiceComingSoonBinding((ConstraintLayout) rootView, ivComingSoon,
          tvComingSoon, tvComingSoonTip);
    }
    // The message carries the full resource name, for example
    // "com.beldevio.bdwapp:id/tv_coming_soon", of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
