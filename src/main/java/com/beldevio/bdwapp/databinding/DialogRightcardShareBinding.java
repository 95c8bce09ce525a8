/*
 * Wraps the views of the dialog_rightcard_share layout: a ConstraintLayout root plus eight
 * required children, among them three TextViews, a Flow helper, a BLImageView and a ProgressBar.
 * inflate builds the tree and delegates to bind, and bind may also be called on an existing tree.
 * In both paths the children are resolved by ID one after another, and a holder is created only if
 * all eight exist. A missing child stops the search and raises a NullPointerException naming its
 * resource.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLImageView;

public final class DialogRightcardShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveImg;

  @NonNull
  public final TextView btnShareToWechart;

  @NonNull
  public final TextView btnShareToWechartCircles;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final FrameLayout flShareBg;

  /**
   * Flow is a ConstraintLayout helper and is itself a View with an ID. It is therefore looked up
   * like the other children, even though it arranges the views it references rather than
   * containing them.
   */
  @NonNull
  public final Flow flowBtnOperation;

  @NonNull
  public final BLImageView imgQrcode;

  @NonNull
  public final ProgressBar pbLoading;

  private DialogRightcardShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveImg, @NonNull TextView btnShareToWechart,
      @NonNull TextView btnShareToWechartCircles, @NonNull ImageView dialogBg,
      @NonNull FrameLayout flShareBg, @NonNull Flow flowBtnOperation,
      @NonNull BLImageView imgQrcode, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnSaveImg = btnSaveImg;
    this.btnShareToWechart = btnShareToWechart;
    this.btnShareToWechartCircles = btnShareToWechartCircles;
    this.dialogBg = dialogBg;
    this.flShareBg = flShareBg;
    this.flowBtnOperation = flowBtnOperation;
    this.imgQrcode = imgQrcode;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightcardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without
    // parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightcardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and only the check below decides whether the root joins
    // parent.
    View root = inflater.inflate(R.layout.dialog_rightcard_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightcardShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The block is labeled so each failed lookup can jump straight to the error path with id set.
    // A successful pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnSaveImg;
      TextView btnSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.btnShareToWechart;
      TextView btnShareToWechart = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechart == null) {
        break missingId;
      }

      id = R.id.btnShareToWechartCircles;
      TextView btnShareToWechartCircles = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartCircles == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.flShareBg;
      FrameLayout flShareBg = ViewBindings.findChildViewById(rootView, id);
      if (flShareBg == null) {
        break missingId;
      }

      id = R.id.flowBtnOperation;
      // Because the field is typed as Flow, a view with this ID of another class fails with
      // ClassCastException rather than the missing-view error.
      Flow flowBtnOperation = ViewBindings.findChildViewById(rootView, id);
      if (flowBtnOperation == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      BLImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new DialogRightcardShareBinding((ConstraintLayout) rootView, btnSaveImg,
          btnShareToWechart, btnShareToWechartCircles, dialogBg, flShareBg, flowBtnOperation,
          imgQrcode, pbLoading);
    }
    // Example: if every child up to flowBtnOperation is found but imgQrcode is absent, id equals
    // R.id.imgQrcode and its full resource name ends in :id/imgQrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
