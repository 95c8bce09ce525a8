/*
 * Binds a hotel detail filter group made of a category name TextView and a content RecyclerView
 * inside a LinearLayout root. bind looks up category_name_tv and content_rv in that order and then
 * builds the holder. rootLl is not a separate child but the root itself under a second name.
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

public final class ItemHotelDetailFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemHotelDetailFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTv, @NonNull RecyclerView contentRv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.contentRv = contentRv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attaching happens in the addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_detail_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_name_tv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // Casting rather than looking up an id means the root must itself be a LinearLayout, else
      // ClassCastException is thrown at this line before the holder is built.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemHotelDetailFilterBinding((LinearLayout) rootView, categoryNameTv, contentRv,
          rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
