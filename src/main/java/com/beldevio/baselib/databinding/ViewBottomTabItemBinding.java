/*
 * Binds view_bottom_tab_item by inflating it straight into a caller-supplied parent and then
 * binding against that parent, so getRoot returns the parent itself. bind resolves two ImageViews,
 * two TextViews and a plain View by id. Because no cast is applied, bind accepts any view that has
 * all five ids beneath it.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewBottomTabItemBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottomTabItemIconIv;

  @NonNull
  public final View bottomTabItemTabRedDotV;

  @NonNull
  public final TextView bottomTabItemTabRedNumTv;

  @NonNull
  public final TextView bottomTabItemTabTv;

  @NonNull
  public final ImageView ivBig;

  private ViewBottomTabItemBinding(@NonNull View rootView, @NonNull ImageView bottomTabItemIconIv,
      @NonNull View bottomTabItemTabRedDotV, @NonNull TextView bottomTabItemTabRedNumTv,
      @NonNull TextView bottomTabItemTabTv, @NonNull ImageView ivBig) {
    this.rootView = rootView;
    this.bottomTabItemIconIv = bottomTabItemIconIv;
    this.bottomTabItemTabRedDotV = bottomTabItemTabRedDotV;
    this.bottomTabItemTabRedNumTv = bottomTabItemTabRedNumTv;
    this.bottomTabItemTabTv = bottomTabItemTabTv;
    this.ivBig = ivBig;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a NullPointerException whose message is
    // "parent", even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, and each call adds another copy.
    // bind then searches all of parent, not only the newly added views.
    inflater.inflate(R.layout.view_bottom_tab_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups in fixed order. The first one returning null ends the block, and later ids
      // are never checked.
      id = R.id.bottom_tab_item_icon_iv;
      ImageView bottomTabItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabItemIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_tab_item_tab_red_dot_v;
      View bottomTabItemTabRedDotV = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabItemTabRedDotV == null) {
        break missingId;
      }

      id = R.id.bottom_tab_item_tab_red_num_tv;
      TextView bottomTabItemTabRedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabItemTabRedNumTv == null) {
        break missingId;
      }

      id = R.id.bottom_tab_item_tab_tv;
      TextView bottomTabItemTabTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabItemTabTv == null) {
        break missingId;
      }

      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      return new ViewBottomTabItemBinding(rootView, bottomTabItemIconIv, bottomTabItemTabRedDotV,
          bottomTabItemTabRedNumTv, bottomTabItemTabTv, ivBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
