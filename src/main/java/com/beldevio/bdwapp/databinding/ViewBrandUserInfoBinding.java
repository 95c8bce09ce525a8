/*
 * Holds typed references to the six child views of the view_brand_user_info layout, whose children
 * are added straight into a caller's parent rather than under a root of their own. A caller either
 * inflates into a parent, which adds the children and then binds that parent, or calls bind on a
 * view that already contains them. An instance is built only after every required id has been
 * found, so each public field is non-null for the life of the binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLView;

public final class ViewBrandUserInfoBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BLView newTimeValueCenterRedDot;

  @NonNull
  public final LinearLayout userInfoLoginedLl;

  @NonNull
  public final LinearLayout userInfoNotLoginLl;

  @NonNull
  public final TextView userMagicTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTimeValueTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewBrandUserInfoBinding(@NonNull View rootView,
      @NonNull BLView newTimeValueCenterRedDot, @NonNull LinearLayout userInfoLoginedLl,
      @NonNull LinearLayout userInfoNotLoginLl, @NonNull TextView userMagicTv,
      @NonNull TextView userNameTv, @NonNull TextView userTimeValueTv) {
    this.rootView = rootView;
    this.newTimeValueCenterRedDot = newTimeValueCenterRedDot;
    this.userInfoLoginedLl = userInfoLoginedLl;
    this.userInfoNotLoginLl = userInfoNotLoginLl;
    this.userMagicTv = userMagicTv;
    this.userNameTv = userNameTv;
    this.userTimeValueTv = userTimeValueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to already contain all six ids. Lookups run in field order, so when several
   * are missing the message names the earliest; with both user_magic_tv and user_name_tv absent,
   * it names user_magic_tv.
   */
  @NonNull
  public static ViewBrandUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.new_time_value_center_red_dot;
      BLView newTimeValueCenterRedDot = ViewBindings.findChildViewById(rootView, id);
      if (newTimeValueCenterRedDot == null) {
        break missingId;
      }

      id = R.id.user_info_logined_ll;
      LinearLayout userInfoLoginedLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLoginedLl == null) {
        break missingId;
      }

      id = R.id.user_info_not_login_ll;
      LinearLayout userInfoNotLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNotLoginLl == null) {
        break missingId;
      }

      id = R.id.user_magic_tv;
      TextView userMagicTv = ViewBindings.findChildViewById(rootView, id);
      if (userMagicTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_time_value_tv;
      TextView userTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (userTimeValueTv == null) {
        break missingId;
      }

      return new ViewBrandUserInfoBinding(rootView, newTimeValueCenterRedDot, userInfoLoginedLl,
          userInfoNotLoginLl, userMagicTv, userNameTv, userTimeValueTv);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBrandUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this layout has no root of its own and cannot be inflated without
    // a parent to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the layout's children to parent, so the
    // binding is then taken from parent itself.
    inflater.inflate(R.layout.view_brand_user_info, parent);
    return bind(parent);
  }
}
