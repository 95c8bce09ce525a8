/*
 * Binds the order payment success layout, whose root is a ConstraintLayout, to ten typed child
 * fields. inflate creates the view tree from R.layout.activity_order_pay_success and passes its
 * root to bind. bind resolves each id in a fixed order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. Two
 * fields are ConstraintLayout Flow helpers rather than visible widgets, and the two bottom buttons
 * are BLTextViews.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeftButtonTv;

  @NonNull
  public final BLTextView bottomRightButtonTv;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; bind still requires
   * it to be found by id like any other child.
   */
  @NonNull
  public final Flow flowButton;

  @NonNull
  public final Flow flowPayType;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPaySuccessLabel;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeLabel;

  private ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeftButtonTv, @NonNull BLTextView bottomRightButtonTv,
      @NonNull Flow flowButton, @NonNull Flow flowPayType, @NonNull ShapeableImageView ivBanner,
      @NonNull ImageView ivPaySuccess, @NonNull TitleBarView titleBar,
      @NonNull TextView tvPaySuccessLabel, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeLabel) {
    this.rootView = rootView;
    this.bottomLeftButtonTv = bottomLeftButtonTv;
    this.bottomRightButtonTv = bottomRightButtonTv;
    this.flowButton = flowButton;
    this.flowPayType = flowPayType;
    this.ivBanner = ivBanner;
    this.ivPaySuccess = ivPaySuccess;
    this.titleBar = titleBar;
    this.tvPaySuccessLabel = tvPaySuccessLabel;
    this.tvPayType = tvPayType;
    this.tvPayTypeLabel = tvPayTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the call returns the layout root, not parent, so bind receives
    // the ConstraintLayout tree.
    View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_left_button_tv;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // check below break out of the block.
      BLTextView bottomLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_button_tv;
      BLTextView bottomRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButtonTv == null) {
        break missingId;
      }

      id = R.id.flow_button;
      Flow flowButton = ViewBindings.findChildViewById(rootView, id);
      if (flowButton == null) {
        break missingId;
      }

      id = R.id.flow_pay_type;
      Flow flowPayType = ViewBindings.findChildViewById(rootView, id);
      if (flowPayType == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      // The title bar is checked between the image ids and the text ids; reordering the lookups
      // changes which id is reported when several are absent.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_label;
      TextView tvPaySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_label;
      TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeLabel == null) {
        break missingId;
      }

      // All ten children were found; the root cast needs the layout's top element to be a
      // ConstraintLayout or it throws ClassCastException.
      return new ActivityOrderPaySuccessBinding((ConstraintLayout) rootView, bottomLeftButtonTv,
          bottomRightButtonTv, flowButton, flowPayType, ivBanner, ivPaySuccess, titleBar,
          tvPaySuccessLabel, tvPayType, tvPayTypeLabel);
    }
    // Gives the full name of the first missing id, e.g. "com.beldevio.bdwapp:id/flow_pay_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
