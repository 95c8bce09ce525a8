/*
 * Binds the item_keyword_search_empty layout, whose LinearLayout root holds a FlowTagLayout and a
 * tips TextView. inflate() builds the views and bind() resolves both children by id, constructing
 * the binding only if both exist and otherwise throwing with the missing id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;

public final class ItemKeywordSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowTagLayoutHot;

  @NonNull
  public final TextView tvEmptyTopTips;

  private ItemKeywordSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowTagLayoutHot, @NonNull TextView tvEmptyTopTips) {
    this.rootView = rootView;
    this.flowTagLayoutHot = flowTagLayoutHot;
    this.tvEmptyTopTips = tvEmptyTopTips;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_* attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind() gets the LinearLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_keyword_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The id flowTagLayout_hot is also looked up by the hot-word item binding. The search is
      // scoped to this rootView, so the two layouts do not clash.
      id = R.id.flowTagLayout_hot;
      FlowTagLayout flowTagLayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHot == null) {
        break missingId;
      }

      id = R.id.tv_empty_top_tips;
      TextView tvEmptyTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTopTips == null) {
        break missingId;
      }

      // The cast here is to LinearLayout, not ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemKeywordSearchEmptyBinding((LinearLayout) rootView, flowTagLayoutHot,
          tvEmptyTopTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
