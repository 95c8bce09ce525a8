/*
 * Binds a layout whose root is a ConstraintLayout with a RecyclerView and a title TextView below
 * it. inflate builds the root detached, attaches it only on request and passes it to bind, which
 * finds both views and casts the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_offline_vip_magic. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelOfflineVipMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView magicRv;

  @NonNull
  public final TextView titleTv;

  private ViewHotelOfflineVipMagicBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView magicRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.magicRv = magicRv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root's class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelOfflineVipMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelOfflineVipMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; adding the view happens below when asked.
    View root = inflater.inflate(R.layout.view_hotel_offline_vip_magic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelOfflineVipMagicBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      // magic_rv is checked first, so when both views are missing the message names magic_rv.
      id = R.id.magic_rv;
      RecyclerView magicRv = ViewBindings.findChildViewById(rootView, id);
      if (magicRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, after both lookups
      // have passed.
      return new ViewHotelOfflineVipMagicBinding((ConstraintLayout) rootView, magicRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
