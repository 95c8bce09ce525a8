/*
 * Wraps item_common_banner, a ConstraintLayout root with one ImageView, so code can reach the logo
 * view through a field. The inflate overloads create the views and pass them to bind, which is
 * also the entry point for a tree that was already inflated.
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

public final class ItemCommonBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icbLogoIv;

  private ItemCommonBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icbLogoIv) {
    this.rootView = rootView;
    this.icbLogoIv = icbLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is searched among the root's descendants, not the root itself. A miss leads to
      // the exception below, which carries icb_logo_iv's resource name.
      id = R.id.icb_logo_iv;
      ImageView icbLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (icbLogoIv == null) {
        break missingId;
      }

      return new ItemCommonBannerBinding((ConstraintLayout) rootView, icbLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
