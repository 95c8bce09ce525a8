/*
 * Binds the item_hotel_none_comment layout, a ShadowLayout root holding an ImageViewPlus and four
 * TextViews. inflate creates the tree, and bind looks up the five views by id in a fixed order and
 * stores them in final fields. Any missing id makes bind throw, so a returned binding has all five
 * views. bind also works on a tree inflated elsewhere, as long as its root is a ShadowLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemHotelNoneCommentBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ShadowLayout, so callers get that class without casting.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageViewPlus imageOrderUrl;

  @NonNull
  public final TextView textOrderAddress;

  @NonNull
  public final TextView textOrderName;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTime;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ItemHotelNoneCommentBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageViewPlus imageOrderUrl, @NonNull TextView textOrderAddress,
      @NonNull TextView textOrderName, @NonNull TextView textOrderStatus,
      @NonNull TextView textOrderTime) {
    this.rootView = rootView;
    this.imageOrderUrl = imageOrderUrl;
    this.textOrderAddress = textOrderAddress;
    this.textOrderName = textOrderName;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTime = textOrderTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelNoneCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelNoneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and handled by addView below, so the
    // inflater never returns the parent here.
    View root = inflater.inflate(R.layout.item_hotel_none_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelNoneCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id, looks the view up among the root's descendants and breaks on null. For
    // example, in a layout without textOrderStatus, imageOrderUrl, textOrderAddress and
    // textOrderName are found. The block is then left with id equal to textOrderStatus's id, and
    // textOrderTime is never looked up.
    missingId: {
      id = R.id.imageOrderUrl;
      ImageViewPlus imageOrderUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderUrl == null) {
        break missingId;
      }

      id = R.id.textOrderAddress;
      TextView textOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAddress == null) {
        break missingId;
      }

      id = R.id.textOrderName;
      TextView textOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderName == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderTime;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a ShadowLayout.
      return new ItemHotelNoneCommentBinding((ShadowLayout) rootView, imageOrderUrl,
          textOrderAddress, textOrderName, textOrderStatus, textOrderTime);
    }
    // getResourceName gives "package:type/entry", e.g. "com.beldevio.bdwapp:id/textOrderTime",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
