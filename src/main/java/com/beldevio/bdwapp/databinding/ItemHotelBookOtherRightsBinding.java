/*
 * Holds typed references to the views of the item_hotel_book_other_rights layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and call bind. bind finds rightsLogoIv and
 * rightsNameTv by id, casts the root into rootLl and builds the holder. bind also works on a view
 * already inflated from this layout. It throws NullPointerException naming the first id it could
 * not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelBookOtherRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightsLogoIv;

  @NonNull
  public final TextView rightsNameTv;

  /**
   * Same object as the private root, set by a cast in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemHotelBookOtherRightsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightsLogoIv, @NonNull TextView rightsNameTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.rightsLogoIv = rightsLogoIv;
    this.rightsNameTv = rightsNameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBookOtherRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBookOtherRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. Attaching is left to addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_book_other_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBookOtherRightsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each search, so a break reports the first child missing. For example, if
    // rightsLogoIv is absent, id is R.id.rightsLogoIv and rightsNameTv is not searched.
    missingId: {
      id = R.id.rightsLogoIv;
      ImageView rightsLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (rightsLogoIv == null) {
        break missingId;
      }

      id = R.id.rightsNameTv;
      TextView rightsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightsNameTv == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemHotelBookOtherRightsBinding((LinearLayout) rootView, rightsLogoIv, rightsNameTv,
          rootLl);
    }
    // Resolves the id to its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
