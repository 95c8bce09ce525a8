/*
 * Binds the item_keyword_search_brand layout: a ConstraintLayout holding a FlowTagLayout and a
 * title TextView. Both inflate() overloads funnel into bind(), which fetches the two children by
 * id and throws with the missing id's name if either is absent.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;

public final class ItemKeywordSearchBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowTagLayout flowTagLayoutBrand;

  @NonNull
  public final TextView tvBrandTitle;

  private ItemKeywordSearchBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowTagLayout flowTagLayoutBrand, @NonNull TextView tvBrandTitle) {
    this.rootView = rootView;
    this.flowTagLayoutBrand = flowTagLayoutBrand;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() gets the item root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchBrandBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // flowTagLayout_brand is checked before tv_brand_title, so if both are missing the message
    // names flowTagLayout_brand.
    missingId: {
      id = R.id.flowTagLayout_brand;
      FlowTagLayout flowTagLayoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemKeywordSearchBrandBinding((ConstraintLayout) rootView, flowTagLayoutBrand,
          tvBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
