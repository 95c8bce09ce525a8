/*
 * Binds the item_brand_moments_item_comment layout to its ConstraintLayout root, a TextView and an
 * ImageViewPlus. Both inflate overloads end in bind. bind checks ibmic_commentTv before
 * ibmic_logoIvp and builds the binding only when both are found, so the public fields are never
 * null.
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

public final class ItemBrandMomentsItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ibmicCommentTv;

  @NonNull
  public final ImageViewPlus ibmicLogoIvp;

  private ItemBrandMomentsItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ibmicCommentTv, @NonNull ImageViewPlus ibmicLogoIvp) {
    this.rootView = rootView;
    this.ibmicCommentTv = ibmicCommentTv;
    this.ibmicLogoIvp = ibmicLogoIvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMomentsItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMomentsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. parent only provides layout params, and the manual addView below keeps
    // the returned view as the item root.
    View root = inflater.inflate(R.layout.item_brand_moments_item_comment, parent, false);
    // attachToParent set to true with a null parent fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMomentsItemCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.ibmic_commentTv;
      TextView ibmicCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmicCommentTv == null) {
        break missingId;
      }

      id = R.id.ibmic_logoIvp;
      ImageViewPlus ibmicLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ibmicLogoIvp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBrandMomentsItemCommentBinding((ConstraintLayout) rootView, ibmicCommentTv,
          ibmicLogoIvp);
    }
    // If ibmic_commentTv is missing, the message names it and ibmic_logoIvp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
