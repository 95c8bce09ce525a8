/*
 * Wraps the dialog_service_offline_magic_list layout in one object holding its BLLinearLayout
 * root, a close ImageView, a TabLayout and a ViewPager2. Both inflate overloads build the tree and
 * pass it to bind. bind also works on a tree inflated elsewhere; it finds the three children by id
 * and throws with the resource name of the first one missing. The tab strip and the pager are only
 * located here, and nothing in this class links the tabs to the pages.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * All references are final and set once by the private constructor, so an instance always matches
 * the tree it was bound to.
 */
public final class DialogServiceOfflineMagicListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2VipMagic;

  private DialogServiceOfflineMagicListBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vp2VipMagic) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tabLayout = tabLayout;
    this.vp2VipMagic = vp2VipMagic;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static DialogServiceOfflineMagicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params; attachToParent true needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static DialogServiceOfflineMagicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_offline_magic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceOfflineMagicListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    // Lookups run in field order, and the first null breaks out; for example, a missing tab_layout
    // skips the vp2_vip_magic lookup and the error names tab_layout.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2_vip_magic;
      ViewPager2 vp2VipMagic = ViewBindings.findChildViewById(rootView, id);
      if (vp2VipMagic == null) {
        break missingId;
      }

      // The cast requires a BLLinearLayout root and throws ClassCastException for any other type.
      return new DialogServiceOfflineMagicListBinding((BLLinearLayout) rootView, btnClose,
          tabLayout, vp2VipMagic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
