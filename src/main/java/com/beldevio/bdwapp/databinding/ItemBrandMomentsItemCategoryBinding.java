/*
 * Binds the item_brand_moments_item_category layout to its ConstraintLayout root and two children,
 * an ImageView and an ImageViewPlus. inflate builds the tree and hands the root to bind. bind
 * looks up ibmic_flagIv and then ibmic_ivp, and constructs the binding only when both exist;
 * otherwise it throws and names the first missing id.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemBrandMomentsItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibmicFlagIv;

  @NonNull
  public final ImageViewPlus ibmicIvp;

  private ItemBrandMomentsItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ibmicFlagIv, @NonNull ImageViewPlus ibmicIvp) {
    this.rootView = rootView;
    this.ibmicFlagIv = ibmicFlagIv;
    this.ibmicIvp = ibmicIvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMomentsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMomentsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent, if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_brand_moments_item_category, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMomentsItemCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.ibmic_flagIv;
      ImageView ibmicFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmicFlagIv == null) {
        break missingId;
      }

      id = R.id.ibmic_ivp;
      ImageViewPlus ibmicIvp = ViewBindings.findChildViewById(rootView, id);
      if (ibmicIvp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemBrandMomentsItemCategoryBinding((ConstraintLayout) rootView, ibmicFlagIv,
          ibmicIvp);
    }
    // Resolves the missing id to its resource name, such as com.beldevio.bdwapp:id/ibmic_ivp, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
