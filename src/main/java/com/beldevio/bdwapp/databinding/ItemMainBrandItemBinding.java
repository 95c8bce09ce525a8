/*
 * Inflates or binds layout item_main_brand_item and keeps its ConstraintLayout root and two child
 * views, a logo image and a name text, as fields. Both inflate overloads end in bind, which looks
 * the children up by ID and throws if either is missing, so instances from bind hold both
 * children.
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

public final class ItemMainBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imbLogoIv;

  @NonNull
  public final TextView imbNameIv;

  private ItemMainBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imbLogoIv, @NonNull TextView imbNameIv) {
    this.rootView = rootView;
    this.imbLogoIv = imbLogoIv;
    this.imbNameIv = imbNameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only when attachToParent is set; the
    // returned binding is built the same way either way.
    View root = inflater.inflate(R.layout.item_main_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imb_logo_iv;
      ImageView imbLogoIv = ViewBindings.findChildViewById(rootView, id);
      // imbLogoIv is looked up first, so when both views are missing the exception names
      // imb_logo_iv.
      if (imbLogoIv == null) {
        break missingId;
      }

      id = R.id.imb_name_iv;
      TextView imbNameIv = ViewBindings.findChildViewById(rootView, id);
      if (imbNameIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemMainBrandItemBinding((ConstraintLayout) rootView, imbLogoIv, imbNameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
