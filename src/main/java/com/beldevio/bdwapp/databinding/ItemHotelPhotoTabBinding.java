/*
 * Binds the item_hotel_photo_tab layout, a LinearLayout root with one required TextView. inflate
 * creates the tree and passes it to bind, which checks for that view and casts the root.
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

public final class ItemHotelPhotoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabLabel;

  private ItemHotelPhotoTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_photo_tab, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPhotoTabBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. The id is held in a variable so the failure message
    // can name it.
    int id = R.id.tab_label;
    TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
    if (tabLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here keeps tabLabel non-null in any binding that bind returns.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new ItemHotelPhotoTabBinding((LinearLayout) rootView, tabLabel);
  }
}
