/*
 * Wraps the dialog_migration_announcement layout, whose only bound child is one image. Inflating
 * delegates to bind, which finds that image under the root and returns a holder, or throws naming
 * the missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogMigrationAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMigration;

  private DialogMigrationAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMigration) {
    this.rootView = rootView;
    this.ivMigration = ivMigration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMigrationAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMigrationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_migration_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMigrationAnnouncementBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_migration;
      ImageView ivMigration = ViewBindings.findChildViewById(rootView, id);
      if (ivMigration == null) {
        break missingId;
      }

      return new DialogMigrationAnnouncementBinding((ConstraintLayout) rootView, ivMigration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
