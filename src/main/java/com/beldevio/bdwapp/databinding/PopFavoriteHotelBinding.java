/*
 * Binds the pop_favorite_hotel layout, a FrameLayout holding titleCollectTipIv, titleCollectTipLl
 * and titleCollectTipTv, to typed fields. inflate builds the layout and calls bind, which looks up
 * the three children in that fixed order. bind stops at the first missing child and throws with
 * its resource name, or else returns a binding holding all three.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class PopFavoriteHotelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All three children are found by ID anywhere under the root, so the image and text need not sit
   * directly in the FrameLayout.
   */
  @NonNull
  public final ImageView titleCollectTipIv;

  @NonNull
  public final LinearLayout titleCollectTipLl;

  @NonNull
  public final TextView titleCollectTipTv;

  private PopFavoriteHotelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView titleCollectTipIv, @NonNull LinearLayout titleCollectTipLl,
      @NonNull TextView titleCollectTipTv) {
    this.rootView = rootView;
    this.titleCollectTipIv = titleCollectTipIv;
    this.titleCollectTipLl = titleCollectTipLl;
    this.titleCollectTipTv = titleCollectTipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, the view is added
    // next, which fails if parent is null.
    View root = inflater.inflate(R.layout.pop_favorite_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFavoriteHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order of checks decides which ID is reported. With the image view present but the linear
    // layout missing, id is R.id.titleCollectTipLl at the break and titleCollectTipTv is never
    // looked up.
    missingId: {
      id = R.id.titleCollectTipIv;
      ImageView titleCollectTipIv = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipIv == null) {
        break missingId;
      }

      id = R.id.titleCollectTipLl;
      // A view with this ID that is not a LinearLayout fails with a ClassCastException at this
      // assignment rather than being treated as missing.
      LinearLayout titleCollectTipLl = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipLl == null) {
        break missingId;
      }

      id = R.id.titleCollectTipTv;
      TextView titleCollectTipTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout for the cast
      // to work.
      return new PopFavoriteHotelBinding((FrameLayout) rootView, titleCollectTipIv,
          titleCollectTipLl, titleCollectTipTv);
    }
    // The resource name of the first missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
