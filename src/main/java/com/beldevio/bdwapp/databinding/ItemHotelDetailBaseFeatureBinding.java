/*
 * Gives typed access to the logo ImageViewPlus and the name TextView of a hotel detail
 * base-feature item whose root is a LinearLayout. The inflate overloads produce the
 * item_hotel_detail_base_feature view and pass it to bind. bind finds logo_iv and then name_tv,
 * and either returns a holder with all three references or throws an exception naming the first id
 * it could not find.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemHotelDetailBaseFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus logoIv;

  @NonNull
  public final TextView nameTv;

  private ItemHotelDetailBaseFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus logoIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailBaseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root, so the layout_ attributes on the root
    // element are not applied until some container adds the view with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailBaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_detail_base_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailBaseFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_iv;
      ImageViewPlus logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemHotelDetailBaseFeatureBinding((LinearLayout) rootView, logoIv, nameTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
