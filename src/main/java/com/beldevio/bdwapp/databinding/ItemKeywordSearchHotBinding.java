/*
 * Binds the item_keyword_search_hot layout: a ConstraintLayout holding a FlowTagLayout and a title
 * TextView. inflate() creates the tree and bind() resolves both children by id, throwing with the
 * missing id's resource name if either is absent.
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

public final class ItemKeywordSearchHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowTagLayout flowTagLayoutHot;

  @NonNull
  public final TextView tvHotwordTitle;

  private ItemKeywordSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowTagLayout flowTagLayoutHot, @NonNull TextView tvHotwordTitle) {
    this.rootView = rootView;
    this.flowTagLayoutHot = flowTagLayoutHot;
    this.tvHotwordTitle = tvHotwordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind() receives the item root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchHotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // flowTagLayout_hot is checked first. If it and tv_hotword_title are both missing, the message
    // names flowTagLayout_hot.
    missingId: {
      id = R.id.flowTagLayout_hot;
      FlowTagLayout flowTagLayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHot == null) {
        break missingId;
      }

      id = R.id.tv_hotword_title;
      TextView tvHotwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotwordTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemKeywordSearchHotBinding((ConstraintLayout) rootView, flowTagLayoutHot,
          tvHotwordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
