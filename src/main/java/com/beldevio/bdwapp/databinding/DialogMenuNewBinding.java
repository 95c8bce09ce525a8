/*
 * Gives typed access to the dialog_menu_new layout: a content LinearLayout, a RecyclerView, a
 * title text and the root itself. The inflate overloads create the tree and defer to bind, which
 * resolves the three children by ID and returns one immutable holder; a missing child throws
 * instead of leaving a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogMenuNewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogMenuContentTv;

  @NonNull
  public final RecyclerView dialogMenuRv;

  /**
   * 标题文案
   */
  @NonNull
  public final TextView dialogMenuTitleTv;

  /**
   * Refers to the same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final BLConstraintLayout dialogRoot;

  private DialogMenuNewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayout dialogMenuContentTv, @NonNull RecyclerView dialogMenuRv,
      @NonNull TextView dialogMenuTitleTv, @NonNull BLConstraintLayout dialogRoot) {
    this.rootView = rootView;
    this.dialogMenuContentTv = dialogMenuContentTv;
    this.dialogMenuRv = dialogMenuRv;
    this.dialogMenuTitleTv = dialogMenuTitleTv;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, so bind gets the
    // right view; the parent only supplies layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuNewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_menu_content_tv;
      LinearLayout dialogMenuContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_rv;
      RecyclerView dialogMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuRv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_title_tv;
      TextView dialogMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuTitleTv == null) {
        break missingId;
      }

      // Both constructor arguments below are this same cast root, so it must be a
      // BLConstraintLayout.
      BLConstraintLayout dialogRoot = (BLConstraintLayout) rootView;

      return new DialogMenuNewBinding((BLConstraintLayout) rootView, dialogMenuContentTv,
          dialogMenuRv, dialogMenuTitleTv, dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
