/*
 * Binds a tips layout of two BLTextView labels, count and name, inflated into a caller's parent
 * that becomes the root. inflate rejects a null parent and delegates to bind. bind fetches both
 * labels by ID and throws on the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewHotelRightsCardTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView countTv;

  @NonNull
  public final BLTextView nameTv;

  private ViewHotelRightsCardTipsBinding(@NonNull View rootView, @NonNull BLTextView countTv,
      @NonNull BLTextView nameTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelRightsCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are appended to parent, and bind then searches under parent for them.
    inflater.inflate(R.layout.view_hotel_rights_card_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelRightsCardTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count_tv;
      BLTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // Both children must be BLTextView. A view of another class under name_tv fails the implicit
      // cast here rather than producing null.
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewHotelRightsCardTipsBinding(rootView, countTv, nameTv);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
