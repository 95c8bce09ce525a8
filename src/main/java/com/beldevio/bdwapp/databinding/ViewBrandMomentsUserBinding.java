/*
 * Binds the brand moments user layout: a ConstraintLayout root holding a logo image and three text
 * views. The inflate overloads inflate detached, attach to a parent only when asked, and then call
 * bind. bind resolves the four children by ID in order; it either returns a binding with all four
 * set or throws, naming the first ID it could not find.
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

public final class ViewBrandMomentsUserBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it for adding to or reading
   * from a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus vbmuLogoIvp;

  @NonNull
  public final TextView vbmuNameTv;

  @NonNull
  public final TextView vbmuOfficialFlagTv;

  @NonNull
  public final TextView vbmuTimeTv;

  private ViewBrandMomentsUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus vbmuLogoIvp, @NonNull TextView vbmuNameTv,
      @NonNull TextView vbmuOfficialFlagTv, @NonNull TextView vbmuTimeTv) {
    this.rootView = rootView;
    this.vbmuLogoIvp = vbmuLogoIvp;
    this.vbmuNameTv = vbmuNameTv;
    this.vbmuOfficialFlagTv = vbmuOfficialFlagTv;
    this.vbmuTimeTv = vbmuTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandMomentsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandMomentsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the inflater does not attach, and the addView below does
    // that instead.
    View root = inflater.inflate(R.layout.view_brand_moments_user, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandMomentsUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logo, name, official flag, then time; the first null result breaks out with id
    // holding that ID, so later views are not checked.
    missingId: {
      id = R.id.vbmuLogoIvp;
      // Typed as ImageViewPlus by assignment, so a view with this ID of another class throws
      // ClassCastException instead of reaching the missing-ID message.
      ImageViewPlus vbmuLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (vbmuLogoIvp == null) {
        break missingId;
      }

      id = R.id.vbmuNameTv;
      TextView vbmuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vbmuNameTv == null) {
        break missingId;
      }

      id = R.id.vbmuOfficialFlagTv;
      TextView vbmuOfficialFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (vbmuOfficialFlagTv == null) {
        break missingId;
      }

      id = R.id.vbmuTimeTv;
      TextView vbmuTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vbmuTimeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must also be a ConstraintLayout, or
      // this cast throws.
      return new ViewBrandMomentsUserBinding((ConstraintLayout) rootView, vbmuLogoIvp, vbmuNameTv,
          vbmuOfficialFlagTv, vbmuTimeTv);
    }
    // Converts the failed numeric ID into its resource name for the exception message; reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
