/*
 * Binds the item_select_city_hot_list layout, a LinearLayout root containing one RecyclerView, and
 * exposes that RecyclerView through ischlRv so it needs no repeated view lookups.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemSelectCityHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held for the binding's lifetime, so reading it costs no lookup, unlike calling findViewById on
   * each use.
   */
  @NonNull
  public final RecyclerView ischlRv;

  private ItemSelectCityHotListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ischlRv) {
    this.rootView = rootView;
    this.ischlRv = ischlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for the
    // parent type; attaching is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_city_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHotListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.ischl_rv;
      RecyclerView ischlRv = ViewBindings.findChildViewById(rootView, id);
      if (ischlRv == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists; the root must be a LinearLayout or the cast
      // fails.
      return new ItemSelectCityHotListBinding((LinearLayout) rootView, ischlRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
