/*
 * Holds typed references to the seven child views of the dialog_confirm_app layout, rooted at a
 * BLLinearLayout: two Placeholders, two BLButtons, two SmartTextViews and a PriceTextView. The
 * inflate overloads build the view tree and delegate to bind. bind looks up each child by ID in
 * the same order as the constructor's parameters and stops with a NullPointerException naming the
 * first one not found. The constructor is private and reached only from bind, so every public
 * field of an instance is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class DialogConfirmAppBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * A ConstraintLayout Placeholder, found by ID like any other child.
   */
  @NonNull
  public final Placeholder dialogButtonHolder;

  @NonNull
  public final BLButton dialogConfirmCancelBtn;

  @NonNull
  public final BLButton dialogConfirmConfirmBtn;

  @NonNull
  public final SmartTextView dialogConfirmHintTv;

  @NonNull
  public final PriceTextView dialogConfirmPriceTv;

  /**
   * Second Placeholder; bind checks it after the price view and before the title text.
   */
  @NonNull
  public final Placeholder dialogConfirmTitleHolder;

  @NonNull
  public final SmartTextView dialogConfirmTitleTv;

  private DialogConfirmAppBinding(@NonNull BLLinearLayout rootView,
      @NonNull Placeholder dialogButtonHolder, @NonNull BLButton dialogConfirmCancelBtn,
      @NonNull BLButton dialogConfirmConfirmBtn, @NonNull SmartTextView dialogConfirmHintTv,
      @NonNull PriceTextView dialogConfirmPriceTv, @NonNull Placeholder dialogConfirmTitleHolder,
      @NonNull SmartTextView dialogConfirmTitleTv) {
    this.rootView = rootView;
    this.dialogButtonHolder = dialogButtonHolder;
    this.dialogConfirmCancelBtn = dialogConfirmCancelBtn;
    this.dialogConfirmConfirmBtn = dialogConfirmConfirmBtn;
    this.dialogConfirmHintTv = dialogConfirmHintTv;
    this.dialogConfirmPriceTv = dialogConfirmPriceTv;
    this.dialogConfirmTitleHolder = dialogConfirmTitleHolder;
    this.dialogConfirmTitleTv = dialogConfirmTitleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.dialog_button_holder;
      // The button placeholder is checked first, so a layout lacking dialog_button_holder reports
      // that ID even if other views are also absent.
      Placeholder dialogButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonHolder == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_cancel_btn;
      BLButton dialogConfirmCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_confirm_btn;
      BLButton dialogConfirmConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_hint_tv;
      SmartTextView dialogConfirmHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_price_tv;
      // The assigned types are checked on assignment, so a view of another class under these IDs
      // throws ClassCastException instead of the missing-view error.
      PriceTextView dialogConfirmPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_holder;
      Placeholder dialogConfirmTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleHolder == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_tv;
      SmartTextView dialogConfirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleTv == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root of another class throws
      // ClassCastException here.
      return new DialogConfirmAppBinding((BLLinearLayout) rootView, dialogButtonHolder,
          dialogConfirmCancelBtn, dialogConfirmConfirmBtn, dialogConfirmHintTv,
          dialogConfirmPriceTv, dialogConfirmTitleHolder, dialogConfirmTitleTv);
    }
    // Looks up the resource name for the failing ID. For example, it is the
    // dialog_confirm_title_tv entry when only that last view is absent.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
