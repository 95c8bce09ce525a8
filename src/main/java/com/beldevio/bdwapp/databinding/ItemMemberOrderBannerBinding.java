/*
 * Binds the four child views of the member order banner layout to typed fields. Both inflate
 * methods end in bind. bind looks up each required child under the root and throws naming the
 * first one that is absent. Otherwise it passes all of them to the private constructor, so every
 * public field is non-null once an instance exists.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemMemberOrderBannerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the layout's BLConstraintLayout
   * root type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView btnOrderOperate;

  @NonNull
  public final ImageViewPlus ivOrderImg;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  private ItemMemberOrderBannerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView btnOrderOperate, @NonNull ImageViewPlus ivOrderImg,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.btnOrderOperate = btnOrderOperate;
    this.ivOrderImg = ivOrderImg;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself; parent is still
    // passed so its LayoutParams type is used. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_member_order_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrderBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break below skips the return and reaches the throw with id still set to the failed
    // lookup. If btn_order_operate is found but iv_order_img is not, the message names
    // iv_order_img.
    missingId: {
      id = R.id.btn_order_operate;
      BLTextView btnOrderOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderOperate == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageViewPlus ivOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // If rootView is not a BLConstraintLayout this cast throws ClassCastException, even when
      // every child was found.
      return new ItemMemberOrderBannerBinding((BLConstraintLayout) rootView, btnOrderOperate,
          ivOrderImg, tvOrderTime, tvOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
