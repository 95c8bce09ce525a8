/*
 * Binds the item_select_city_choice layout: inflate builds the view tree, and bind looks up its
 * single TextView once, returning a holder that exposes it or throwing if the id is absent.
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

public final class ItemSelectCityChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isctTitleTv;

  private ItemSelectCityChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isctTitleTv) {
    this.rootView = rootView;
    this.isctTitleTv = isctTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still lets the parent supply layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityChoiceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.isct_title_tv;
      TextView isctTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (isctTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSelectCityChoiceBinding((ConstraintLayout) rootView, isctTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the title view fails with a message ending in the full
    // resource name, such as com.beldevio.bdwapp:id/isct_title_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
