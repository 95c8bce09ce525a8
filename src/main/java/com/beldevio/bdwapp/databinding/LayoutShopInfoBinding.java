/*
 * Holds typed references to the views of the shop-info layout so callers need not look them up by
 * id. Both inflate overloads inflate the layout, optionally add it to a parent, and hand the new
 * root to bind. bind finds each required child and builds the holder, or fails with the resource
 * name of the missing view. The fields are final and set once in the private constructor, so an
 * instance reflects one inflated tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnReplace;

  /**
   * Same object as the root view: bind casts the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopDistance;

  @NonNull
  public final TextView textShopName;

  private LayoutShopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPhone,
      @NonNull TextView btnReplace, @NonNull ConstraintLayout clShopInfo,
      @NonNull TextView textShopAddress, @NonNull TextView textShopDistance,
      @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnReplace = btnReplace;
    this.clShopInfo = clShopInfo;
    this.textShopAddress = textShopAddress;
    this.textShopDistance = textShopDistance;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root while the
    // parent still supplies layout params; bind needs that root, not the parent. Passing true with
    // a null parent makes the following addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException before the
      // remaining lookups run.
      ConstraintLayout clShopInfo = (ConstraintLayout) rootView;

      id = R.id.text_shop_address;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.text_shop_distance;
      TextView textShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (textShopDistance == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      return new LayoutShopInfoBinding((ConstraintLayout) rootView, btnPhone, btnReplace,
          clShopInfo, textShopAddress, textShopDistance, textShopName);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
