/*
 * Binds the item_select_city_hot_list_item layout, resolving an ImageViewPlus and a TextView under
 * a ConstraintLayout root; bind checks them in field order, and the first one missing ends the
 * search with an error naming it.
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

public final class ItemSelectCityHotListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup assigns to this type, so a view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageViewPlus ischliLogoIvp;

  @NonNull
  public final TextView ischliNameIv;

  private ItemSelectCityHotListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus ischliLogoIvp, @NonNull TextView ischliNameIv) {
    this.rootView = rootView;
    this.ischliLogoIvp = ischliLogoIvp;
    this.ischliNameIv = ischliNameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from the parent even though attachment is deferred to addView
    // below.
    View root = inflater.inflate(R.layout.item_select_city_hot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHotListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      // Checked first: if both children are missing, the error reports this id, not the name
      // view's.
      id = R.id.ischli_logo_ivp;
      ImageViewPlus ischliLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ischliLogoIvp == null) {
        break missingId;
      }

      // Reached only when the logo view exists; a TextView with this id at any depth under the
      // root satisfies the search.
      id = R.id.ischli_name_iv;
      TextView ischliNameIv = ViewBindings.findChildViewById(rootView, id);
      if (ischliNameIv == null) {
        break missingId;
      }

      return new ItemSelectCityHotListItemBinding((ConstraintLayout) rootView, ischliLogoIvp,
          ischliNameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so every field is
    // non-null once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
