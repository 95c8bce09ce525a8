/*
 * Binds the dialog_brand_moments_goods layout, whose root is a ConstraintLayout, to typed final
 * fields. The inflate overloads inflate that layout and hand the root to bind. bind looks up seven
 * children by id, takes containerRoot as the root itself, and returns a binding only when every
 * lookup found its view; otherwise it throws, naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;

public final class DialogBrandMomentsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Holds the same object as rootView. bind assigns it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final BottomTabItem tabHotel;

  @NonNull
  public final BottomTabLayout tabLayout;

  @NonNull
  public final BottomTabItem tabMagic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vp2Goods;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private DialogBrandMomentsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout containerRoot,
      @NonNull BottomTabItem tabHotel, @NonNull BottomTabLayout tabLayout,
      @NonNull BottomTabItem tabMagic, @NonNull TextView tvTitle, @NonNull View viewDivider,
      @NonNull ViewPager2 vp2Goods) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.containerRoot = containerRoot;
    this.tabHotel = tabHotel;
    this.tabLayout = tabLayout;
    this.tabMagic = tabMagic;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.vp2Goods = vp2Goods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandMomentsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandMomentsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call and, when asked for, is done by hand below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_brand_moments_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandMomentsGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break, id still holds the id of the lookup that failed. If tabLayout is absent, for
    // instance, btnClose and tabHotel were found and id is R.id.tabLayout.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. This cast and the
      // one in the return both need the layout's root to be a ConstraintLayout.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;

      id = R.id.tabHotel;
      BottomTabItem tabHotel = ViewBindings.findChildViewById(rootView, id);
      if (tabHotel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BottomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabMagic;
      BottomTabItem tabMagic = ViewBindings.findChildViewById(rootView, id);
      if (tabMagic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vp2Goods;
      ViewPager2 vp2Goods = ViewBindings.findChildViewById(rootView, id);
      if (vp2Goods == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new DialogBrandMomentsGoodsBinding((ConstraintLayout) rootView, btnClose,
          containerRoot, tabHotel, tabLayout, tabMagic, tvTitle, viewDivider, vp2Goods);
    }
    // Resolves the failed id to its package:id/entry name, so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
