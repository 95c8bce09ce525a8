/*
 * Binds the header of the brand moments detail screen: a ConstraintLayout root with eight required
 * children, among them a Flow helper and a Placeholder alongside the image and text views. Both
 * inflate overloads inflate detached, attach to the parent only if asked, and then call bind. bind
 * finds each child by ID in a fixed order; if any is absent, it throws with the resource name of
 * the first gap, so callers get either a complete binding or an exception.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewBrandMomentsDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; the Flow and Placeholder children
   * arrange views only inside such a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBrandFollow;

  @NonNull
  public final ImageView btnBrandShare;

  /**
   * A ConstraintLayout Placeholder; it is bound like any other child and must exist, or bind
   * fails.
   */
  @NonNull
  public final Placeholder btnBrandShareHolder;

  /**
   * A ConstraintLayout Flow helper; it is a view in the hierarchy, so it is found by ID like the
   * others.
   */
  @NonNull
  public final Flow flowBrandMomentsInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBrandPhoto;

  @NonNull
  public final TextView tvBrandMomentsInfo;

  @NonNull
  public final TextView tvBrandName;

  private ViewBrandMomentsDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBrandFollow, @NonNull ImageView btnBrandShare,
      @NonNull Placeholder btnBrandShareHolder, @NonNull Flow flowBrandMomentsInfo,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivBrandPhoto,
      @NonNull TextView tvBrandMomentsInfo, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.btnBrandFollow = btnBrandFollow;
    this.btnBrandShare = btnBrandShare;
    this.btnBrandShareHolder = btnBrandShareHolder;
    this.flowBrandMomentsInfo = flowBrandMomentsInfo;
    this.ivBack = ivBack;
    this.ivBrandPhoto = ivBrandPhoto;
    this.tvBrandMomentsInfo = tvBrandMomentsInfo;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandMomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandMomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_brand_moments_detail_header, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandMomentsDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null result; id then holds that ID, so the exception names it even
    // if later IDs are also missing.
    missingId: {
      id = R.id.btnBrandFollow;
      TextView btnBrandFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandFollow == null) {
        break missingId;
      }

      id = R.id.btnBrandShare;
      ImageView btnBrandShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandShare == null) {
        break missingId;
      }

      id = R.id.btnBrandShareHolder;
      // The helper classes are matched by type too: a view with this ID that is not a Placeholder
      // fails with ClassCastException rather than the missing-ID message.
      Placeholder btnBrandShareHolder = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandShareHolder == null) {
        break missingId;
      }

      id = R.id.flowBrandMomentsInfo;
      Flow flowBrandMomentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowBrandMomentsInfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrandPhoto;
      ShapeableImageView ivBrandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandPhoto == null) {
        break missingId;
      }

      id = R.id.tvBrandMomentsInfo;
      TextView tvBrandMomentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandMomentsInfo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here; the cast still requires the root to be a
      // ConstraintLayout.
      return new ViewBrandMomentsDetailHeaderBinding((ConstraintLayout) rootView, btnBrandFollow,
          btnBrandShare, btnBrandShareHolder, flowBrandMomentsInfo, ivBack, ivBrandPhoto,
          tvBrandMomentsInfo, tvBrandName);
    }
    // The numeric ID is turned back into a resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
