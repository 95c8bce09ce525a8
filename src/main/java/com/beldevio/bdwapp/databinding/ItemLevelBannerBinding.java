/*
 * Binds a banner item with a ConstraintLayout root and a single ImageView, which it exposes as a
 * field. Both inflate overloads inflate the layout and hand its root to bind. bind finds the image
 * or throws a NullPointerException naming its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemLevelBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ilbIv;

  private ItemLevelBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ilbIv) {
    this.rootView = rootView;
    this.ilbIv = ilbIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent serves only to build layout params for the root. The explicit
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block has only one lookup, so the only id that can reach the error below is
    // ilb_iv.
    missingId: {
      id = R.id.ilb_iv;
      ImageView ilbIv = ViewBindings.findChildViewById(rootView, id);
      if (ilbIv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with a ClassCastException if the layout's
      // root is some other type.
      return new ItemLevelBannerBinding((ConstraintLayout) rootView, ilbIv);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
