/*
 * Binds one notice item layout rooted at a FrameLayout, giving typed access to two TextViews, two
 * BLLinearLayout containers and a plain View. Both inflate paths pass the new root to bind, which
 * searches for the five children in declaration order and stops at the first one that is absent.
 * The binding only keeps references; it sets no text, visibility or listener.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemHotelOneNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentLineV;

  @NonNull
  public final BLLinearLayout contentLl;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final BLLinearLayout titleLl;

  @NonNull
  public final TextView valueTv;

  private ItemHotelOneNoticeBinding(@NonNull FrameLayout rootView, @NonNull View contentLineV,
      @NonNull BLLinearLayout contentLl, @NonNull TextView keyTv, @NonNull BLLinearLayout titleLl,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.contentLineV = contentLineV;
    this.contentLl = contentLl;
    this.keyTv = keyTv;
    this.titleLl = titleLl;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOneNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOneNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding the view to it is left to the check
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_one_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOneNoticeBinding bind(@NonNull View rootView) {
    int id;
    // When a child is missing, the break skips the constructor and falls through to the error code
    // with id still holding that child's id, because id is reassigned before each search.
    missingId: {
      id = R.id.content_line_v;
      View contentLineV = ViewBindings.findChildViewById(rootView, id);
      if (contentLineV == null) {
        break missingId;
      }

      id = R.id.content_ll;
      BLLinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      BLLinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemHotelOneNoticeBinding((FrameLayout) rootView, contentLineV, contentLl, keyTv,
          titleLl, valueTv);
    }
    // getResourceName turns the int id into a "package:id/name" string, so a layout lacking key_tv
    // yields a message ending in ":id/key_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
