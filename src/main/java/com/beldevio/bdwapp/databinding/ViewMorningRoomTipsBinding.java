/*
 * Gives typed access to the arrow ImageView and the BLTextView of view_morning_room_tips. inflate
 * requires a parent, adds the layout into it and binds that parent, so getRoot is the caller's
 * container. bind may also be called directly on any view that already holds both ids beneath it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewMorningRoomTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BLTextView tvMorningRoomTips;

  private ViewMorningRoomTipsBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull BLTextView tvMorningRoomTips) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvMorningRoomTips = tvMorningRoomTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMorningRoomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; its return value is ignored because
    // bind runs on parent.
    inflater.inflate(R.layout.view_morning_room_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMorningRoomTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvMorningRoomTips;
      // If this id exists but is not a BLTextView, the generic lookup's result throws
      // ClassCastException at this assignment rather than reaching the null check.
      BLTextView tvMorningRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningRoomTips == null) {
        break missingId;
      }

      return new ViewMorningRoomTipsBinding(rootView, ivArrow, tvMorningRoomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
