/*
 * Holds the views of a user-box privilege item under a ConstraintLayout root: a FrameLayout around
 * the logo, a brand image, a logo image and a name text. The inflate overloads build the layout
 * and pass the root to bind. Bind looks up the four children in a fixed order and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id that failed.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemPrivilegeContentUserBoxRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a FrameLayout despite the suffix. The layout must declare a FrameLayout under
   * frame_logo_iv, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLogoIv;

  @NonNull
  public final ImageView imageBrand;

  /**
   * Its id name also appears in the base privilege item layout; lookups stay within this root, so
   * the two do not interfere.
   */
  @NonNull
  public final ImageView ipcbLogoIv;

  @NonNull
  public final TextView ipcbNameTv;

  private ItemPrivilegeContentUserBoxRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLogoIv, @NonNull ImageView imageBrand,
      @NonNull ImageView ipcbLogoIv, @NonNull TextView ipcbNameTv) {
    this.rootView = rootView;
    this.frameLogoIv = frameLogoIv;
    this.imageBrand = imageBrand;
    this.ipcbLogoIv = ipcbLogoIv;
    this.ipcbNameTv = ipcbNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeContentUserBoxRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the result is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeContentUserBoxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view is added at most once, by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_privilege_content_user_box_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeContentUserBoxRightBinding bind(@NonNull View rootView) {
    // Holds the id under search. If image_brand and ipcb_name_tv are both absent, the error names
    // image_brand, because it is checked first.
    int id;
    missingId: {
      id = R.id.frame_logo_iv;
      // Searches descendants only, so a root that itself carried frame_logo_iv would not match.
      FrameLayout frameLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (frameLogoIv == null) {
        break missingId;
      }

      id = R.id.image_brand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.ipcb_logo_iv;
      ImageView ipcbLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbLogoIv == null) {
        break missingId;
      }

      id = R.id.ipcb_name_tv;
      TextView ipcbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbNameTv == null) {
        break missingId;
      }

      // Runs after all four lookups succeed; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new ItemPrivilegeContentUserBoxRightBinding((ConstraintLayout) rootView, frameLogoIv,
          imageBrand, ipcbLogoIv, ipcbNameTv);
    }
    // Resolves the failing id to its resource name and reports it by throwing, so callers never
    // receive a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
