/*
 * Binds the four views of R.layout.item_member_logout that code uses, with the same names as the
 * logout2 binding but with toLoginBv typed as BLTextView. Inflation always goes through bind,
 * which checks the ids in order and throws for the first one not found, so a returned binding has
 * every field set.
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

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemMemberLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its field name with the logout2 binding but not its type. Code handling both layouts
   * can treat the two toLoginBv fields alike only through a common supertype such as View.
   */
  @NonNull
  public final BLTextView toLoginBv;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final TextView topTipsTv;

  @NonNull
  public final TextView topTitleTv;

  private ItemMemberLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView toLoginBv,
      @NonNull ImageView topBgIv, @NonNull TextView topTipsTv, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.toLoginBv = toLoginBv;
    this.topBgIv = topBgIv;
    this.topTipsTv = topTipsTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_logout, parent, false);
    // With attachToParent true and a null parent, the call fails at addView. With false, the root
    // is returned unattached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.toLoginBv;
      BLTextView toLoginBv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginBv == null) {
        break missingId;
      }

      id = R.id.topBgIv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.topTipsTv;
      TextView topTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipsTv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // The cast comes last, after all four lookups. A root that is a ViewGroup but not a
      // ConstraintLayout passes those lookups and then throws ClassCastException here.
      return new ItemMemberLogoutBinding((ConstraintLayout) rootView, toLoginBv, topBgIv, topTipsTv,
          topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
