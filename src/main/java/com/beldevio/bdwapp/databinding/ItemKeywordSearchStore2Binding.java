/*
 * Binds an item layout whose LinearLayout root holds a RecyclerView and a label TextView, and
 * exposes each as a typed field. Both inflate overloads inflate the layout and then pass its root
 * to bind. bind finds the list first and then the label, and throws a NullPointerException naming
 * the first id that is absent. A binding keeps the views found at construction and never looks
 * them up again.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKeywordSearchStore2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvKeywordSearchLabel;

  private ItemKeywordSearchStore2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreList, @NonNull TextView tvKeywordSearchLabel) {
    this.rootView = rootView;
    this.rvStoreList = rvStoreList;
    this.tvKeywordSearchLabel = tvKeywordSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent only shapes the root's layout
    // params. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(2131493314, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchStore2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup overwrites id before it searches, so id names the failed lookup at the point of
    // any break. If rv_store_list is missing, the label is never searched for.
    missingId: {
      id = R.id.rv_store_list;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tv_keyword_search_label;
      TextView tvKeywordSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordSearchLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ItemKeywordSearchStore2Binding((LinearLayout) rootView, rvStoreList,
          tvKeywordSearchLabel);
    }
    // The error message carries the id's full resource name, for example the name of
    // tv_keyword_search_label when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
