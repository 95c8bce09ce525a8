/*
 * Binds a layout of a Placeholder, an arrow image, a close image and a name label, inflated
 * directly into a caller's parent, which then serves as the root. inflate requires a non-null
 * parent and delegates to bind. bind checks the four children in order and throws, naming the
 * first one that is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewHotelReplaceValueCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Placeholder arrowHolder;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView nameTv;

  private ViewHotelReplaceValueCodeBinding(@NonNull View rootView,
      @NonNull Placeholder arrowHolder, @NonNull ImageView arrowIv, @NonNull ImageView closeIv,
      @NonNull BLTextView nameTv) {
    this.rootView = rootView;
    this.arrowHolder = arrowHolder;
    this.arrowIv = arrowIv;
    this.closeIv = closeIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelReplaceValueCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent and discards the returned view. The parent itself is what
    // gets bound and returned by getRoot().
    inflater.inflate(R.layout.view_hotel_replace_value_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelReplaceValueCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_holder;
      // findChildViewById's generic result is cast at this assignment. The view under arrow_holder
      // must therefore be a ConstraintLayout Placeholder, or a ClassCastException is thrown
      // instead of a null.
      Placeholder arrowHolder = ViewBindings.findChildViewById(rootView, id);
      if (arrowHolder == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewHotelReplaceValueCodeBinding(rootView, arrowHolder, arrowIv, closeIv, nameTv);
    }
    // id still holds the ID set just before the failed lookup, so the message names exactly that
    // view. For example, it names name_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
