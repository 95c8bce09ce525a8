/*
 * Binds layout item_main_brand_magic, whose RatioFrameLayout root holds an icon image and two text
 * views. The root is exposed twice, through getRoot and as magicContentRfl, and both are the same
 * object. The three children are found by ID in bind, which both inflate overloads call on the
 * newly inflated root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;

public final class ItemMainBrandMagicBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * Same instance as rootView; it is not looked up by ID.
   */
  @NonNull
  public final RatioFrameLayout magicContentRfl;

  @NonNull
  public final ImageView magicIconIv;

  @NonNull
  public final TextView magicTipsTv;

  @NonNull
  public final TextView magicTitleTv;

  private ItemMainBrandMagicBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RatioFrameLayout magicContentRfl, @NonNull ImageView magicIconIv,
      @NonNull TextView magicTipsTv, @NonNull TextView magicTitleTv) {
    this.rootView = rootView;
    this.magicContentRfl = magicContentRfl;
    this.magicIconIv = magicIconIv;
    this.magicTipsTv = magicTipsTv;
    this.magicTitleTv = magicTitleTv;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. parent only supplies layout params, and the view is added to
    // it below when requested.
    View root = inflater.inflate(R.layout.item_main_brand_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandMagicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first and needs no ID check, so a root of another type throws
      // ClassCastException before any child lookup.
      RatioFrameLayout magicContentRfl = (RatioFrameLayout) rootView;

      id = R.id.magic_icon_iv;
      ImageView magicIconIv = ViewBindings.findChildViewById(rootView, id);
      if (magicIconIv == null) {
        // Lookups run icon, then tips, then title, and the first missing one leaves its ID in id.
        // For example, a missing magic_tips_tv is reported even if magic_title_tv is missing too.
        break missingId;
      }

      id = R.id.magic_tips_tv;
      TextView magicTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (magicTipsTv == null) {
        break missingId;
      }

      id = R.id.magic_title_tv;
      TextView magicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (magicTitleTv == null) {
        break missingId;
      }

      return new ItemMainBrandMagicBinding((RatioFrameLayout) rootView, magicContentRfl,
          magicIconIv, magicTipsTv, magicTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
