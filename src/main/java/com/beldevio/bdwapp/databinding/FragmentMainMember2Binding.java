/*
 * Binds the member page layout. inflate builds fragment_main_member2, and bind locates eight
 * required views before returning a holder around the ConstraintLayout root. The eight are a
 * refresh container, a load-state container, an avatar image, three image views, a Flow helper and
 * a Space. Callers reach each view through a final field. A layout edit that drops or renames any
 * of these ids makes bind throw with that id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BadgeImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainMember2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGotoFavorite;

  /**
   * Typed as BadgeImageView rather than ImageView like the two fields beside it, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final BadgeImageView btnGotoMsg;

  @NonNull
  public final ImageView btnGotoSettings;

  /**
   * Flow is a ConstraintLayout helper rather than a content view, yet bind requires it like the
   * rest, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Flow flowOperation;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A Space draws nothing but still must exist under its id, or bind throws.
   */
  @NonNull
  public final Space spaceHolder;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentMainMember2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGotoFavorite, @NonNull BadgeImageView btnGotoMsg,
      @NonNull ImageView btnGotoSettings, @NonNull Flow flowOperation,
      @NonNull ShapeableImageView ivAvatar, @NonNull LoadStateLayout loadStateLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Space spaceHolder) {
    this.rootView = rootView;
    this.btnGotoFavorite = btnGotoFavorite;
    this.btnGotoMsg = btnGotoMsg;
    this.btnGotoSettings = btnGotoSettings;
    this.flowOperation = flowOperation;
    this.ivAvatar = ivAvatar;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMember2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step. A null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_main_member2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMember2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The eight lookups run in the order below, so if both btn_goto_msg and space_holder are
    // absent, only btn_goto_msg is reported.
    missingId: {
      id = R.id.btn_goto_favorite;
      ImageView btnGotoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoFavorite == null) {
        break missingId;
      }

      id = R.id.btn_goto_msg;
      BadgeImageView btnGotoMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMsg == null) {
        break missingId;
      }

      id = R.id.btn_goto_settings;
      ImageView btnGotoSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSettings == null) {
        break missingId;
      }

      id = R.id.flow_operation;
      Flow flowOperation = ViewBindings.findChildViewById(rootView, id);
      if (flowOperation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.space_holder;
      Space spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMainMember2Binding((ConstraintLayout) rootView, btnGotoFavorite,
          btnGotoMsg, btnGotoSettings, flowOperation, ivAvatar, loadStateLayout,
          smartRefreshLayout, spaceHolder);
    }
    // The message joins a fixed prefix to the full resource name of the id that failed, so the
    // missing view can be identified in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
