/*
 * Binds the view_hotel_full_recommend layout, whose root is a BLLinearLayout exposed both as the
 * root and as contentRootView. The inflate variants build the view detached and attach it only on
 * request, while bind casts the given view and does no child lookups.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class ViewHotelFullRecommendBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout contentRootView;

  private ViewHotelFullRecommendBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout contentRootView) {
    this.rootView = rootView;
    this.contentRootView = contentRootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelFullRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelFullRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the new root view is returned; when attachToParent is true,
    // parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.view_hotel_full_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelFullRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a BLLinearLayout; on success both fields refer
    // to the same object.
    BLLinearLayout contentRootView = (BLLinearLayout) rootView;

    return new ViewHotelFullRecommendBinding((BLLinearLayout) rootView, contentRootView);
  }
}
