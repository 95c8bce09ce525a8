/*
 * Binds the list_item_hotel_benefits layout, a LinearLayout holding one icon and two text views
 * for a benefit's name and description. inflate loads the layout and delegates to bind, which
 * resolves all three views and fails with a NullPointerException naming the first id it cannot
 * find. A returned binding therefore always carries non-null references, which callers fill
 * directly.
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

public final class ListItemHotelBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrump;

  @NonNull
  public final TextView tvTrumpDesc;

  @NonNull
  public final TextView tvTrumpName;

  private ListItemHotelBenefitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrump,
      @NonNull TextView tvTrumpDesc, @NonNull TextView tvTrumpName) {
    this.rootView = rootView;
    this.ivTrump = ivTrump;
    this.tvTrumpDesc = tvTrumpDesc;
    this.tvTrumpName = tvTrumpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; attaching is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.list_item_hotel_benefits, parent, false);
    // Passing true with a null parent throws on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelBenefitsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The image is looked up before the text views, so a layout missing both iv_trump and
    // tv_trump_name reports iv_trump.
    missingId: {
      id = R.id.iv_trump;
      ImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.tv_trump_desc;
      TextView tvTrumpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpDesc == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new ListItemHotelBenefitsBinding((LinearLayout) rootView, ivTrump, tvTrumpDesc,
          tvTrumpName);
    }
    // The stored id becomes its full resource name, so the exception text points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
