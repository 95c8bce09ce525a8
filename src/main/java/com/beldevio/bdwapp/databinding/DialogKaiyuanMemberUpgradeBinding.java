/*
 * Exposes the six required views of the dialog_kaiyuan_member_upgrade layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * resolves each view by id in declaration order and constructs the binding only when all are
 * found. The first missing id aborts the lookup with an exception carrying that id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogKaiyuanMemberUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnSeeDetail;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUpgrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private DialogKaiyuanMemberUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSeeDetail, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvUpgrade, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSeeDetail = btnSeeDetail;
    this.ivTitle = ivTitle;
    this.rvUpgrade = rvUpgrade;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKaiyuanMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKaiyuanMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params for that parent's
    // type; addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_kaiyuan_member_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKaiyuanMemberUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break hands the failing one to the
    // exception below. A layout lacking rvUpgrade passes three checks and reports rvUpgrade's id.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSeeDetail;
      TextView btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rvUpgrade;
      RecyclerView rvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogKaiyuanMemberUpgradeBinding((ConstraintLayout) rootView, btnClose,
          btnSeeDetail, ivTitle, rvUpgrade, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
