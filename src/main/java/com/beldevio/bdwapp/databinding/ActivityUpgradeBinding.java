/*
 * Binds the upgrade layout, a ConstraintLayout with title and content text, cancel, confirm and
 * install buttons, a progress bar and a group. inflate builds the tree from the layout resource
 * and hands its root to bind. bind requires all seven children, checked in field-name order,
 * before the private constructor stores them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to all the views
   * it references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupInstall;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView upgradeCancelBtn;

  /**
   * The confirm and install buttons are BLTextView while the cancel button is a plain TextView.
   * bind looks each one up with its declared type, so the view class in the layout must match.
   */
  @NonNull
  public final BLTextView upgradeConfirmBtn;

  @NonNull
  public final TextView upgradeContentTv;

  @NonNull
  public final BLTextView upgradeInstallBtn;

  @NonNull
  public final ProgressBar upgradeProgressBar;

  /**
   * Private, and bind is its only caller. Several TextView parameters sit next to each other, so
   * swapping two arguments in that call would still compile but bind the wrong views.
   */
  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupInstall,
      @NonNull TextView tvUpgradeTitle, @NonNull TextView upgradeCancelBtn,
      @NonNull BLTextView upgradeConfirmBtn, @NonNull TextView upgradeContentTv,
      @NonNull BLTextView upgradeInstallBtn, @NonNull ProgressBar upgradeProgressBar) {
    this.rootView = rootView;
    this.groupInstall = groupInstall;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.upgradeCancelBtn = upgradeCancelBtn;
    this.upgradeConfirmBtn = upgradeConfirmBtn;
    this.upgradeContentTv = upgradeContentTv;
    this.upgradeInstallBtn = upgradeInstallBtn;
    this.upgradeProgressBar = upgradeProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attachment is done separately so that
    // bind receives the layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if upgradeConfirmBtn is absent, the three earlier lookups pass and id is left at
      // R.id.upgradeConfirmBtn. The content, install and progress views are then never checked.
      id = R.id.group_install;
      Group groupInstall = ViewBindings.findChildViewById(rootView, id);
      if (groupInstall == null) {
        break missingId;
      }

      id = R.id.tvUpgradeTitle;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.upgradeCancelBtn;
      TextView upgradeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCancelBtn == null) {
        break missingId;
      }

      id = R.id.upgradeConfirmBtn;
      BLTextView upgradeConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.upgradeContentTv;
      TextView upgradeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContentTv == null) {
        break missingId;
      }

      id = R.id.upgradeInstallBtn;
      BLTextView upgradeInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInstallBtn == null) {
        break missingId;
      }

      id = R.id.upgradeProgressBar;
      ProgressBar upgradeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root of any type other than
      // ConstraintLayout makes this cast fail.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, groupInstall, tvUpgradeTitle,
          upgradeCancelBtn, upgradeConfirmBtn, upgradeContentTv, upgradeInstallBtn,
          upgradeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
