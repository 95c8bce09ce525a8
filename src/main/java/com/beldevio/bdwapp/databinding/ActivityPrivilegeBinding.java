/*
 * Binds the activity_privilege layout: inflate inflates it and passes the root to bind. bind
 * resolves four child views by id and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. The instance then only holds those final references, with getRoot returning
 * the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.LevelBannerView;

public final class ActivityPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFinishPrivilege;

  @NonNull
  public final FrameLayout privilegeContentFl;

  /**
   * A NestedScrollView accepts a single direct child, so scrolled content has to sit inside one
   * container under it.
   */
  @NonNull
  public final NestedScrollView privilegeScrollView;

  @NonNull
  public final LevelBannerView privilegeTopBannerView;

  private ActivityPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFinishPrivilege, @NonNull FrameLayout privilegeContentFl,
      @NonNull NestedScrollView privilegeScrollView,
      @NonNull LevelBannerView privilegeTopBannerView) {
    this.rootView = rootView;
    this.btnFinishPrivilege = btnFinishPrivilege;
    this.privilegeContentFl = privilegeContentFl;
    this.privilegeScrollView = privilegeScrollView;
    this.privilegeTopBannerView = privilegeTopBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and the parent only supplies
    // layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // Lookups run in the order below, and id keeps the last one tried, so the first absent view is
    // the one named; if rootView is not a ViewGroup, the first lookup already fails.
    missingId: {
      // This id and privilegeContentFl are camelCase in the resources, unlike the two snake_case
      // ids below; the field names match either style, so renaming an id in the layout means
      // updating its R.id reference here.
      id = R.id.btnFinishPrivilege;
      ImageView btnFinishPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishPrivilege == null) {
        break missingId;
      }

      id = R.id.privilegeContentFl;
      FrameLayout privilegeContentFl = ViewBindings.findChildViewById(rootView, id);
      if (privilegeContentFl == null) {
        break missingId;
      }

      id = R.id.privilege_scroll_view;
      NestedScrollView privilegeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeScrollView == null) {
        break missingId;
      }

      id = R.id.privilege_top_banner_view;
      LevelBannerView privilegeTopBannerView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTopBannerView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four children are found, so a
      // root of another type throws ClassCastException here.
      return new ActivityPrivilegeBinding((ConstraintLayout) rootView, btnFinishPrivilege,
          privilegeContentFl, privilegeScrollView, privilegeTopBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
