/*
 * Binds a store result item whose ConstraintLayout root holds a Flow helper and two TextViews, and
 * exposes each as a field. The inflate overloads both route through bind, which can also wrap a
 * root the caller inflated. bind looks up the Flow, then the description, then the store name, and
 * stops at the first absent one. It reports that one by its resource name in a
 * NullPointerException. The Flow is located by id like any other child.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKeywordSearchStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStoreName;

  private ItemKeywordSearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowStoreInfo, @NonNull TextView tvDesc, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.flowStoreInfo = flowStoreInfo;
    this.tvDesc = tvDesc;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root itself only when asked. So
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_keyword_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The three lookups run in this order and stop at the first failure. If flow_store_info is
    // found and tv_desc is not, the break leaves id equal to tv_desc, and tv_store_name is never
    // searched for.
    missingId: {
      id = R.id.flow_store_info;
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This line is reached only when all three children exist; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new ItemKeywordSearchStoreBinding((ConstraintLayout) rootView, flowStoreInfo, tvDesc,
          tvStoreName);
    }
    // The id that failed is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
